package unnamed;

/** Stand-in for Compose's PointerInputChange as its drag callbacks use it (reset = consume). */
public class ComposeStateHolder {
    public boolean consumed;

    public void reset() {
        consumed = true;
    }
}
