package unnamed;

/** Stand-in for the shrinker's hashCode/toString outlines of Compose data classes. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (Boolean.hashCode(value) + acc) * multiplier. */
    public static int hashBoolean(boolean value, int acc, int multiplier) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    /** (Float.hashCode(value) + acc) * multiplier. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** (Integer.hashCode(value) + acc) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }
}
