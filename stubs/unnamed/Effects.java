package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose's effect and coroutine entry points as CoreUtilsKt.kt calls them
 * (DisposableEffect, LaunchedEffect, rememberCoroutineScope, scrollable area, launch).
 * Effects run at once when their key changes; launch runs its block at once on the calling thread.
 */
public final class Effects {
    private Effects() {
    }

    public static void disposableEffect(Object key, EventSink effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object previous = composer.rememberedValue();
        if (changed || previous == EmptyMarker.EMPTY) {
            if (previous instanceof Callback) {
                ((Callback) previous).invoke();
            }
            composer.updateRememberedValue(effect.invoke(null));
        }
    }

    public static void launchedEffect(BinaryFunction block, Composer composer, Object key) {
        if (composer.changed(key)) {
            block.invoke(null, null);
        }
    }

    public static CoroutineScopeHandle createScope(Composer composer) {
        return new CoroutineScopeHandle();
    }

    /** Modifier functions return their input. */
    public static ComposeModifier scrollableArea(ComposeModifier modifier, Object state, Object orientation, Object contentPadding,
            boolean userScrollEnabled, Object overscroll, Object interactionSource) {
        return modifier;
    }

    public static Object launch(Object scope, Object context, StartMode start, Object block) {
        if (block instanceof BinaryFunction) {
            ((BinaryFunction) block).invoke(scope, null);
        }
        return Unit.INSTANCE;
    }
}
