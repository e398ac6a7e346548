package unnamed;

/** Stand-in for the State a deferred animation returns. */
public interface AnimatedState extends State {
}
