/*
 * Renders one LazyColumn item, taking the Android Context from the composition locals and
 * branching on kind. PrefsLambda builds the kind 0 and kind 1 items. Kind 2 loads the app's stored
 * mode and scale into remembered state, wires PrefSink writers for both, and hands everything to a
 * ComposeBlockLambda that draws the row.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.parallelc.mixflipmod.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An item of the screens' lists (LazyListScope item content: item scope, composer, changed).
 * Kind 0: the main list's line saying whether the module service and its preferences are ready.
 * Kind 1: a target's row (title, packages), opening its detail screen while the service is ready.
 * Kind 2: an app's window-mode row (ComposeBlockLambda arity 0) whose mode and scale write the keys
 * HookState reads for the package (PrefKeys.windowMode / scale).
 */
public final class ListItem implements Function3 {
    /**
     * Fixed at construction; any kind other than 0 or 1 takes the kind-2 branch.
     */
    public final int kind;
    public Object item;
    public boolean enabled;
    public MutableState screenState;
    public SharedPreferences prefs;
    public PackageManager packageManager;

    public ListItem(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidLocals.localContext);
        if (kind == 0) {
            Texts.text(context.getString(enabled ? R.string.service_ready : R.string.service_not_ready), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, c, 0, 0, 262142);
        } else if (kind == 1) {
            // A WidgetGroup shows a fixed summary. Other targets join their processes, so ["a",
            // "b"] gives "a, b".
            String summary = item instanceof WidgetGroup ? context.getString(R.string.pref_hide_outer_summary)
                    : String.join(", ", ScopeTargets.processes(item));
            ScreenDestination detail = item instanceof PackageGroupTarget ? new DetailChildScreen(item) : new DetailScreen(item);
            // The click action exists only while enabled is true; with null the row cannot open
            // its detail screen.
            SettingsRow.render(ScopeTargets.label(item, context), summary, null, enabled ? StateLambda.set(screenState, detail) : null, c, 0);
        } else {
            InstalledApp app = (InstalledApp) item;
            // The initial mode comes from the stored name under "window_mode:" plus the package.
            MutableState mode = Content.remember(c, WindowMode.fromName(prefs.getString(PrefKeys.windowMode(app.packageName), null)));
            MutableState expanded = Content.remember(c, Boolean.FALSE);
            // 0.8 is the scale the hooks use for a SCALED app without one (XposedHookFunction 14).
            MutableState scale = Content.remember(c, prefs.getFloat(PrefKeys.scale(app.packageName), 0.8F));
            // onMode has a state, so choosing a mode both writes the key and updates mode, which
            // changes flag on the next composition.
            PrefSink onMode = new PrefSink();
            onMode.prefs = prefs;
            onMode.key = PrefKeys.windowMode(app.packageName);
            onMode.state = mode;
            // onScale gets no state, so this sink only writes the scale key.
            PrefSink onScale = new PrefSink();
            onScale.prefs = prefs;
            onScale.key = PrefKeys.scale(app.packageName);
            ComposeBlockLambda row = new ComposeBlockLambda(0);
            row.context = app;
            row.packageManager = packageManager;
            // flag is recomputed from the current mode on every composition.
            row.flag = mode.getValue() == WindowMode.SCALED;
            row.prefs = mode.getValue();
            row.list = onMode;
            row.appInfo = onScale;
            row.darkTheme = expanded;
            row.state = scale;
            // The row is invoked directly inside this item's composition, with changed 0.
            row.invoke(itemScope, c, 0);
        }
        return Unit.INSTANCE;
    }
}
