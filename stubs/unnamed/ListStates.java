package unnamed;

/** Stand-in for Compose foundation's rememberLazyListState. */
public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = new ListState();
            composer.updateRememberedValue(value);
        }
        return (ListState) value;
    }
}
