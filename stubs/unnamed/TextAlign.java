package unnamed;

/** Stand-in holder for Compose text's TextAlign (an int value class). */
public final class TextAlign {
    private TextAlign() {
    }

    /** TextAlign.box: the value boxed. */
    public static Object box(int value) {
        // Gives a boxed Integer, where Compose boxes the value into a TextAlign.
        return value;
    }

    /** TextAlign(value), as ComposeBlockLambda names it. */
    public static Object of(int value) {
        return box(value);
    }
}
