package unnamed;

/** Stand-in for kotlinx.coroutines' AbortFlowException: ends a collection early; owner is the collector that raised it. */
public class AbortFlowException extends RuntimeException {
    public Object owner;
}
