package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the suspend function animate that ResultContinuation resumes; its body is not in the first commit. */
public class ColorAnimator {
    public static Object animate(ColorAnimator animator, Object first, Object second, float from, float to, Continuation continuation) {
        throw new UnsupportedOperationException("ColorAnimator.animate: body not in the first commit");
    }
}
