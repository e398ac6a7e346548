/*
 * Holds one shared provider, built once from DefaultValueFactory kind 14.
 */
package unnamed;

public abstract class Defaults {
    public static final Provider DEFAULT;

    static {
        DEFAULT = ComposeHelpers.providerOf(new DefaultValueFactory(14));
    }
}
