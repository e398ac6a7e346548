package unnamed;

/** Stand-in for the Compose runtime's StateObjectImpl.isReadIn(ReaderKind) check (callers name it accepts). */
public interface Vetoable {
    boolean accepts(int readerKind);
}
