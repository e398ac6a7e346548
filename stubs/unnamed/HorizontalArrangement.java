package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal. */
public class HorizontalArrangement {
    /** Arrangement.Start. */
    public static final HorizontalArrangement START = new HorizontalArrangement();
}
