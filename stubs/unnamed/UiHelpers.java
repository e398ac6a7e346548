package unnamed;

/** Stand-in for the UI kit's dialog composable as CoreUtilsKt.kt calls it; the content composes while the dialog is shown. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void dialog(boolean visible, Object modifier, String title, long titleColor, long summaryColor, long backgroundColor,
            boolean enableWindowDim, Callback onDismissRequest, long outsideMargin, long insideMargin, boolean defaultWindowInsetsPadding,
            boolean reserved, Object content, Composer composer, int changed) {
        if (visible && content instanceof BinaryFunction) {
            ((BinaryFunction) content).invoke(composer, 0);
        }
    }
}
