package unnamed;

/** Stand-in holder for UI-kit statics that the callers gather under this name. */
public final class Objects {
    private Objects() {
    }

    /** Compose's RectangleShape: a shape without rounded corners. */
    public static final BorderSpec RECTANGLE_SHAPE = new BorderSpec(0.0F);

    /**
     * A UI-kit list-item card (title, subtitle, paddings, colours, click, modifier, divider,
     * content) that ContentLambda calls; its body is not in the first commit.
     */
    public static void card(Object title, long titleColor, Object subtitle, long subtitleColor, long topPadding, long bottomPadding,
            long startPadding, boolean hasSubtitle, Object shape, Object navigator, Object onClick, Object modifier, Object divider,
            Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("Objects.card: body not in the first commit");
    }
}
