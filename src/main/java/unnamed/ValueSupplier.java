package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int type;
    public static final ValueSupplier SYSTEM_SUPPLIER;
    public static final ValueSupplier DEFAULT_SUPPLIER;

    public ValueSupplier(int type) {
        this.type = type;
    }

    /**
     * Returns a boxed color: type 0 gives a fixed ARGB value and any other type gives the default
     * color.
     */
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return LongHolder.box(ColorUtils.argbInt(1308617531));
            default:
                return LongHolder.box(LongHolder.DEFAULT_COLOR);
        }
    }

    static {
        SYSTEM_SUPPLIER = new ValueSupplier(0);
        DEFAULT_SUPPLIER = new ValueSupplier(1);
    }
}
