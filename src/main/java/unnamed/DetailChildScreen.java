/*
 * Screen destination holding one target; ListItem creates it for PackageGroupTarget items and
 * hands it to the screen state on click.
 */
package unnamed;

/** The detail screen of a package-group target (its packages are the group's children); it slides like a detail screen. */
public final class DetailChildScreen implements ScreenDestination {
    public final Object target;

    public DetailChildScreen(Object target) {
        this.target = target;
    }
}
