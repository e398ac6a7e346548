package unnamed;

/** Stand-in for the Compose scope a snapshot observer invalidates (callers name the call invalidate). */
public interface Invalidatable {
    Object invalidate(Object value);
}
