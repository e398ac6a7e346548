/*
 * Composable body with two modes chosen by kind: a nonzero kind wraps a copy of itself with kind
 * 0, sharing the same field references, in a composable lambda passed to showContent, and kind 0
 * draws one ChoiceRow per entry. A row is marked selected when valueState equals its entry's
 * value, and its click handler is a remembered PreferenceLoader of kind 3 built from this object's
 * fields. When the composer says not to execute, the group is skipped.
 */
package unnamed;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceSync implements Function2 {
    public ArrayList entries;
    public SharedPreferences prefs;
    public PreferenceKey key;
    public MutableState valueState;
    public MutableState shownState;
    public final int kind;

    public PreferenceSync(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Composer composer = (Composer) p1;
        int flags = (Integer) p2;

        if (this.kind != 0) {
            // Wraps the entry list (kind 0) in a composable lambda.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 0x2)) {
                var content = new PreferenceSync(0);
                content.entries = this.entries;
                content.prefs = this.prefs;
                content.key = this.key;
                content.valueState = this.valueState;
                content.shownState = this.shownState;

                VarHandle.storeStoreFence();

                UtilsKt.showContent(ComposeHelpers.composableLambda(-45543708, content, composer), composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        if (composer.shouldExecute(flags & 1, (flags & 3) != 0x2)) {
            var iter = this.entries.iterator();
            int i = 0;

            while (true) {
                if (!iter.hasNext())
                    break;
                Object next = iter.next();

                int index = i++;

                // i++ turns negative only after wrapping past Integer.MAX_VALUE, and that case
                // ends in fail.
                if (index < 0) {
                    ComposeHelpers.fail();
                    throw null;
                }

                PreferenceEntry entry = (PreferenceEntry) next;
                String label = entry.name;

                int count = this.entries.size();
                boolean selected = Intrinsics.areEqual(this.valueState.getValue(), entry.value);

                // Non-short-circuit | makes every changed call run even when an earlier one
                // already returned true.
                boolean invalid = composer.changed(entry) | composer.changedInstance(this.prefs) | composer.changed(this.key);
                Object rememberedValue = composer.rememberedValue();

                // The loader is rebuilt when entry, prefs or key changed or nothing is remembered
                // yet; otherwise the remembered one is reused as the row's handler.
                if (invalid || rememberedValue == EmptyMarker.EMPTY) {
                    var loader = new PreferenceLoader(0x3);
                    loader.entry = entry;
                    loader.store = this.prefs;
                    loader.output = this.valueState;
                    loader.key = this.key;
                    loader.flow = this.shownState;

                    VarHandle.storeStoreFence();

                    composer.updateRememberedValue(loader);
                    rememberedValue = loader;
                }

                ChoiceRow.schedule(label, count, selected, index, null, (Function1) rememberedValue, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
