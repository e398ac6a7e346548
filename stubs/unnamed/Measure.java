package unnamed;

/** Stand-in for the object EffectTask's default kind reads a theme from. */
public class Measure {
    public Theme theme;
}
