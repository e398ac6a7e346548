/*
 * Re-invokes CoreUtilsKt.AboutSection with the captured dialog arguments whenever its restart
 * scope runs.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CoreUtilsKt.AboutSection: composes the About dialog again with the same arguments. */
public final class AboutSectionRestart implements Function2 {
    public boolean visible;
    public ApplicationInfo appInfo;
    public Function0 onDismiss;

    /** kind: the callers' number for this lambda, which has one body. */
    public AboutSectionRestart(int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored: the composer is cast and the fixed flag 1 is
        // passed instead.
        CoreUtilsKt.AboutSection(visible, appInfo, onDismiss, (Composer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
