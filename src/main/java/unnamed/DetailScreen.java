/*
 * Screen destination holding one target; ListItem creates it for every listed target that is not a
 * PackageGroupTarget, and hands it over on click.
 */
package unnamed;

/** A detail screen of the settings app, opened from the main list for a one-package target: its settings, and Restart under More. */
public final class DetailScreen implements ScreenDestination {
    public final Object target;

    public DetailScreen(Object target) {
        this.target = target;
    }
}
