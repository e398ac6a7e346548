package unnamed;

/** Stand-in for Compose's AndroidContentDataType: a View.AUTOFILL_TYPE_* value. */
public class AndroidContentDataType extends ContentDataType {
    public int dataType;
}
