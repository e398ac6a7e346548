package unnamed;

/** The per-app window-mode screen, one level past the framework's detail screen. */
public final class ExtraScreen implements ScreenDestination {
}
