package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Stand-in for Compose's AbstractComposeView, the base of ComposeView. The view owns its composition:
 * one Composer whose slot table lives as long as the view is attached. A pass provides LocalContext
 * (the view's context, the activity), empties the content column and runs Content, which builds the
 * views anew; a later pass runs the root's recompose block. State changes schedule passes through the
 * Recomposer.
 */
public abstract class AbstractComposeView extends FrameLayout {
    private Composer composition;
    private final LinearLayout content;

    public AbstractComposeView(Context context) {
        super(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The view's compose context; none in the stand-in, so callers wait for attachment. */
    public Object getComposeViewContext$ui() {
        return null;
    }

    /** Creates the composition and runs its first pass, once. */
    public void createComposition() {
        if (composition != null) {
            return;
        }
        composition = new Composer();
        Recomposer.register(this);
        pass();
    }

    /** One pass: the first composes Content, later ones run the root's recompose block. */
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
                Content(0, composer);
            }
        });
        composer.endPass();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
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
