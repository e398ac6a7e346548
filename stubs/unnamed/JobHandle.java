package unnamed;

/** Stand-in for the handle that links a kotlinx.coroutines job to its parent job. */
public class JobHandle {
    public Job parent;

    public Job getParent() {
        return parent;
    }
}
