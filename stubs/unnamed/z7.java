package unnamed;

/**
 * Stand-in for the shrinker-merged Function0 lambda class z7; field e holds what the lambda captured.
 * Its body (kind 1 in WidgetContentLambda) is not in the first commit.
 */
public final class z7 implements Callback {
    public final int kind;
    public Object e;

    public z7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("z7 kind " + kind + ": body not in the first commit");
    }
}
