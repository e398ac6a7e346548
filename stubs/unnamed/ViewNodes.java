package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The UI stand-in's view helpers, shared by the UI kit's stand-ins: how a composable slot is run,
 * how a modifier's padding / size / weight land on a view, and the plain views the kit builds.
 */
public final class ViewNodes {
    private ViewNodes() {
    }

    /** dp to pixels for the composer's context. */
    public static int dp(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** Runs a composable slot: a lambda of (composer, changed), or of (scope, composer, changed) with no scope. */
    @SuppressWarnings("unchecked")
    public static void compose(Object content, Composer composer) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof Effect) {
            ((Effect) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(null, composer, 0);
        }
    }

    /** Runs a slot inside a new column (or row) node, so its views stay together; returns the node. */
    public static LinearLayout composeIn(Object content, boolean row, Composer composer) {
        LinearLayout node = layout(composer, row);
        if (node == null) {
            return null;
        }
        composer.push(node);
        compose(content, composer);
        composer.pop();
        return node;
    }

    /** A new column or row (not yet added), or null outside a pass. */
    public static LinearLayout layout(Composer composer, boolean row) {
        Context context = composer.getContext();
        if (context == null) {
            return null;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return layout;
    }

    /** Adds a TextView showing text, in the given Compose colour unless it is unspecified (then the theme's text colour). */
    public static TextView text(Composer composer, CharSequence text, long color, ComposeModifier modifier) {
        Context context = composer.getContext();
        if (context == null) {
            return null;
        }
        TextView view = new TextView(context);
        view.setText(text);
        color(view, color, composer);
        composer.emit(view);
        applyModifier(view, modifier);
        return view;
    }

    /** Colours a text in the given Compose colour, or in the theme's text colour when it is unspecified. */
    public static void color(TextView view, long color, Composer composer) {
        Object scheme = composer.provided(ColorSchemeProvider.LOCAL);
        if ((color >>> 32) == 0 && scheme instanceof ColorScheme) {
            color = ((ColorScheme) scheme).textColor();
        }
        if ((color >>> 32) != 0) {
            view.setTextColor((int) (color >>> 32));
        }
    }

    /** Makes a view call onClick (a Function0) when clicked; null leaves it unclickable. */
    public static void clickable(View view, Function0 onClick) {
        if (view != null && onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
        }
    }

    /** Applies the parts of a modifier chain the stand-in knows: padding, fixed size, weight, fill width. */
    public static void applyModifier(View view, ComposeModifier modifier) {
        if (view == null || modifier == null) {
            return;
        }
        if (modifier instanceof CombinedModifier) {
            applyModifier(view, ((CombinedModifier) modifier).outer);
            applyModifier(view, ((CombinedModifier) modifier).inner);
            return;
        }
        Context context = view.getContext();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (modifier instanceof ComposeHelpers.Padding) {
            ComposeHelpers.Padding p = (ComposeHelpers.Padding) modifier;
            // Start and end always land on left and right, while Compose's padding swaps them in a
            // right-to-left layout.
            view.setPadding(view.getPaddingLeft() + dp(context, p.start), view.getPaddingTop() + dp(context, p.top),
                    view.getPaddingRight() + dp(context, p.end), view.getPaddingBottom() + dp(context, p.bottom));
        } else if (modifier instanceof SizeModifiers.SizeElement && params != null) {
            SizeModifiers.SizeElement size = (SizeModifiers.SizeElement) modifier;
            if (!Float.isNaN(size.width)) {
                params.width = dp(context, size.width);
            }
            if (!Float.isNaN(size.height)) {
                params.height = dp(context, size.height);
            }
            view.setLayoutParams(params);
        } else if (modifier instanceof LayoutWeightElement && params instanceof LinearLayout.LayoutParams && view.getParent() instanceof LinearLayout
                && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
            // Weight is applied only to a child of a horizontal LinearLayout; Compose's weight
            // also divides a Column's height.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
            lp.weight = ((LayoutWeightElement) modifier).weight;
            lp.width = 0;
            view.setLayoutParams(lp);
        } else if (modifier instanceof FillElement && params != null) {
            // This always fills the width, while Compose's FillElement can fill the height or both
            // and can take only a fraction of the space.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(params);
        }
    }
}
