package unnamed;

/** Stand-in for Compose text's Hyphens, an inline value class over an int (saved by XposedHookFunction as its value). */
public class Hyphens {
    public int value;
}
