/*
 * Builds the main LazyColumn's content: one status item under the key "status", then one ListItem
 * per target in items, keyed by the target itself. Every row shares enabled and the screen state,
 * so all rows become clickable together.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The main list's items (ComposeBlockLambda default: the LazyColumn's builder): the line saying whether
 * the module is ready (`enabled`), then a row per target (`items`, those installed), each opening its
 * detail screen through the screen state (`state`) while the module is ready.
 */
public final class PrefsLambda implements Function1 {
    public boolean enabled;
    public Object prefs;
    public Object items;
    public MutableState state;

    /** kind: the callers' number for this lambda, which has one body. */
    public PrefsLambda(int kind) {
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListScope scope = (LazyListScope) listScope;
        ListItem status = new ListItem(0);
        status.enabled = enabled;
        scope.item("status", null, status);
        // items must be a List, or the cast throws. Each target also serves as its item's key.
        for (Object target : (List<?>) items) {
            ListItem row = new ListItem(1);
            row.item = target;
            row.enabled = enabled;
            row.screenState = state;
            scope.item(target, null, row);
        }
        return Unit.INSTANCE;
    }
}
