package unnamed;

/** Stand-in holder for Compose layout statics; a plain class so it can be extended. */
public class ComposeBase {
    /** Compose's Modifier.clip(shape): modifiers are carried, the clip is not applied here. */
    public static ComposeModifier clip(ComposeModifier modifier, Object shape) {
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
