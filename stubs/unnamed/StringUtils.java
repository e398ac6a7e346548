package unnamed;

/** Stand-in holder for string-building helpers its callers gather under this name. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Appends value and then the closing character, and returns the text built. */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}
