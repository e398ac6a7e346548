package unnamed;

/** Stand-in for Compose ui's Android composition locals (LocalContext). */
public final class AndroidLocals {
    public static final CompositionLocal localContext = new CompositionLocal(null);

    private AndroidLocals() {
    }
}
