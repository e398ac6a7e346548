/**
 * Per-app window mode on the flip's cover screen. The order is fixed: XposedHookFunction 13 reads it
 * through WhenMappings (1 = kept off, 2 and 3 = allowed) and 14 by raw ordinal (2 = scale 1.0, 3 = own scale).
 */
package unnamed;

/**
 * Stored by name and matched through name(), so renaming a constant turns saved choices into
 * DEFAULT; the order matters to consumers as well.
 */
public enum WindowMode {
    /** Not set: the system decides; metaData is left alone. */
    DEFAULT(-1),
    /** The app is kept off the cover screen. */
    DISABLED(0),
    /** The app fills the cover screen at scale 1.0, cutout included. */
    FULL_SCREEN(1),
    /** The app runs on the cover screen at its own scale (0.8 without one). */
    SCALED(1);

    /** Value written as metaData "miui.supportFlipFullScreen" for this mode. */
    public final int metaValue;

    /**
     * FULL_SCREEN and SCALED write the same 1 here; they differ only in the scale their ordinal
     * selects.
     */
    WindowMode(int metaValue) {
        this.metaValue = metaValue;
    }

    /** The mode stored under a name; unknown or missing names are DEFAULT. */
    public static WindowMode fromName(String name) {
        // A null name skips the search, and the match is exact and case-sensitive, so "scaled"
        // yields DEFAULT.
        if (name != null) {
            for (WindowMode mode : values()) {
                if (mode.name().equals(name)) {
                    return mode;
                }
            }
        }
        return DEFAULT;
    }
}
