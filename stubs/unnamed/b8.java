package unnamed;

/**
 * Stand-in for the shrinker-merged Function1 lambda class b8; field e holds what the lambda captured.
 * Its bodies (kind 1 in WidgetContentLambda, kind 16 in PointerInputHandler) are not in the first commit.
 */
public final class b8 implements EventSink {
    public final int kind;
    public Object e;

    public b8(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("b8 kind " + kind + ": body not in the first commit");
    }
}
