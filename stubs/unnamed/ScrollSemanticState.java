package unnamed;

/** Stand-in for Compose foundation's LazyLayoutSemanticState for a lazy list. */
public class ScrollSemanticState {
    public ListState state;
    public DerivedValue derived;
}
