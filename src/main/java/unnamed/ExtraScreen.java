package unnamed;

/** The settings app's extra screen, one level past the detail screens. */
public final class ExtraScreen implements ScreenDestination {
}
