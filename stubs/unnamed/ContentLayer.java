package unnamed;

import java.util.List;

/** Stand-in for the UI kit's bottom-sheet layer composable, shown while visible; not drawn here. */
public final class ContentLayer {
    private ContentLayer() {
    }

    public static void show(boolean visible, Callback onDismissRequest, ComposeModifier modifier, DrawerState drawerState,
            Colors colors, long containerColor, float elevation, List items, Object brush, Object content, Composer composer,
            int changed) {
    }
}
