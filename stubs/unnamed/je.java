package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class je {
    private je() {
    }

    public static rm0 d(Object alignment, boolean propagateMinConstraints) {
        return new rm0(propagateMinConstraints);
    }
}
