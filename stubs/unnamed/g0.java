package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Compile-level stand-in for Compose's AbstractComposeView (g0), the base of pl: b is Content(changed,
 * composer), e is createComposition. Its composition is wired by the coordinator.
 */
public abstract class g0 extends ViewGroup {
    public g0(Context context) {
        super(context);
    }

    public abstract void b(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The view's compose context; none until a composition is wired. */
    public Object getComposeViewContext$ui() {
        return null;
    }

    /** createComposition; not wired yet. */
    public void e() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, right - left, bottom - top);
        }
    }
}
