package unnamed;

/** Stand-in for Compose text's TextForegroundStyle: its colour as a packed Compose colour. */
public interface ForegroundStyle {
    long colorValue();
}
