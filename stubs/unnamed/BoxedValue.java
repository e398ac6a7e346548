package unnamed;

/** Stand-in for a Compose inline value class (saved by XposedHookFunction kind 2 as its value). */
public class BoxedValue {
    public Object value;
}
