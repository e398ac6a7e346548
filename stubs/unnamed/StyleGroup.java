package unnamed;

/** Stand-in for Compose text's TextLinkStyles: a link's style in its four states. */
public class StyleGroup {
    public Object style;
    public Object focusedStyle;
    public Object hoveredStyle;
    public Object pressedStyle;
}
