package unnamed;

/** A screen of the settings app that the root screen can show (callers also name it Destination). */
public interface ScreenDestination {
}
