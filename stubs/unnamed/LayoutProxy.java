package unnamed;

/** Stand-in for Compose's TextLayoutResultProxy: the text field's layout result. */
public class LayoutProxy {
    public TextLayoutResult layout;
}
