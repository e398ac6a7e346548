package unnamed;

/** Stand-in for a Compose float value that PreferenceLoader kind 1 copies into its context. */
public class FloatState {
}
