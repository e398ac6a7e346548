package unnamed;

/** Stand-in for the theme value DetailScreenContent passes through. */
public class Theme {

    /** EffectTask's default kind reads theme.holder.palette.getValue() as a float. */
    public Holder holder;

    /** What a theme holds: a float state. */
    public static class Holder {
        public FloatValue palette;
    }

    /** A float state (Compose's FloatState). */
    public interface FloatValue {
        float getValue();
    }
}
