package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a switch preference composable (title, summary, onClick, onCheckedChange): a row of
 * the title over the summary and a Switch; a click on the row calls onClick, toggling the switch
 * calls onCheckedChange with the new Boolean. Its checked value is not among its arguments, so the
 * switch starts off.
 */
public final class SwitchPreference {
    private SwitchPreference() {
    }

    public static void render(String title, String summary, Function0 onClick, Function1 onCheckedChange, Composer composer, int changed) {
        LinearLayout row = Switches.build(title, summary, false, onCheckedChange, composer);
        ViewNodes.clickable(row, onClick);
    }
}
