package unnamed;

/** Stand-in for kotlin's Function1 (also named w40, and Callback where a caller passes one argument). */
public interface EventSink {
    Object invoke(Object value);
}
