package unnamed;

/** Stand-in for Compose's TextInclusionStrategy as its adapter reads it: mode 1 = the rects overlap, else the anchor is contained. */
public class RectPredicate {
    public int mode;
}
