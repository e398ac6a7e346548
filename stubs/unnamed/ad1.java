package unnamed;

/** Stand-in for Compose's size modifiers: e = size(dp), b = height(dp), a = fillMaxWidth(). */
public final class ad1 {
    public static final c00 a = new c00();

    private ad1() {
    }

    public static ComposeModifier e(ComposeModifier modifier, float size) {
        return modifier.then(new Size(size, size));
    }

    public static ComposeModifier b(ComposeModifier modifier, float height) {
        return modifier.then(new Size(Float.NaN, height));
    }

    /** A fixed size in dp; NaN leaves that side free. */
    public static final class Size implements ComposeModifier {
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}
