package unnamed;

/** Stand-in for the UI kit's SnackbarHostState (used as a type only). */
public class MessageHostState {
}
