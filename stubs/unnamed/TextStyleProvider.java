package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in holder for a Compose modifier function. */
public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    /** Modifier.graphicsLayer(block): modifiers are carried, not applied, so the modifier comes back as it is. */
    public static ComposeModifier graphicsLayer(ComposeModifier modifier, Function1 block) {
        return modifier;
    }
}
