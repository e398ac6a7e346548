package unnamed;

/** Stand-in for Compose's LegacyTextFieldState as the text-field semantics actions read it. */
public abstract class FormState {
    public MutableState filled;
    public MutableState shown;
    /** The input session's listener, or null without a session. */
    public ChangeListener listener;
    public EditProcessor editProcessor;
    public InputSink sink;

    /** The field's layout result, or null before the first layout. */
    public abstract LayoutProxy holder();
}
