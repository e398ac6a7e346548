package unnamed;

/** Stand-in for the colour library's packed ARGB colour value. */
public final class ArgbColor {
    public ArgbColor(int argb) {
    }
}
