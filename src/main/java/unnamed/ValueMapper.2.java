package unnamed;

/**
 * Single-method mapping from a Key to a Frame.
 */
public interface ValueMapper {
    Frame apply(Key key);
}
