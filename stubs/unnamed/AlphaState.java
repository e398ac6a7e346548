package unnamed;

/** Stand-in for a text field's cursor alpha animation state. */
public class AlphaState {
    public FloatHolder alpha;
}
