package unnamed;

/** Stand-in for kotlinx.coroutines' SharingConfig: the upstream flow and the context to share it in. */
public class SharingConfig {
    public final int capacity;
    public final Object upstream;
    public final Object context;

    public SharingConfig(int capacity, Object upstream, Object context) {
        this.capacity = capacity;
        this.upstream = upstream;
        this.context = context;
    }
}
