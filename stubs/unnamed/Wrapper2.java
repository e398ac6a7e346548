package unnamed;

/** Stand-in for Compose's EnterTransitionImpl: an enter transition made of its data (not read back). */
public class Wrapper2 {
    public Wrapper2(Builder data) {
    }
}
