package unnamed;

/** Stand-in for Compose foundation's Arrangement.Vertical (used as a type only). */
public class ArrangementSpec {
}
