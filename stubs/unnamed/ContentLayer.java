package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

/** Stand-in for the UI kit's bottom-sheet layer composable: a window showing its content while visible (as the dialog stand-in). */
public final class ContentLayer {
    private ContentLayer() {
    }

    public static void show(boolean visible, Function0 onDismissRequest, ComposeModifier modifier, DrawerState drawerState,
            Colors colors, long containerColor, float elevation, List items, Object brush, Object content, Composer composer,
            int changed) {
        // Only visibility, the dismiss callback and content reach the window; every styling
        // argument is ignored.
        UiHelpers.window(visible, null, onDismissRequest, content, composer);
    }
}
