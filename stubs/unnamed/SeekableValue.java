package unnamed;

/** Stand-in for a Compose float value read with floatValue(). */
public class SeekableValue {
    public float value;

    public float floatValue() {
        return value;
    }
}
