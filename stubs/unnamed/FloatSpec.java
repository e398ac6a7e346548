package unnamed;

/** Stand-in for a UI-kit slider option: a float and whether it is active. */
public class FloatSpec {
    public float value;
    public boolean active;
}
