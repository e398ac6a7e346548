package unnamed;

/** Stand-in for Compose's ExitTransitionImpl: an exit transition made of its data. */
public class Holder2 {
    public final Builder data;

    public Holder2(Builder data) {
        this.data = data;
    }
}
