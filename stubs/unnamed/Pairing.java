package unnamed;

/** Stand-in for Compose's Slide: the offset lambda and its animation spec. */
public class Pairing {
    public final Object slideOffset;
    public final Object animationSpec;

    public Pairing(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
