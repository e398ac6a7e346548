package unnamed;

/** Stand-in for Compose foundation's PaddingValues (used as a type only). */
public class PaddingValues {

    /** The top padding in dp. */
    public float top;

    public float top() {
        return top;
    }
}
