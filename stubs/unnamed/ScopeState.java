package unnamed;

/** Stand-in for the Compose Recomposer.State enum (only the constant its callers compare with). */
public enum ScopeState {
    Idle
}
