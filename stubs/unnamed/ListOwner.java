package unnamed;

/** Stand-in for the owner of a MeasureResult's placement scope: target is the scope the placement block runs in. */
public class ListOwner {
    public Object target;
}
