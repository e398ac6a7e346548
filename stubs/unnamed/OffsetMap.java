package unnamed;

/** Stand-in for Compose's OffsetMapping between original and transformed text. */
public interface OffsetMap {
}
