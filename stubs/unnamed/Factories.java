package unnamed;

/** Stand-in for factory functions CoreUtilsKt.kt calls: Constraints(..), Density(..), MutableStateFlow(..). */
public final class Factories {
    private Factories() {
    }

    private static long pack(int value) {
        return value >= 0xFFFF ? 0xFFFF : value;
    }

    /** 16 bits per value; 0xFFFF stands for Infinity (Integer.MAX_VALUE). */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Fixed 16-bit fields, unlike Compose's Constraints, whose field widths vary with the
        // sizes.
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    public static DensityValues createDensity(float density, float fontScale) {
        return new DensityValues(density, fontScale);
    }

    public static Object mutableStateFlow(Object initialValue) {
        return new MutableStateImpl(initialValue, SnapshotPolicies.structuralPolicy);
    }
}
