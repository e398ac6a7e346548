package unnamed;

/** Stand-in holder for more of Compose text's savers; each saves its value as it is. */
public final class Codecs {
    public static final Saver platformStyleCodec = Saver.AUTO;
    public static final Saver lineBreakCodec = Saver.AUTO;
    public static final Saver motionCodec = Saver.AUTO;
    public static final Saver flagsCodec = Saver.AUTO;
    public static final Saver entryCodec = Saver.AUTO;

    private Codecs() {
    }
}
