package unnamed;

/** Stand-in for a Compose runtime slot value that is released when its slot is removed (RecomposeScopeImpl). */
public interface Disposable {
    void dispose();
}
