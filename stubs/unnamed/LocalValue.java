package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal made by compositionLocalOf. */
public class LocalValue extends CompositionLocal {
    public LocalValue(Callback defaultFactory) {
        super(defaultFactory);
    }
}
