package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for Compose's Updater: applies a setter to the node being composed. The node is a
 * LinearLayout: its measure policy sets the orientation (a row is horizontal, a column or box
 * vertical) and its modifier the padding, size and weight the stand-in applies.
 */
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    /** Updater.set(value, block). */
    public static void set(Object setter, Composer composer, Object value) {
        ViewGroup node = composer.nodeView();
        if (node == null) {
            return;
        }
        // Only the measure-policy and modifier setters act; the locals and key-hash setters do
        // nothing. The value is applied on every call, whereas Compose's Updater.set applies it
        // only while inserting or when it differs from the remembered value.
        if (setter == ComposeNodeKeys.SET_POLICY && value instanceof LayoutPolicy && node instanceof LinearLayout) {
            boolean row = "row".equals(((LayoutPolicy) value).kind);
            ((LinearLayout) node).setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        } else if (setter == ComposeNodeKeys.SET_MODIFIER && value instanceof ComposeModifier) {
            ViewNodes.applyModifier(node, (ComposeModifier) value);
        }
    }

    /** Updater.init / reconcile: runs a block on the node; the stand-in's nodes need none. */
    public static void run(Object block, Composer composer) {
    }
}
