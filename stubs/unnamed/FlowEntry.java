package unnamed;

/** Stand-in for androidx.activity's CallbackAndContract: the callback reference and the contract of one key. */
public class FlowEntry {
    public ValueRef ref;
    public SourceHolder source;
}
