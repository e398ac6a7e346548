/** Kotlin's when-mapping for WindowMode in XposedHookFunction 13: DISABLED 1, FULL_SCREEN 2, SCALED 3, DEFAULT 0. */
package unnamed;

public final class WhenMappings {
    /**
     * Indexed by WindowMode ordinal and sized to the enum, so a newly added constant gets a zero
     * slot until it is mapped here.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[WindowMode.values().length];

    static {
        $EnumSwitchMapping$0[WindowMode.DISABLED.ordinal()] = 1;
        $EnumSwitchMapping$0[WindowMode.FULL_SCREEN.ordinal()] = 2;
        $EnumSwitchMapping$0[WindowMode.SCALED.ordinal()] = 3;
    }

    private WhenMappings() {
    }
}
