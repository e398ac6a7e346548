/*
 * Single shared destination; the private constructor leaves instance as the only MainScreen.
 */
package unnamed;

/** The settings app's main screen: the list of hook targets. */
public final class MainScreen implements ScreenDestination {
    public static final MainScreen instance = new MainScreen();

    private MainScreen() {
    }
}
