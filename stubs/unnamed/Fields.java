package unnamed;

/** Stand-in for Compose text's Savers (SaversKt): the savers of text values; each saves its value as it is. */
public final class Fields {
    /**
     * Every saver here is Saver.AUTO and keeps the value unchanged, while Compose's text savers
     * convert most of these values into lists or primitives.
     */
    public static final Saver alignCodec = Saver.AUTO;
    public static final Saver directionCodec = Saver.AUTO;
    public static final Saver unitCodec = Saver.AUTO;
    public static final Saver indentCodec = Saver.AUTO;
    public static final Saver lineHeightStyleCodec = Saver.AUTO;
    public static final Saver hyphensCodec = Saver.AUTO;
    public static final Saver colorCodec = Saver.AUTO;
    public static final Saver weightCodec = Saver.AUTO;
    public static final Saver fontStyleCodec = Saver.AUTO;
    public static final Saver synthesisCodec = Saver.AUTO;
    public static final Saver baselineShiftCodec = Saver.AUTO;
    public static final Saver transformCodec = Saver.AUTO;
    public static final Saver localeListCodec = Saver.AUTO;
    public static final Saver decorationCodec = Saver.AUTO;
    public static final Saver shadowCodec = Saver.AUTO;
    public static final Saver spanStyleCodec = Saver.AUTO;
    public static final Saver defaultCodec = Saver.AUTO;
    public static final Saver numberCodec = Saver.AUTO;

    private Fields() {
    }

    /** Compose's save(value, saver, scope): null stays null, anything else goes through the saver. */
    public static Object save(Object value, Saver saver, SaveScope scope) {
        return value == null ? null : saver.save(scope, value);
    }
}
