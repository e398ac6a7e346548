package unnamed;

/** Stand-in for Compose's size modifiers. */
public final class SizeModifiers {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement FILL_MAX_WIDTH = new FillElement();

    private SizeModifiers() {
    }

    /** Modifier.size(dp). */
    public static ComposeModifier size(ComposeModifier modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }

    /** Modifier.height(dp). */
    public static ComposeModifier height(ComposeModifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }

    /** Modifier.width(dp) on the empty modifier. */
    public static ComposeModifier width(float width) {
        return new SizeElement(width, Float.NaN);
    }

    /** A fixed size in dp; NaN leaves that side free. */
    public static final class SizeElement implements ComposeModifier {
        public final float width;
        public final float height;

        public SizeElement(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}
