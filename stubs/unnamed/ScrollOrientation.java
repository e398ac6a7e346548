package unnamed;

/** Stand-in for Compose foundation's Orientation (only the constant its callers compare with). */
public enum ScrollOrientation {
    Vertical
}
