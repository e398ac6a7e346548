package unnamed;

/** Stand-in for a pointer callback taking a packed Offset (a Function1 of Offset). */
public interface AppFilter {
    void accept(long offset);
}
