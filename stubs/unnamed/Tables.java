package unnamed;

/** Stand-in holder for the shared empty int-keyed map. */
public final class Tables {
    public static final Table EMPTY = new Table();
}
