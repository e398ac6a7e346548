package unnamed;

/** Stand-in for kotlin's Function1. */
public interface EventSink {
    Object invoke(Object value);
}
