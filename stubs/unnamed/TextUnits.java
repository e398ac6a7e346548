package unnamed;

/** Stand-in holder for Compose's TextUnit builders. */
public final class TextUnits {
    private TextUnits() {
    }

    /** n.sp: the packed TextUnit (unit type Sp in the high 32 bits, the float value in the low 32). */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
