package unnamed;

/** Stand-in for Compose's TextFieldPreparedSelection: the text and selection a key command works on. */
public class PreparedSelection {
    public AnnotatedText originalText;
    public long originalSelection;
    public TextLayoutResult layout;
    public OffsetMap offsetMap;
    public FocusState state;
    public long selection;
    public AnnotatedText text;
    public Transaction value;
    public LayoutProxy layoutProxy;
}
