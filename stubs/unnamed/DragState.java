package unnamed;

/** Stand-in for a Compose drag gesture's tracked pointer: its id and the velocity trackers of both axes. */
public class DragState {
    public long id;
    public Trackers trackers;

    /** The x and y velocity trackers (AxisTracker). */
    public static class Trackers {
        public Object xs;
        public Object ys;
    }

    /** The pointer change with this id in the current event: the stand-in keeps no pointer events, so none is found. */
    public static PointerFrame lookup(long id) {
        return null;
    }
}
