/*
 * These tests drive PreferenceLoader of kind 3 by hand. choose() fills its public fields (the
 * entry holding the value, the SharedPreferences store, a NamedKey, an output holder and a loading
 * holder) and calls invoke(0). It then checks that the output holds the chosen value and that
 * loading became false. One test writes a String, an int and a float and reads each back by its
 * key name. The other passes a PreferenceValue of no known kind and expects a RuntimeException
 * with nothing stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PreferenceLoader kind 3: the choice list's write of the chosen value under the key's name. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceLoaderTest {

    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);

    private MutableState choose(String key, PreferenceValue value) {
        PreferenceLoader loader = new PreferenceLoader(3);
        MutableState shown = CoreUtilsKt.createStateHolder(null);
        MutableState loading = CoreUtilsKt.createStateHolder(true);
        loader.entry = new PreferenceEntry("label", value);
        loader.store = prefs;
        loader.key = new NamedKey(key);
        loader.output = shown;
        loader.flow = loading;
        loader.invoke(0);
        assertEquals(value, shown.getValue());
        assertEquals(Boolean.FALSE, loading.getValue());
        return shown;
    }

    @Test
    public void writesStringIntAndFloatUnderTheKeyName() {
        choose("mode", new StringValue("FULL_SCREEN"));
        choose("count", new IntValue(7));
        choose("scale", new FloatValue(0.5F));
        assertEquals("FULL_SCREEN", prefs.getString("mode", null));
        assertEquals(7, prefs.getInt("count", 0));
        assertEquals(0.5F, prefs.getFloat("scale", 0F), 0F);
    }

    @Test
    public void anotherValueTypeIsRejected() {
        PreferenceLoader loader = new PreferenceLoader(3);
        loader.entry = new PreferenceEntry("label", new PreferenceValue() {
        });
        loader.store = prefs;
        loader.key = new NamedKey("other");
        loader.output = CoreUtilsKt.createStateHolder(null);
        loader.flow = CoreUtilsKt.createStateHolder(true);
        // The anonymous PreferenceValue is none of String, Int or Float, so invoke must throw. The
        // preferences must also stay empty, which means the type is rejected before anything is
        // written.
        assertThrows(RuntimeException.class, () -> loader.invoke(0));
        assertEquals(0, prefs.getAll().size());
    }
}
