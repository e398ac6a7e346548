package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal. */
public class Provider extends CompositionLocal {
    public Provider(Callback defaultFactory) {
        super(defaultFactory);
    }
}
