package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the Compose runtime's Composer (its callers also name it s50, UiComposer,
 * CoroutineScope2 and GroupComposer). Bodies always execute, since the views are rebuilt on every
 * composition. Remembered values live in a slot table keyed by the path of the open groups and the
 * position inside the innermost one, so a recomposition finds the same values again.
 * The one-letter members are the names its obfuscated callers use; each runs the named member.
 */
public class Composer {
    /** inserting: every composition creates its nodes anew. */
    public boolean S = true;
    /** compoundKeyHash of the innermost group. */
    public long T;

    private final Map<String, Object> slots = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final Map<Object, Object> provided = new HashMap<>();

    private static final class Group {
        final String path;
        int slot;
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
        T = group.path.hashCode();
    }

    public void endGroup() {
        if (groups.size() > 1) {
            groups.pop();
        }
        T = groups.peek().path.hashCode();
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public RecomposeScope endRestartGroup() {
        endGroup();
        return new RecomposeScope();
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

    public void provide(Object local, Object value) {
        provided.put(local, value);
    }

    // ---- nodes ----

    public void startNode() {
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public void endNode() {
    }

    public LocalsMap currentLocalMap() {
        return new LocalsMap(provided);
    }

    // ---- the obfuscated callers' names ----

    public void a0() {
        startNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void k0() {
        useNode();
    }

    public LocalsMap l() {
        return currentLocalMap();
    }

    public void Y(int key) {
        startRestartGroup(key);
    }

    public RecomposeScope r() {
        return endRestartGroup();
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean endNode) {
        if (endNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public boolean O(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void R() {
        skipToGroupEnd();
    }

    public Object L() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changedBoolean(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object j(Object local) {
        return consume(local);
    }

    // ---- GroupComposer's names (CoreUtilsKt.kt) ----

    /** inserting, read as a property. */
    public boolean getInserting() {
        return S;
    }

    /** compoundKeyHash, read as a property. */
    public long getCompoundKeyHash() {
        return T;
    }

    /** end(isNode): closes a node or a group, as p does. */
    public void end(boolean isNode) {
        p(isNode);
    }

    public void startDefaults() {
    }

    /** Defaults are computed anew on every composition. */
    public boolean defaultsInvalid() {
        return true;
    }

    public void endDefaults() {
    }

    /** endGroup(false) ends a group, endGroup(true) a node (the callers' name for s50.p). */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    /** currentLocals: the locals in force (as currentLocalMap). */
    public LocalsMap currentLocals() {
        return currentLocalMap();
    }

    /** nextSlot: the callers' name for rememberedValue. */
    public Object nextSlot() {
        return rememberedValue();
    }

    /** updateValue: the callers' name for updateRememberedValue. */
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** get(local): the callers' name for consume. */
    public Object get(Object local) {
        return consume(local);
    }

    /** currentLayoutDirection: the callers' name for currentLocalMap (it returns the locals, not a direction). */
    public LocalsMap currentLayoutDirection() {
        return currentLocalMap();
    }

    // ---- UiComposer's names (PreferenceSync) ----

    /** shouldStart: the callers' name for shouldExecute. */
    public boolean shouldStart(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** stop: the callers' name for skipToGroupEnd. */
    public void stop() {
        skipToGroupEnd();
    }

    /** nextValue: the callers' name for rememberedValue. */
    public Object nextValue() {
        return rememberedValue();
    }

    /** record: the callers' name for updateRememberedValue. */
    public void record(Object value) {
        updateRememberedValue(value);
    }
}
