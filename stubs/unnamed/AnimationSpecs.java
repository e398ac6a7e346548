package unnamed;

/** Stand-in holder for the spring specs the enter/exit node animates its origin and offset with. */
public final class AnimationSpecs {
    public static final AnimationSpecFactory ORIGIN_SPEC = new AnimationSpecFactory();
    public static final AnimationSpecFactory OFFSET_SPEC = new AnimationSpecFactory();

    private AnimationSpecs() {
    }
}
