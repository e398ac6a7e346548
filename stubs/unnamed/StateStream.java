package unnamed;

/** Stand-in for the state stream RecentsComposable hands to its Content. */
public class StateStream {
}
