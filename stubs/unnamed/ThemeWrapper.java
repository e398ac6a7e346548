package unnamed;

/**
 * Stand-in for the UI kit's theme composable MiuixTheme(controller, textStyles, smoothRounding) as
 * the shrunk app calls it: the app's root content (CoreUtilsKt.ScreenContent) is built into the
 * call rather than passed, so the stand-in provides the controller's colours (the root is painted in
 * their surface colour) and composes it.
 */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void splitImpl(ThemeColors controller, Object textStyles, boolean smoothRounding, Composer composer, int changed) {
        Object override = controller.extra.getValue();
        boolean dark = override != null ? (Boolean) override : DrawInvalidator.isSystemInDarkTheme(composer);
        ColorScheme colors = (ColorScheme) (dark ? controller.scheme : controller.seed).getValue();
        composer.provide(ColorSchemeProvider.LOCAL, colors);
        if (composer.currentNode() != null) {
            composer.currentNode().setBackgroundColor((int) (colors.surfaceColor() >>> 32));
        }
        CoreUtilsKt.ScreenContent(0, composer);
    }
}
