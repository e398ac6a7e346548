package unnamed;

/** Stand-in for androidx SavedStateHandle's restored values. */
public class SavedValues {
    public ValueMapWrapper values;
}
