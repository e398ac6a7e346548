package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the draw-behind lambda (kind 0) ContentLambda builds; its body is not in the first commit. */
public final class ColorDrawLambda implements Function1 {
    public final int kind;
    public long color;
    public FloatSlider slider;
    public SharedValue value;

    public ColorDrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("ColorDrawLambda kind " + kind + ": body not in the first commit");
    }
}
