package unnamed;

/** Stand-in for the navigator DetailScreenContent passes through. */
public class Navigator {
    /** The progress of the navigator's transition (EffectTask 4 reads it through progress()). */
    public float progress;

    public float progress() {
        return progress;
    }
}
