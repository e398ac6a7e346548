/*
 * Function1 that a control calls with its new value. The value is stored under key with apply,
 * then mirrored into state when one is set. Anything other than a Boolean or a Float must be a
 * WindowMode, or the cast throws before apply runs.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a control's new value under its key, by the value's type (a switch's Boolean, the slider's
 * Float, a WindowMode by name), and shows it through state when one is given.
 */
public final class PrefSink implements Function1 {
    public SharedPreferences prefs;
    public String key;
    public MutableState state;

    @Override
    public Object invoke(Object value) {
        SharedPreferences.Editor edit = prefs.edit();
        if (value instanceof Boolean) {
            edit.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            edit.putFloat(key, (Float) value);
        } else {
            edit.putString(key, ((WindowMode) value).name());
        }
        edit.apply();
        if (state != null) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
