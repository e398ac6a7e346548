package unnamed;

/** Stand-in holder for UI-kit and Compose helpers (its callers gather several originals under this name). */
public class Scaffold {
    /** Compose's Color.toArgb for an sRGB colour: the ARGB sits in the high 32 bits. */
    public static int argbOf(long color) {
        return (int) (color >>> 32);
    }

    /** Compose's Color(argb: Int): the ARGB in the high 32 bits, colour space sRGB (0). */
    public static long toLong(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Modifier.drawBehind(onDraw): modifiers are carried, not applied, so the modifier comes back as it is. */
    public static ComposeModifier withDrawing(ComposeModifier modifier, EventSink onDraw) {
        return modifier;
    }
}
