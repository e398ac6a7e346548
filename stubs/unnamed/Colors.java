package unnamed;

/** Stand-in for the UI kit's colour set of a bottom sheet (ComposeHelpers.defaultColors). */
public class Colors {
}
