package unnamed;

/** Stand-in for Compose ui's LocalGraphicsContext and LocalScrollCaptureInProgress. */
public final class CompositionLocals {
    /**
     * With nothing provided, consume gives null here, while Compose's LocalGraphicsContext throws
     * when no value has been provided.
     */
    public static final CompositionLocal localGraphics = new CompositionLocal(null);
    public static final CompositionLocal localScrollCapture = new CompositionLocal(() -> Boolean.FALSE);

    private CompositionLocals() {
    }
}
