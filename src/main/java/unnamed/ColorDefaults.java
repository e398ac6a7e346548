package unnamed;

public abstract class ColorDefaults {
    /**
     * Composition local whose default value comes from DefaultValueFactory kind 10.
     */
    public static final LocalValue DEFAULTS = ComposeHelpers.localOf(new DefaultValueFactory(10));
}
