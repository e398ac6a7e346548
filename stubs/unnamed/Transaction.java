package unnamed;

/** Stand-in for Compose text's TextFieldValue: the text and its selection (a packed TextRange, start in the high 32 bits). */
public class Transaction {
    public AnnotatedText text;
    public long selection;

    public Transaction() {
    }

    /** TextFieldValue(text, selection, composition) with kotlin's default mask: bit 2 gives selection its default, TextRange.Zero. */
    public Transaction(String text, long selection, int mask) {
        this.text = new AnnotatedText(text);
        // Unlike Compose's TextFieldValue, this does not constrain the selection to the text's
        // length, and bit 1 of the mask is not checked, so the text is always the one passed.
        this.selection = (mask & 2) != 0 ? 0L : selection;
    }

    /** TextFieldValue.copy with kotlin's default mask: bit 1 keeps the old text, bit 2 the old selection. */
    public static Transaction copy(Transaction value, AnnotatedText text, long selection, int mask) {
        Transaction copy = new Transaction();
        copy.text = (mask & 1) != 0 ? value.text : text;
        copy.selection = (mask & 2) != 0 ? value.selection : selection;
        return copy;
    }
}
