package unnamed;

import java.util.List;

/** Stand-in for Compose text's paragraph intrinsics: the inputs a paragraph is measured from. */
public class ParagraphContent {
    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver fontResolver;
    public final DensityProvider density;

    public ParagraphContent(String text, TextStyle style, List spanStyles, List placeholders, FontResolver fontResolver, DensityProvider density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
