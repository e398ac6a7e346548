package unnamed;

/** Stand-in for the UI kit's ColorSchemeMode (only the mode its callers use: follow the system's light or dark setting). */
public enum ColorMode {
    System
}
