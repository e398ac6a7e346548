package unnamed;

/** Stand-in for Compose text's TextStyle. */
public class TextStyle {

    /** The drawing attributes (span style) of the style. */
    public StyleSpec spec;

    /** hasSameLayoutAffectingAttributes: the same style, or equivalent attributes. */
    public boolean sameAs(TextStyle other) {
        return this == other || (other != null && (spec == null ? other.spec == null : spec.isEquivalentTo(other.spec)));
    }
}
