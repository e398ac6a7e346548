package unnamed;

/** Stand-in for Compose runtime's OperationArgContainer: the object arguments by index. */
public interface OperationArgs {
    Object get(int index);
}
