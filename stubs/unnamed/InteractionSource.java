package unnamed;

/** Stand-in for Compose foundation's MutableInteractionSource. */
public interface InteractionSource {
}
