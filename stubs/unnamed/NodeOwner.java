package unnamed;

/** Stand-in for Compose's Owner as far as invalidating semantics goes. */
public class NodeOwner {
    public void flush() {
    }
}
