package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class SlotCache implements MeasureResult {
    public int capacity;
    public Function1 keyFn;
    public Map map;
    public int count;
    public ListOwner owner;
    public Function1 valueFn;

    @Override
    public final Function1 getKeyFn() {
        return this.keyFn;
    }

    @Override
    public final Map getMap() {
        return this.map;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    /**
     * Passes owner.target to valueFn. Both owner and valueFn must be set first, or this throws
     * NullPointerException.
     */
    @Override
    public final void flush() {
        this.valueFn.invoke(this.owner.target);
    }

    @Override
    public final int getCapacity() {
        return this.capacity;
    }
}
