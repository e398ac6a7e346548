/*
 * Picks its controls by comparing state.target by identity with the ScopeTargets constants, or by
 * type for a WidgetGroup; any other target composes nothing. Each control seeds a remembered
 * MutableState from the preferences on first composition. Changes flow through PrefSink for
 * switches and through PreferenceSync for choice sheets, while the row to the per-app screen sets
 * state.screenState. Composition order matters, since remember and each control use the composer's
 * slots in sequence.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.parallelc.mixflipmod.R;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A detail screen's settings (DetailScreenContent's Content, kind 0), for the target in state: one control
 * per preference the target's hooks read, under the hooks' key and type (PrefKeys).
 * Framework: three switches (window modes on, compat properties, user setup), the cover-screen IME
 * (choice, String) and the row opening the per-app window modes. SystemUI: the status-bar icon limit
 * (choice, int 1..15). A group: its summary. The launcher's hooks read no preference.
 */
public final class Content implements Function2 {
    public StateStream state;

    /** kind: the callers' number for this lambda, which has one body. */
    public Content(int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidLocals.localContext);
        SharedPreferences prefs = state.prefs;
        Object target = state.target;
        if (prefs == null) {
            // The service went away; ReadyStateEffect goes back to the main screen.
            return Unit.INSTANCE;
        }
        // Compared with ==, so the target must be the very ScopeTargets object, not an equal copy.
        if (target == ScopeTargets.SYSTEM) {
            // When their keys are unset, these three switches fall back to true, true and false.
            switchRow(c, prefs, context.getString(R.string.pref_full_screen_enabled), PrefKeys.FULL_SCREEN_ENABLED, true);
            switchRow(c, prefs, context.getString(R.string.pref_compat_properties), PrefKeys.COMPAT_PROPERTIES, true);
            switchRow(c, prefs, context.getString(R.string.pref_force_user_setup), PrefKeys.FORCE_USER_SETUP, false);
            ArrayList<PreferenceEntry> imes = new ArrayList<>();
            // The default entry holds null, the same value getString returns below when
            // IME_PACKAGE is unset.
            imes.add(new PreferenceEntry(context.getString(R.string.ime_default), new StringValue(null)));
            for (InputMethodInfo ime : context.getSystemService(InputMethodManager.class).getInputMethodList()) {
                imes.add(new PreferenceEntry(ime.loadLabel(context.getPackageManager()).toString(), new StringValue(ime.getPackageName())));
            }
            choice(c, prefs, context.getString(R.string.pref_ime_package), PrefKeys.IME_PACKAGE, imes,
                    new StringValue(prefs.getString(PrefKeys.IME_PACKAGE, null)));
            // Clicking sets state.screenState to a new ExtraScreen, which is built again on every
            // composition.
            SettingsRow.render(context.getString(R.string.pref_flip_screen_mode), null, null, StateLambda.set(state.screenState, new ExtraScreen()), c, 0);
        } else if (target == ScopeTargets.SYSTEM_UI) {
            ArrayList<PreferenceEntry> limits = new ArrayList<>();
            // Builds entries "1" to "15", each holding the same number as an IntValue.
            for (int i = 1; i <= 15; i++) {
                limits.add(new PreferenceEntry(String.valueOf(i), new IntValue(i)));
            }
            choice(c, prefs, context.getString(R.string.pref_status_bar_icon_max), PrefKeys.STATUS_BAR_ICON_MAX, limits,
                    new IntValue(prefs.getInt(PrefKeys.STATUS_BAR_ICON_MAX, 3)));
        } else if (target instanceof WidgetGroup) {
            Texts.text(context.getString(R.string.pref_hide_outer_summary), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /** A state remembered at this point of the composition, first holding initial. */
    public static MutableState remember(Composer c, Object initial) {
        // initial is used only when the slot is empty, so later preference changes do not reach a
        // state that is already remembered.
        Object value = c.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = CoreUtilsKt.createStateHolder(initial);
            c.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** A switch for a boolean preference. */
    private static void switchRow(Composer c, SharedPreferences prefs, String title, String key, boolean fallback) {
        MutableState checked = remember(c, prefs.getBoolean(key, fallback));
        PrefSink sink = new PrefSink();
        sink.prefs = prefs;
        sink.key = key;
        sink.state = checked;
        Switches.row(title, null, (Boolean) checked.getValue(), sink, c, 0);
    }

    /**
     * A choice preference: a row showing the chosen entry, which opens the entries (PreferenceSync, written
     * by PreferenceLoader kind 3) in a sheet.
     */
    private static void choice(Composer c, SharedPreferences prefs, String title, String key, ArrayList<PreferenceEntry> entries,
            PreferenceValue current) {
        MutableState value = remember(c, current);
        MutableState shown = remember(c, Boolean.FALSE);
        String chosen = null;
        // The loop does not stop at a match, so the last equal entry wins; with no match, chosen
        // stays null.
        for (PreferenceEntry entry : entries) {
            if (Objects.equals(entry.value, value.getValue())) {
                chosen = entry.name;
            }
        }
        // Clicking the row only sets shown to true, which opens the sheet on the next composition.
        SettingsRow.render(title, chosen, null, StateLambda.set(shown, Boolean.TRUE), c, 0);
        PreferenceSync list = new PreferenceSync(1);
        list.entries = entries;
        list.prefs = prefs;
        list.key = new NamedKey(key);
        list.valueState = value;
        list.shownState = shown;
        // StateLambda kind 17 on shown is the sheet's dismiss action.
        StateLambda dismiss = new StateLambda(17);
        dismiss.state = shown;
        ContentLayer.show((Boolean) shown.getValue(), dismiss, null, null, null, 0L, 0.0F, EmptyListHolder.INSTANCE, null, list, c, 0);
    }
}
