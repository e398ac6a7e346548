package unnamed;

/** Stand-in for Compose's ComposableLambda as a type (qk is the stand-in's class for it). */
public interface Effect {
}
