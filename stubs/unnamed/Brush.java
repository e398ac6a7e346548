package unnamed;

/** Stand-in for Compose's Brush, passed through to ContentLayer. */
public class Brush {
}
