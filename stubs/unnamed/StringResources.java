package unnamed;

import android.content.Context;

/** Stand-in for Compose ui's stringResource: the string from the composition's context. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getString(id, formatArgs);
    }
}
