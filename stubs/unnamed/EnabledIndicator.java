package unnamed;

/**
 * Stand-in for the composable EnabledAction replays with one Boolean (perhaps the app's own status
 * display); its body is not in the first commit, so nothing is drawn.
 */
public final class EnabledIndicator {
    private EnabledIndicator() {
    }

    public static void content(boolean enabled, Composer composer, int changed) {
    }
}
