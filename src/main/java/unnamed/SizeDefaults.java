package unnamed;

public abstract class SizeDefaults {
    /**
     * Composition local whose default value comes from DefaultsFactory kind 0.
     */
    public static final LocalValue DEFAULTS = ComposeHelpers.localOf(new DefaultsFactory(0));
}
