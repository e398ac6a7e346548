package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal made by staticCompositionLocalOf. */
public class Provider extends CompositionLocal {
    public Provider(Callback defaultFactory) {
        super(defaultFactory);
    }
}
