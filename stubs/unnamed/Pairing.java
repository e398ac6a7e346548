package unnamed;

/** Stand-in for Compose's Slide (offset lambda, animation spec); nothing reads its parts. */
public class Pairing {
    public Pairing(Object slideOffset, Object animationSpec) {
    }
}
