package unnamed;

/** Stand-in for Compose animation's Scale: the packed TransformOrigin it scales around. */
public final class ScaleSpec {
    public long origin;
}
