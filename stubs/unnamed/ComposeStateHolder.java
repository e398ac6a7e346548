package unnamed;

/** Stand-in for Compose's PointerInputChange as its drag callbacks use it (reset = consume). */
public class ComposeStateHolder {
    /** consume(): nothing here reads whether a change was consumed. */
    public void reset() {
    }
}
