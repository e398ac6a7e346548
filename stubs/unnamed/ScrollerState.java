package unnamed;

/** Stand-in for Compose foundation's TextFieldScrollerPosition: its offset and orientation states. */
public class ScrollerState {
    public FloatHolder offset;
    public MutableState orientation;
}
