package unnamed;

/** Stand-in for Compose's MultiParagraph: find = getOffsetForPosition, indexOf = getLineForVerticalPosition. */
public interface TextLookup {
    int find(long position);

    int indexOf(float y);
}
