package unnamed;

/** Stand-in for a Compose modifier step ic0.l(modifier, value, default). */
public final class ic0 {
    private ic0() {
    }

    public static ComposeModifier l(ComposeModifier modifier, Object value, Object defaultValue) {
        return modifier;
    }
}
