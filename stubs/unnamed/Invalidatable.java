package unnamed;

/** Stand-in for the Compose scope a snapshot observer invalidates. */
public interface Invalidatable {
    Object invalidate(Object value);
}
