package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in holder for Kotlin's error helpers (its callers gather several under this name). */
public class ErrorHandler {
    /** Kotlin's throw for a `when` that matched no branch. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's check(false) { message }: throws IllegalStateException. */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's throw for a `when` that matched no branch (PreferenceLoader kind 3). */
    public static void unexpectedValue() {
        throw new NoWhenBranchMatchedException();
    }

    /** What follows a call that never returns (kotlin's KotlinNothingValueException). */
    public static void handle() {
        throw new kotlin.KotlinNothingValueException();
    }
}
