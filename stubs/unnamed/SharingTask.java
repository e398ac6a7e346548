package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the coroutine stateIn launches to copy the upstream into the state (launchSharing).
 * Its body is not in the first commit, so it does nothing (its only caller, runAnimationAsync, has no caller).
 */
public class SharingTask implements Function2 {
    public SharingTask(Object started, Object upstream, Object state, Object initialValue, Object continuation, int flags) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
