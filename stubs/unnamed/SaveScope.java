package unnamed;

/** Stand-in for Compose's SaverScope: what a Saver may ask while saving (canBeSaved); the stand-in savers ask nothing. */
public interface SaveScope {
}
