package unnamed;

/** Stand-in for kotlin's ClosedFloatingPointRange<Float> (CoreUtilsKt.kt named it FloatPair). */
public class ClosedFloatRange {
    public float first;
    public float second;
}
