package unnamed;

/** Stand-in for Compose's AnimatedContentTransitionScope: the state the content leaves and the one it goes to. */
public interface Span {
    Object initial();

    Object target();
}
