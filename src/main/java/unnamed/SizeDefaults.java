package unnamed;

public abstract class SizeDefaults {
    /**
     * Composition local whose default value comes from DefaultValueFactory kind 0.
     */
    public static final LocalValue DEFAULTS = ComposeHelpers.localOf(new DefaultValueFactory(0));
}
