package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the merged lambda (kind 13) SwitchDispatchFunction runs on a PreparedSelection for a
 * key command: first is the command, second the key handler, third the consumed flag. Its body is
 * not in the first commit.
 */
public final class KeyCommandLambda implements Function1 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public KeyCommandLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object prepared) {
        throw new UnsupportedOperationException("KeyCommandLambda kind " + kind + ": body not in the first commit");
    }
}
