package unnamed;

import kotlin.Unit;

/** Stand-in for Compose foundation's default draggable callbacks, which do nothing. */
public final class DragDefaults {
    public static final SuspendCallback NO_START_ACTION = (scope, value, continuation) -> Unit.INSTANCE;
    public static final SuspendCallback NO_STOP_ACTION = (scope, value, continuation) -> Unit.INSTANCE;

    private DragDefaults() {
    }
}
