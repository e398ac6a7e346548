package unnamed;

/** Stand-in for Compose's Modifier. Modifiers are carried, not applied. */
public interface ComposeModifier {
    /** The empty modifier (Modifier companion). */
    ComposeModifier EMPTY = new ComposeModifier() {
    };

    /** Modifier.then: the empty modifier drops out of a chain. */
    default ComposeModifier then(ComposeModifier other) {
        // A null argument is dropped like the empty modifier, while Compose's Kotlin then takes a
        // non-null modifier and rejects null from Java.
        if (other == null || other == EMPTY) {
            return this;
        }
        return this == EMPTY ? other : new CombinedModifier(this, other);
    }
}
