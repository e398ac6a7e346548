package unnamed;

/** Stand-in for Compose foundation's Arrangement.Vertical. */
public class ArrangementSpec {
    /** Arrangement.Top. */
    public static final ArrangementSpec TOP = new ArrangementSpec();
}
