package unnamed;

/** Stand-in for Compose text's TextDirection, an inline value class over an int (saved by XposedHookFunction as its value). */
public class TextDirection {
    public int value;
}
