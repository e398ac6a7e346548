package unnamed;

/** Stand-in for a Compose inline value class (saved by XposedHookFunction kind 4 as its value). */
public class Label {
    public Object value;
}
