package unnamed;

/** Stand-in for Compose's SemanticsNode. */
public interface CaptureNode {
}
