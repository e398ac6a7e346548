package unnamed;

/** Stand-in for Compose's ColorProducer, the colour override of a text element. */
public interface ColorSpec {
}
