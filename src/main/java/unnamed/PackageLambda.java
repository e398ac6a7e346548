/*
 * Composable slot lambda that draws an installed app's icon at size 40 followed by its label. The
 * caller sets both fields before invoke: context must be an InstalledApp and packageManager a
 * PackageManager, or a cast fails.
 */
package unnamed;

import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Headline slot of the per-app row (ComposeBlockLambda arity 0, kind 8): the app (an InstalledApp in
 * `context`) as its icon (InstalledAppLoader kind 0, through AppIcon) and its label.
 */
public final class PackageLambda implements Function2 {
    public Object context;
    public Object packageManager;

    /** kind: the callers' number for this lambda, which has one body. */
    public PackageLambda(int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        InstalledApp app = (InstalledApp) context;
        // The icon is loaded from app.appInfo through the given PackageManager.
        AppIcon.render(app.appInfo, (PackageManager) packageManager, SizeModifiers.size(BaseModifiers.primary, 40.0F), c, 0);
        Texts.text(app.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
