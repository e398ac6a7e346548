package unnamed;

import java.util.List;

/** Stand-in for Compose text's paragraph intrinsics: made from the inputs a paragraph is measured from; nothing reads them back. */
public class ParagraphContent {
    public ParagraphContent(String text, TextStyle style, List spanStyles, List placeholders, FontResolver fontResolver, DensityProvider density) {
    }
}
