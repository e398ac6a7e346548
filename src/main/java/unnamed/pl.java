package unnamed;

import android.content.Context;

public final class pl extends g0 {
    public gx0 m;
    public boolean n;

    public pl(Context context) {
        super(context);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void b(int i, s50 composer) {
        composer.Y(420213850);
        // Merges 4 or 2 into the caller's flags. O is asked to skip only when the low two bits
        // equal 2, and skipping then goes through R.
        int changed = (composer.h(this) ? 4 : 2) | i;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            a50 content = (a50) this.m.getValue();
            // Both branches open a group with X, and the shared p(false) closes it, so a null
            // content still leaves the groups balanced.
            if (content == null) {
                composer.X(-1238823553);
            } else {
                composer.X(98585282);
                content.h(composer, 0);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        s31 r = composer.r();
        if (r != null) {
            // The callback gets the original flags i, not the merged value.
            r.d = new f0(this, i, 3);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return pl.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.n;
    }

    /**
     * n is set first so attachment recomposes. e() runs now only if attached or a view context
     * already exists.
     */
    public final void setContent(a50 content) {
        this.n = true;
        this.m.setValue(content);
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            e();
        }
    }
}
