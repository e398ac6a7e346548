package unnamed;

/** Stand-in for a remembered holder with a state (Diagnostics.rememberHolder). */
public final class HolderState {
    public final MutableState state;

    public HolderState(MutableState state) {
        this.state = state;
    }
}
