package unnamed;

/** Stand-in for the merged lambda (kind 1) that wraps BooleanStateContent's content for AnimatedVisibility; its body is not in the first commit. */
public final class ContentWrapperLambda implements TernaryFunction {
    public final int kind;
    public BinaryFunction content;

    public ContentWrapperLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ContentWrapperLambda kind " + kind + ": body not in the first commit");
    }
}
