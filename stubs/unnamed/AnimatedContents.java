package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for Compose animation's AnimatedContent: composes the content for the target state (no animation). */
public final class AnimatedContents {
    private AnimatedContents() {
    }

    @SuppressWarnings("unchecked")
    public static void animatedContent(Object targetState, Object modifier, EventSink transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed) {
        ((Function4<Object, Object, Object, Object, Object>) content).invoke(null, targetState, composer, 0);
    }
}
