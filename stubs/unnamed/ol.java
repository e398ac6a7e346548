package unnamed;

/** Stand-in for the holder of ComposeUiNode's Companion (its callers only touch ol.b). */
public final class ol {
    public static final Object b = new Object();

    private ol() {
    }
}
