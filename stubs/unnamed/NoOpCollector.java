package unnamed;

/** Stand-in for kotlinx.coroutines' NopCollector: a collector that drops every value. */
public final class NoOpCollector {
    public static final NoOpCollector instance = new NoOpCollector();

    private NoOpCollector() {
    }
}
