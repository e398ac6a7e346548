package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the lambda that builds LazyList's item provider from the content, state and nearest
 * range; the stand-in's lazy list is ListRow, so it is not supported.
 */
public class ItemProviderFactory implements Function0 {
    public final int kind;
    public Object content;
    public Object state;
    public NearestRange nearestRange;

    public ItemProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("LazyList item provider: the stand-in's lazy list is ListRow");
    }
}
