package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * Stand-in for Compose's MeasureResult (SlotCache implements it under the name Cache): capacity is the
 * width, count the height, map the alignment lines, keyFn the rulers, flush() places the children.
 */
public interface MeasureResult {
    Function1 getKeyFn();

    Map getMap();

    int getCount();

    void flush();

    int getCapacity();
}
