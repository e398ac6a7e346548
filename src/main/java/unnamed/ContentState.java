/*
 * Composes one restart row per entry of sections, labelled with that target's name. Each row gets
 * a RestartAction holding the target, the local context and the sheet's visibility state.
 */
package unnamed;

import android.content.Context;

import com.parallelc.mixflipmod.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a detail screen's actions sheet (DetailScreenContent's layer): a Restart row for each
 * target in sections. The other captures are passed through by DetailScreenContent and not used here.
 */
public final class ContentState implements Function2 {
    public Theme theme;
    public Shape shape;
    public ViewState viewModel;
    public java.util.List sections;
    public android.content.SharedPreferences preferences;
    public Navigator navigator;

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidLocals.localContext);
        // An empty list composes no rows; sections must not be null.
        for (Object target : sections) {
            RestartAction restart = new RestartAction();
            restart.target = target;
            restart.context = context;
            // Every row gets the same viewModel.visible, and a new RestartAction is built on each
            // composition.
            restart.sheet = viewModel.visible;
            SettingsRow.render(context.getString(R.string.restart), ScopeTargets.label(target, context), null, restart, c, 0);
        }
        return Unit.INSTANCE;
    }
}
