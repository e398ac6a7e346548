package unnamed;

/** Stand-in for Compose's DisposableEffectResult: run() disposes the effect. */
public interface CleanupHandle {
    void run();
}
