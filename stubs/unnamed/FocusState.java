package unnamed;

/** Stand-in for Compose's TextPreparedSelectionState: the remembered x of vertical cursor moves. */
public class FocusState {
    public Float cachedX;
}
