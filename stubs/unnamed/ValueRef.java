package unnamed;

/** Stand-in for a captured, replaceable reference (a Compose lambda's rememberUpdatedState-style holder). */
public class ValueRef {
    public Object value;
}
