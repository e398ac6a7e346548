package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in holder for Compose helpers. */
public final class CommonUtils {
    /** A default value WidgetContentLambda hands to ic0.l. */
    public static final Object DEFAULT_VALUE = new Object();

    private CommonUtils() {
    }

    /** Compose's Composer.materialize(modifier): modifiers are carried as they are. */
    public static ComposeModifier materialize(Composer composer, Object modifier) {
        // Anything that is not a ComposeModifier, null included, becomes the empty modifier rather
        // than being passed on.
        return modifier instanceof ComposeModifier ? (ComposeModifier) modifier : ComposeModifier.EMPTY;
    }

    /** A modifier with a callback: modifiers are carried, the callback is not applied. */
    public static ComposeModifier withCallback(ComposeModifier modifier, Function1 callback) {
        return modifier;
    }
}
