package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the suspend block of Compose's scrollBy semantics action (a Function2 of scope and
 * continuation): it scrolls the node by (x, y). The scroll itself is not in the first commit, so
 * the block only records the last request on itself.
 */
public class SliderAction implements BinaryFunction {
    public final SliderViewModel node;
    public final float x;
    public final float y;
    public boolean ran;

    public SliderAction(SliderViewModel node, float x, float y, Object continuation) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ran = true;
        return Unit.INSTANCE;
    }
}
