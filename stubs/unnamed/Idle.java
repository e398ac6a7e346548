package unnamed;

/** Stand-in for the value EffectTask 0 returns for a detached node. */
public final class Idle {
    public static final Idle VALUE = new Idle();

    private Idle() {
    }
}
