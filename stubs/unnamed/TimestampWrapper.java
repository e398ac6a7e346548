package unnamed;

/** Stand-in for Compose's boxed Offset (a packed pair of floats), as function objects receive it; the callers call it TimestampWrapper. */
public final class TimestampWrapper {
    public final long value;

    public TimestampWrapper(long value) {
        this.value = value;
    }
}
