package unnamed;

/** Stand-in for Compose's LayoutCoordinates as ScrollCaptureCandidate holds them. */
public interface NodeCoordinates {
}
