package unnamed;

/** Stand-in for a captured float holder of a drag's current offset. */
public class Position {
    public float offset;
}
