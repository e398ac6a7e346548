package unnamed;

/** A screen of the settings app that the root screen can show. */
public interface ScreenDestination {
}
