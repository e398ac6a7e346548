package unnamed;

import android.widget.LinearLayout;

/** Stand-in for the UI kit's content container composable: a column with the modifier, holding its content. */
public final class Container {
    private Container() {
    }

    public static void render(ComposeModifier modifier, Object content, Composer composer, int changed) {
        LinearLayout column = ViewNodes.composeIn(content, false, composer);
        ViewNodes.applyModifier(column, modifier);
    }
}
