/*
 * A plain holder filled field by field by ScreenBody for one detail screen, with no defaults or
 * checks.
 */
package unnamed;

import android.content.SharedPreferences;

/** What DetailScreenContent hands its Content: the detail screen's target, the preferences and the screen state. */
public class StateStream {
    public Object target;
    public SharedPreferences prefs;
    public MutableState screenState;
}
