package unnamed;

/** Stand-in holder for Compose helpers its callers name CommonUtils (jc0). */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Compose's Composer.materialize(modifier): modifiers are carried as they are. */
    public static ComposeModifier materialize(Composer composer, Object modifier) {
        return modifier instanceof ComposeModifier ? (ComposeModifier) modifier : ComposeModifier.EMPTY;
    }
}
