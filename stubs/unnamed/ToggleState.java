package unnamed;

/** Stand-in for Compose's ToggleableState (only the constant its callers compare with). */
public enum ToggleState {
    /**
     * Compose's ToggleableState also has Off and Indeterminate, which this stub lacks.
     */
    On
}
