package unnamed;

/** Stand-in for Compose's FocusDirection value class (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6). */
public final class FocusDirection {
    public final int value;

    private FocusDirection(int value) {
        this.value = value;
    }

    /** The boxed form of a direction value. */
    public static FocusDirection of(int value) {
        return new FocusDirection(value);
    }
}
