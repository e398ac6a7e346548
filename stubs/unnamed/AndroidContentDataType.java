package unnamed;

/** Stand-in for Compose's AndroidContentDataType: a View.AUTOFILL_TYPE_* value. */
public class AndroidContentDataType extends ContentDataType {
    public final int dataType;

    public AndroidContentDataType(int dataType) {
        this.dataType = dataType;
    }
}
