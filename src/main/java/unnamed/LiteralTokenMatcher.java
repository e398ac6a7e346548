/*
 * Token processor that matches one literal string against a span of text and prints itself as that
 * token in angle brackets.
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralTokenMatcher implements TokenProcessor {
    public final int kind;
    public String token;

    public LiteralTokenMatcher() {
        this.kind = 0;
    }

    public LiteralTokenMatcher(String token) {
        this.kind = 1;
        this.token = token;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public boolean matches(CharSequence charSequence, int start, int end, MatchState state) {
        // TextUtils.equals compares characters, so a matcher built without a token (null) never
        // matches a non-null span.
        if (TextUtils.equals(charSequence.subSequence(start, end), this.token)) {
            // On a match only the low two flag bits survive and bit 4 is set: flags 11 become (11
            // & 3) | 4 = 7.
            state.flags = (state.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append('<');
                sb.append(this.token);
                sb.append('>');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
