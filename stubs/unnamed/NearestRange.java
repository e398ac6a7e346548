package unnamed;

/** Stand-in for Compose foundation's LazyLayoutNearestRangeState. */
public class NearestRange {
    public RangeSlot lowerBound;
    public RangeSlot upperBound;
}
