package unnamed;

/** Stand-in for Compose's SpanStyle inside a TextStyle: the drawing attributes. */
public class StyleSpec {
    /** hasSameNonLayoutAttributes: here, the same attributes object. */
    public boolean isEquivalentTo(StyleSpec other) {
        // Two equal but separate objects count as different here, unlike Compose, which compares
        // the attributes field by field.
        return this == other;
    }
}
