package unnamed;

/** Stand-in for the UI kit's SnackbarHostState: the message currently shown, if any. */
public class MessageHostState {
    public String currentMessage;
}
