package unnamed;

/** Stand-in for the Compose runtime's StateObjectImpl.isReadIn(ReaderKind) check. */
public interface Vetoable {
    boolean isReadIn(int readerKind);
}
