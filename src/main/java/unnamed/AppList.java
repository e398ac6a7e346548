/*
 * Composes the per-app screen and also acts as its own item builder. The three-argument invoke
 * stores packageManager and the remembered app list in fields, then passes this to ListRow.render.
 * The one-argument invoke reads those fields to add one keyed row per app, so it needs a prior
 * three-argument invoke, or apps is still null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The per-app window-mode screen's body (a scaffold content: padding, composer, changed): the installed
 * apps of all users but this one, sorted by label (InstalledAppLoader kind 1, loaded once), in a list of
 * window-mode rows. As the list's item builder (Function1) it adds one ListItem kind 2 per app.
 */
public final class AppList implements Function3, Function1 {
    public SharedPreferences prefs;
    private List<?> apps;
    private PackageManager packageManager;

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Until prefs is set, nothing is composed and no apps are loaded.
        if (prefs == null) {
            return Unit.INSTANCE;
        }
        Context context = (Context) c.consume(AndroidLocals.localContext);
        packageManager = context.getPackageManager();
        Object loaded = c.rememberedValue();
        // The list loads once per slot; later recompositions reuse it, so apps installed in the
        // meantime do not appear.
        if (loaded == EmptyMarker.EMPTY) {
            loaded = new InstalledAppLoader(context, packageManager, context.getPackageName(), null, 1).invoke(null, null);
            c.updateRememberedValue(loaded);
        }
        apps = (List<?>) loaded;
        ListRow.render(0, 504, null, null, null, this, c, ListStates.remember(c), ComposeHelpers.fill(BaseModifiers.primary), null, padding, false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object listScope) {
        for (Object app : apps) {
            ListItem row = new ListItem(2);
            row.item = app;
            row.prefs = prefs;
            row.packageManager = packageManager;
            ((LazyListScope) listScope).item(((InstalledApp) app).packageName, null, row);
        }
        return Unit.INSTANCE;
    }
}
