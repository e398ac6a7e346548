package unnamed;

/** Stand-in for the text field's onValueChange. */
public interface InputSink {
    void emit(Transaction value);
}
