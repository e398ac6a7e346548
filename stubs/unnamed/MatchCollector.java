package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the collector of kotlinx.coroutines' first { predicate }. */
public class MatchCollector {
    public final int kind;
    public Function2 predicate;
    public Object result;

    public MatchCollector(int kind) {
        this.kind = kind;
    }
}
