package unnamed;

/** Stand-in for a Compose object that PreferenceLoader kind 1 only hands to its context (named a bare Chain there). */
public class ContextChain {
}
