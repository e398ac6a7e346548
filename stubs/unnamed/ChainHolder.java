package unnamed;

/** Stand-in for the captured holder whose state PreferenceLoader kind 1 copies into a ChainContext. */
public class ChainHolder {
    public State state;

    /** The held state: two radii. */
    public static class State {
        public FloatState topRadius;
        public FloatState bottomRadius;
    }
}
