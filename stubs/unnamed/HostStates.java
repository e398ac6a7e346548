package unnamed;

/** Stand-in for the UI kit's remembered snackbar/message host state (SnackbarHostState). */
public final class HostStates {
    private HostStates() {
    }

    public static MessageHostState remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = new MessageHostState();
            composer.updateRememberedValue(value);
        }
        return (MessageHostState) value;
    }
}
