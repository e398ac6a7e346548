package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's effect and coroutine entry points as CoreUtilsKt.kt calls them
 * (DisposableEffect, LaunchedEffect, rememberCoroutineScope, scrollable area, launch).
 * Effects run after the composition pass that asked for them: a disposable effect when its key
 * changes (disposing the previous one first, and when the composition is disposed), a launched
 * effect's suspend block once per key change. launch runs its block at once on the calling thread.
 */
public final class Effects {
    private Effects() {
    }

    /** The continuation a launched block runs with: it resumes nothing (no coroutine waits for it). */
    static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object held = composer.rememberedValue();
        if (changed || held == EmptyMarker.EMPTY) {
            Object[] disposer = held instanceof Object[] ? (Object[]) held : new Object[1];
            if (held != disposer) {
                composer.updateRememberedValue(disposer);
                composer.onDispose(() -> dispose(disposer));
            }
            composer.afterPass(() -> {
                dispose(disposer);
                disposer[0] = effect.invoke(null);
            });
        }
    }

    private static void dispose(Object[] disposer) {
        Object previous = disposer[0];
        disposer[0] = null;
        if (previous instanceof Function0) {
            ((Function0) previous).invoke();
        }
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        if (composer.changed(key)) {
            // The block gets a null scope, and an earlier run is never cancelled; LaunchedEffect
            // cancels its coroutine on a key change.
            composer.afterPass(() -> block.invoke(null, DONE));
        }
    }

    /** rememberCoroutineScope(): a scope with an empty context. */
    public static CoroutineScope createScope(Composer composer) {
        // A new scope on each call that is never cancelled; rememberCoroutineScope remembers one.
        return () -> EmptyCoroutineContext.INSTANCE;
    }

    /** Modifier functions return their input. */
    public static ComposeModifier scrollableArea(ComposeModifier modifier, Object state, Object orientation, Object contentPadding,
            boolean userScrollEnabled, Object overscroll, Object interactionSource) {
        return modifier;
    }

    public static Object launch(Object scope, Object context, CoroutineStart start, Object block) {
        // Context and start are ignored, and Unit comes back where kotlinx's launch returns a Job.
        Launcher.launch(scope, context, block, 0);
        return Unit.INSTANCE;
    }
}
