package unnamed;

/** Stand-in for Compose's EnterTransitionImpl: an enter transition made of its data. */
public class Wrapper2 {
    public final Builder data;

    public Wrapper2(Builder data) {
        this.data = data;
    }
}
