package unnamed;

/** Stand-in for Compose's legacy text-field semantics node as its autofill and text actions read it. */
public abstract class AutofillHost {
    public FormState state;
    /** Whether the field is enabled and editable. */
    public boolean active;
    /** The field's current value. */
    public Transaction transaction;

    /** Sets the field's text (autofill or setText); its body is not in the first commit. */
    public static void applyText(FormState state, String text, boolean active) {
        throw new UnsupportedOperationException("AutofillHost.applyText: body not in the first commit");
    }
}
