package unnamed;

/** Stand-in for a text field's layout state: the current text layout, if any. */
public class Stage {
    public Layout layout;

    /** The laid-out text, or null before the first layout. */
    public Layout currentLayout() {
        return layout;
    }

    /** Stand-in for TextLayoutResultProxy: it wraps the layout result. */
    public static class Layout {
        public BoundsProvider provider;
    }
}
