package unnamed;

/** Stand-in holder for library statics that the callers gather under this name. */
public final class UtilsKt {
    private UtilsKt() {
    }

    /** The suspend function SuspendContinuation resumes; its body is not in the first commit. */
    public static Object callWith(Object first, Object second, boolean flag, SuspendContinuation continuation) {
        throw new UnsupportedOperationException("UtilsKt.callWith: body not in the first commit");
    }

    /** The UI kit's container composable (PreferenceSync): a column holding what its content lambda builds. */
    public static void showContent(Object content, Composer composer, int changed) {
        ViewNodes.composeIn(content, false, composer);
    }
}
