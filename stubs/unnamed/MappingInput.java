package unnamed;

/** Stand-in for a boxed Compose IntSize: its packed value. */
public class MappingInput {
    public final long value;

    public MappingInput(long value) {
        this.value = value;
    }
}
