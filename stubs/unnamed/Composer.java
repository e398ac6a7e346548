package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for the Compose runtime's Composer. Bodies always execute, since the views are rebuilt on every
 * composition. Remembered values live in a slot table keyed by the path of the open groups and the
 * position inside the innermost one, so a recomposition finds the same values again.
 * Nodes are plain Android views: a composition pass starts with an empty root view, a layout node
 * is a LinearLayout added to the node that is open, and the UI kit's stand-ins add their views there.
 */
public class Composer {
    /** Every composition creates its nodes anew. */
    private boolean inserting = true;
    /** The compound key hash of the innermost group. */
    private long compoundKeyHash;

    private final Map<String, Object> slots = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final Map<Object, Object> provided = new HashMap<>();

    /** The views nodes go into: the innermost open node is on top. */
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    /** Effects that run once the pass has built its views. */
    private final List<Runnable> afterPass = new ArrayList<>();
    /** Work to run when the composition is disposed (disposable effects' dispose actions). */
    private final List<Runnable> onDispose = new ArrayList<>();
    /** Dialogs shown by earlier passes, and those the current pass kept. */
    private final Set<android.app.Dialog> shownWindows = new LinkedHashSet<>();
    private final Set<android.app.Dialog> keptWindows = new LinkedHashSet<>();
    private Context context;
    /** The scope of the outermost restart group of the last pass (the root's recompose block). */
    public RecomposeScope rootScope;

    private static final class Group {
        final String path;
        int slot;
        /** A node group whose node view is open. */
        boolean nodeView;
        final Map<Integer, Integer> children = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    public Composer() {
        groups.push(new Group(""));
    }

    // ---- groups ----

    public void startGroup(int key) {
        Group parent = groups.peek();
        int n = parent.children.merge(key, 1, Integer::sum);
        Group group = new Group(parent.path + "/" + key + "#" + n);
        groups.push(group);
        compoundKeyHash = group.path.hashCode();
    }

    public void endGroup() {
        if (groups.size() > 1) {
            groups.pop();
        }
        compoundKeyHash = groups.peek().path.hashCode();
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public RecomposeScope endRestartGroup() {
        endGroup();
        // A fresh scope is returned every time, never null. Compose's endRestartGroup returns null
        // when the group's scope was not used, and then callers register no restart lambda.
        RecomposeScope scope = new RecomposeScope();
        if (groups.size() == 1) {
            rootScope = scope;
        }
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    // ---- slots ----

    public Object rememberedValue() {
        Group group = groups.peek();
        String key = group.path + ":" + group.slot++;
        return slots.containsKey(key) ? slots.get(key) : EmptyMarker.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        slots.put(group.path + ":" + (group.slot - 1), value);
    }

    public boolean changed(Object value) {
        Object last = rememberedValue();
        if (last != EmptyMarker.EMPTY && Objects.equals(last, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        Object last = rememberedValue();
        if (last == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    /** The value provided for a local, or null (no default is made). */
    public Object provided(Object local) {
        return provided.get(local);
    }

    public void provide(Object local, Object value) {
        // Provided values sit in one flat map that no group end and no startPass clears, so a
        // value stays visible to everything composed later. In Compose a provided local reaches
        // only the provider's content.
        provided.put(local, value);
    }

    // ---- nodes ----

    /** Opens a node: a group of its own for the slots inside it. */
    public void startNode() {
        startGroup(125);
    }

    public void startReusableNode() {
        startNode();
    }

    /** Creates the layout node as a LinearLayout (a column until its measure policy says otherwise). */
    public void createNode(Object factory) {
        // Before the first startPass there is no context, so no view is made. The group is not
        // marked as a node view, and the Updater setters find no node.
        if (context == null) {
            return;
        }
        LinearLayout node = new LinearLayout(context);
        node.setOrientation(LinearLayout.VERTICAL);
        push(node);
        groups.peek().nodeView = true;
    }

    /** Nodes are created anew on every pass (inserting is always set), so there is none to reuse. */
    public void useNode() {
    }

    public void endNode() {
        if (groups.peek().nodeView) {
            pop();
        }
        endGroup();
    }

    // ---- views (the UI stand-in) ----

    /** Starts a pass that builds its views into root: groups start over, root is emptied. */
    public void startPass(ViewGroup root) {
        groups.clear();
        groups.push(new Group(""));
        compoundKeyHash = 0;
        parents.clear();
        root.removeAllViews();
        parents.push(root);
        context = root.getContext();
        keptWindows.clear();
    }

    /** Ends a pass: dialogs the pass did not keep are dismissed, then the effects it asked for run. */
    public void endPass() {
        parents.clear();
        for (android.app.Dialog dialog : shownWindows) {
            if (!keptWindows.contains(dialog)) {
                dialog.dismiss();
            }
        }
        shownWindows.retainAll(keptWindows);
        List<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Disposes the composition: its dialogs close and its disposable effects are disposed. */
    public void dispose() {
        for (android.app.Dialog dialog : shownWindows) {
            dialog.dismiss();
        }
        shownWindows.clear();
        // Only the actions given to onDispose run, and the slot table keeps its remembered values.
        // Compose's disposal also forgets remembered values and notifies those that observe being
        // remembered.
        List<Runnable> actions = new ArrayList<>(onDispose);
        onDispose.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }

    /** The context views are created with. */
    public Context getContext() {
        return context;
    }

    /** The node views are added to now. */
    public ViewGroup currentNode() {
        return parents.peek();
    }

    /** The view of the node being set up (the innermost group is its node group), or null. */
    public ViewGroup nodeView() {
        return groups.peek().nodeView ? parents.peek() : null;
    }

    /** Adds a view to the open node: full width in a column, its own size in a row. */
    public void emit(View view) {
        ViewGroup parent = parents.peek();
        if (parent == null) {
            return;
        }
        boolean row = parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
        int width = row ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (row) {
                params.gravity = android.view.Gravity.CENTER_VERTICAL;
            }
            parent.addView(view, params);
        } else {
            parent.addView(view, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** Adds a container view and makes it the open node. */
    public void push(ViewGroup group) {
        emit(group);
        parents.push(group);
    }

    /** Makes a container the open node without adding it (a dialog's content). */
    public void enter(ViewGroup group) {
        parents.push(group);
    }

    /** Closes the open node. */
    public void pop() {
        parents.pop();
    }

    /** Runs the action once the current pass has built its views. */
    public void afterPass(Runnable action) {
        afterPass.add(action);
    }

    /** Runs the action when the composition is disposed. */
    public void onDispose(Runnable action) {
        onDispose.add(action);
    }

    /** A dialog the current pass shows; one not kept by a pass is dismissed at its end. */
    public void keepWindow(android.app.Dialog dialog) {
        shownWindows.add(dialog);
        keptWindows.add(dialog);
    }

    public LocalsMap getCurrentCompositionLocalMap() {
        return new LocalsMap(provided);
    }

    public boolean getInserting() {
        // This is always true, whereas Compose's is true only while new nodes are being inserted.
        // Code guarded by getInserting therefore runs on every pass here.
        return inserting;
    }

    public long getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public void startDefaults() {
    }

    /** Defaults are computed anew on every composition. */
    public boolean defaultsInvalid() {
        return true;
    }

    public void endDefaults() {
    }
}
