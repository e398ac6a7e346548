package unnamed;

/** Stand-in holder for Compose layout statics; a plain class so it can be extended. */
public class ComposeBase {

    /** Compose's Arrangement.Top. */
    public static final ArrangementSpec DEFAULT = new ArrangementSpec();

    /** Compose's Arrangement.Start, the horizontal arrangement of a Row. */
    public static final Object DEFAULT_PROVIDER = new Object();

    /** Compose's Modifier.clip(shape) as its callers name it: modifiers are carried, the clip is not applied here. */
    public static ComposeModifier withBorder(ComposeModifier modifier, Object shape) {
        return modifier;
    }

    /** Compose's Arrangement.spacedBy(space): the space is not applied here. */
    public static Spaced spacedBy(float space) {
        return new Spaced();
    }

    /** An arrangement with a fixed space between children (the space is not kept). */
    public static final class Spaced {
    }
}
