package unnamed;

/** Stand-in for Compose's CommitTextCommand: commit text and move the cursor by newCursorPosition. */
public final class KeyText implements Step {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public KeyText(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public KeyText(String text, int newCursorPosition) {
        this(new AnnotatedText(text), newCursorPosition);
    }
}
