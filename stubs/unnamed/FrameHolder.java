package unnamed;

/** Stand-in for the captured holder of a drag's latest pointer change (PointerFrame). */
public class FrameHolder {
    public Object current;
}
