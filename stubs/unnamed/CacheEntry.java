package unnamed;

/** Stand-in for Compose's PressInteraction.Press, an entry the clickable node tracks. */
public class CacheEntry {
}
