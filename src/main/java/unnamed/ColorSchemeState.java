/** Effects LambdaDispatcher 13 runs after composing the app; kind 2 styles the system bars for the light or dark theme. */
package unnamed;

import android.app.Activity;
import android.view.WindowInsetsController;

import kotlin.Unit;

public final class ColorSchemeState implements EffectBlock {
    public final int kind;
    /** The activity whose window is styled. */
    public Activity activity;
    /** Whether the theme is dark. */
    public boolean darkTheme;

    public ColorSchemeState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 2 has a body; other kinds throw when the effect runs.
        if (kind != 2) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // Light bars (dark icons) on the light theme, dark bars (light icons) on the dark theme.
        WindowInsetsController controller = activity.getWindow().getInsetsController();
        // getInsetsController can return null; the bars are then left unstyled.
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            // The mask covers both light flags. When darkTheme is true, 0 is passed and both flags
            // are cleared; when it is false, the mask is passed and both are set. Other appearance
            // bits are left alone.
            controller.setSystemBarsAppearance(darkTheme ? 0 : light, light);
        }
        return Unit.INSTANCE;
    }
}
