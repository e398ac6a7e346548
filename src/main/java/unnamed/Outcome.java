/*
 * Holds an optional error as a result value and builds two shared instances with a null error in
 * the static initializer, leaving both null when DebugFlags.skipDefaults is set.
 */
package unnamed;

public final class Outcome {
    public static Outcome successOutcome;
    public static Outcome cancelledOutcome;
    public final Throwable error;

    public Outcome(Throwable error, boolean cancelled) {
        this.error = error;
    }

    static {
        Outcome outcome;
        if (DebugFlags.skipDefaults) {
            outcome = null;
        } else {
            outcome = new Outcome(null, false);
        }

        successOutcome = outcome;
        if (DebugFlags.skipDefaults) {
            outcome = null;
        } else {
            outcome = new Outcome(null, true);
        }

        cancelledOutcome = outcome;
    }
}
