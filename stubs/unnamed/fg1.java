package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal. */
public class fg1 extends CompositionLocal {
    public fg1(Callback defaultFactory) {
        super(defaultFactory);
    }
}
