package unnamed;

import kotlin.Unit;

/**
 * Content of the main settings list (ComposeBlockLambda default): the LazyColumn's item builder, given
 * whether the module is ready (`enabled`), the preferences, the targets (`items`) and a state. Its body
 * is not in the first commit and comes with the settings-app screens.
 */
public final class PrefsLambda implements EventSink {
    public final int kind;
    public boolean enabled;
    public Object prefs;
    public Object items;
    public MutableState state;

    public PrefsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        return Unit.INSTANCE;
    }
}
