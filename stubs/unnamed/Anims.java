package unnamed;

/** Stand-in holder for Compose animation defaults its callers gather under this name. */
public final class Anims {
    /** An easing the screen transition reads but does not use (LinearEasing here). */
    public static final Easing DEFAULT = fraction -> fraction;

    private Anims() {
    }
}
