package unnamed;

/** Stand-in for a Compose pointer change: its uptime and its packed position (x high 32 bits, y low 32 bits). */
public class PointerFrame {
    public long time;
    public long position;

    /** The change that follows this one: the later frame's time and position. */
    public PointerFrame merge(PointerFrame next) {
        PointerFrame merged = new PointerFrame();
        merged.time = next.time;
        merged.position = next.position;
        return merged;
    }
}
