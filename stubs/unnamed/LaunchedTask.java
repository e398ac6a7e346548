package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend block InstalledAppLoader kind 2 launches twice (kinds 1 and 2) with the
 * same source and target. Its body is not in the first commit.
 */
public class LaunchedTask implements Function2 {
    public final SyncSource source;
    public final SyncTarget target;
    public final Object completion;
    public final int kind;

    public LaunchedTask(SyncSource source, SyncTarget target, Object completion, int kind) {
        this.source = source;
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("LaunchedTask kind " + kind + ": body not in the first commit");
    }
}
