package unnamed;

/** Stand-in for Compose foundation's scroll-axis semantics state of a lazy list. */
public class ScrollAxisState {
    public ListState state;
}
