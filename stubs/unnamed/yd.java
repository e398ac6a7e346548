package unnamed;

/** Stand-in for Compose's Alignment.Vertical (r2.n is Alignment.Top). */
public class yd {
}
