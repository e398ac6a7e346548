package unnamed;

/** Stand-in for Compose's Alignment. */
public interface AlignmentSpec {

    /** Alignment.align: the packed offset of a packed size inside a packed space. */
    long align(long size, long space, Object layoutDirection);
}
