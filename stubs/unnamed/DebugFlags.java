package unnamed;

/** Stand-in for androidx.concurrent's GENERATE_CANCELLATION_CAUSES flag (off). */
public final class DebugFlags {
    public static boolean skipDefaults;

    private DebugFlags() {
    }
}
