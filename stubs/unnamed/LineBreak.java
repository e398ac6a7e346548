package unnamed;

/** Stand-in for Compose text's LineBreak, an inline value class over an int (saved by XposedHookFunction as its value). */
public class LineBreak {
    public int value;
}
