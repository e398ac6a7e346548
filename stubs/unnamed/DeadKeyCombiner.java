package unnamed;

/** Stand-in for Compose's DeadKeyCombiner: the dead key waiting for the next character. */
public class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
