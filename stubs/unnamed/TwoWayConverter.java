package unnamed;

/** Stand-in for Compose animation's TwoWayConverter of an animated value. */
public interface TwoWayConverter {
}
