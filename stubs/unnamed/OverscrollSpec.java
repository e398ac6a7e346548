package unnamed;

/** Stand-in for Compose foundation's OverscrollEffect (used as a type only). */
public class OverscrollSpec {
}
