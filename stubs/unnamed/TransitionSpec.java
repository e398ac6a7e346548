package unnamed;

/** Stand-in for Compose's AnimationSpec of an animated value. */
public interface TransitionSpec {
}
