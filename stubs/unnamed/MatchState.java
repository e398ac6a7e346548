package unnamed;

/** Stand-in for androidx.emoji2's TypefaceEmojiRasterizer: its cache flags. */
public class MatchState {
    public int flags;
}
