package unnamed;

/** Stand-in for Compose's Alignment.Horizontal (Alignment.START is Alignment.Start). */
public class HorizontalAlignment {
}
