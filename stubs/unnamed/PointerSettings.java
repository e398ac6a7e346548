package unnamed;

/** Stand-in for the merged gesture suspend lambda that GestureHandler passes to awaitGesture (kind 17); its body is not in the first commit. */
public final class PointerSettings {
    public PointerSettings(int kind) {
    }
}
