package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty: the value of a slot that holds nothing yet. */
public final class EmptyMarker {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarker() {
    }
}
