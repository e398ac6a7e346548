package unnamed;

/** Stand-in for the merged lambdas (kinds 0-2) giving the size, offset and slide targets of an enter/exit node; their bodies are not in the first commit. */
public final class SizeLambda implements EventSink {
    public final EnterExitTransitionNode node;
    public final long targetSize;
    public final int kind;

    public SizeLambda(EnterExitTransitionNode node, long targetSize, int kind) {
        this.node = node;
        this.targetSize = targetSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        throw new UnsupportedOperationException("SizeLambda kind " + kind + ": body not in the first commit");
    }
}
