package unnamed;

/** Stand-in for the collector of kotlinx.coroutines' first { predicate }. */
public class MatchCollector {
    public final int kind;
    public BinaryFunction predicate;
    public Object result;

    public MatchCollector(int kind) {
        this.kind = kind;
    }
}
