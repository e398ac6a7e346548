package unnamed;

/** Stand-in for a Compose inline value class over an int (saved by XposedHookFunction as its value). */
public class IntValue6 {
    public int value;
}
