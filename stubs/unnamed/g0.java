package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Stand-in for Compose's AbstractComposeView (g0), the base of pl: b is Content(changed, composer),
 * e is createComposition. The view owns its composition: one Composer whose slot table lives as long
 * as the view is attached. A pass provides LocalContext (the view's context, the activity), empties
 * the content column and runs b, which builds the views anew; a later pass runs the root's recompose
 * block. State changes schedule passes through the Recomposer.
 */
public abstract class g0 extends FrameLayout {
    private Composer composition;
    private final LinearLayout content;

    public g0(Context context) {
        super(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public abstract void b(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The view's compose context; none in the stand-in, so callers wait for attachment. */
    public Object getComposeViewContext$ui() {
        return null;
    }

    /** createComposition: creates the composition and runs its first pass, once. */
    public void e() {
        if (composition != null) {
            return;
        }
        composition = new Composer();
        Recomposer.register(this);
        pass();
    }

    /** One pass: the first composes b, later ones run the root's recompose block. */
    void recompose() {
        if (composition != null) {
            pass();
        }
    }

    private void pass() {
        Composer composer = composition;
        RecomposeScope root = composer.rootScope;
        Recomposer.compose(() -> {
            composer.startPass(content);
            composer.provide(AndroidLocals.localContext, getContext());
            if (root != null && root.updateBlock != null) {
                root.updateBlock.invoke(composer, 1);
            } else {
                b(0, composer);
            }
        });
        composer.endPass();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            e();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            Recomposer.unregister(this);
            composition.dispose();
            composition = null;
            content.removeAllViews();
        }
    }
}
