package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend block of Compose's scrollBy semantics action (a Function2 of scope and
 * continuation): it scrolls the node by (x, y). The scroll itself is not in the first commit, so
 * the block does nothing.
 */
public class SliderAction implements Function2 {
    public SliderAction(SliderViewModel node, float x, float y, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
