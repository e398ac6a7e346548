package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the graphics-layer lambda (outline, elevation) ContentLambda builds; its body is not in the first commit. */
public final class OutlineLambda implements Function1 {
    public SharedValue outline;
    public boolean elevated;
    public float elevation;

    @Override
    public Object invoke(Object layerScope) {
        throw new UnsupportedOperationException("OutlineLambda: body not in the first commit");
    }
}
