package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose animation's AnimatedContent: shows the content for the current target state
 * at once (no transition), in a group keyed by that state, so each screen's remembered values stay its own.
 */
public final class AnimatedContents {
    private AnimatedContents() {
    }

    @SuppressWarnings("unchecked")
    public static void animatedContent(Object targetState, Object modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed) {
        composer.startGroup(targetState == null ? 0 : targetState.hashCode());
        ((Function4<Object, Object, Object, Object, Object>) content).invoke(null, targetState, composer, 0);
        composer.endGroup();
    }
}
