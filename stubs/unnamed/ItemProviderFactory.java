package unnamed;

/** Stand-in for the lambda that builds LazyList's item provider from the content, state and nearest range. */
public class ItemProviderFactory implements Callback {
    public final int kind;
    public Object content;
    public Object state;
    public NearestRange nearestRange;

    public ItemProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return content;
    }
}
