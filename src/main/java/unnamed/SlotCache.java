package unnamed;

import java.util.Map;

public final class SlotCache implements MeasureResult {
    public int capacity;
    public EventSink keyFn;
    public Map map;
    public int count;
    public ListOwner owner;
    public EventSink valueFn;

    @Override
    public final EventSink getKeyFn() {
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
