package unnamed;

/** Stand-in for Compose text's resolveDefaults(TextStyle, MappingContext). */
public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyle resolveDefaults(TextStyle style, Object layoutDirection) {
        // Returns the style unchanged, where Compose fills in defaults for its unset fields.
        return style;
    }
}
