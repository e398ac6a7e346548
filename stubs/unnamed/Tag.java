package unnamed;

/** Stand-in for Compose text's OffsetMapping (a text field's visual transformation). */
public class Tag {
    /** originalToTransformed: the identity mapping of the stand-in. */
    public int select(int offset) {
        return offset;
    }
}
