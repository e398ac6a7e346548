package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend function process that TextLayoutContinuation resumes; its body is not in the first commit. */
public class TextLayoutHelper {
    public static Object process(TextLayoutHelper helper, Object owner, long offset, CharSequence text, Continuation continuation) {
        throw new UnsupportedOperationException("TextLayoutHelper.process: body not in the first commit");
    }
}
