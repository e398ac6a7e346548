package unnamed;

/** Stand-in for kotlinx.coroutines' SharingConfig: the upstream flow and the context to share it in (the capacity is not kept). */
public class SharingConfig {
    public final Object upstream;
    public final Object context;

    public SharingConfig(int capacity, Object upstream, Object context) {
        this.upstream = upstream;
        this.context = context;
    }
}
