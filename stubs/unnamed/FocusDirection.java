package unnamed;

/** Stand-in for Compose's FocusDirection value class (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6). */
public final class FocusDirection {
    private FocusDirection() {
    }

    /** The boxed form of a direction value (the value is not kept). */
    public static FocusDirection of(int value) {
        // Value dropped; Compose's FocusDirection keeps it.
        return new FocusDirection();
    }
}
