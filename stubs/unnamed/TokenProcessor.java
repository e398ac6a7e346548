package unnamed;

/** Stand-in for androidx.emoji2's EmojiProcessCallback: matches decides per emoji span, getResult gives the outcome. */
public interface TokenProcessor {
    Object getResult();

    boolean matches(CharSequence text, int start, int end, MatchState state);
}
