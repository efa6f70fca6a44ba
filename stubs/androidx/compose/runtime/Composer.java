// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): a plain composer over a real slot table.
// Groups are matched by key at their position; remembered values persist across recompositions;
// changed* compare with the stored slot; it never skips (getSkipping() is false), so every
// recomposition runs every function. Nodes are plain LayoutNodes (see androidx.compose.ui.node).
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Node work happens during composition instead of being recorded for an Applier and run
 * afterwards. Groups are kept as a tree of objects, not in the arrays of the real slot table.
 */
public class Composer {
    /** Composer.Empty: what rememberedValue() gives for a slot not written yet. */
    public static final Object Empty = new Object() {
        @Override public String toString() { return "Empty"; }
    };

    /** True while the current group is new in this composition (no stored slots to read). */
    public boolean inserting;
    /** Hash of the keys from the root to the current group. */
    public int compoundKeyHash;

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        Object node;
        RecomposeScopeImpl scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** The composer's position inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final CompositionLocalMap locals;
        final boolean isNode;
        int childIndex;
        int slotIndex;

        Frame(Group group, boolean inserting, int hash, CompositionLocalMap locals, boolean isNode) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.isNode = isNode;
        }
    }

    final Composition composition;
    final Group root = new Group(0, null);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Object> nodes = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private boolean pendingNode;

    Composer(Composition composition) {
        this.composition = composition;
    }

    private Frame cur() {
        return frames.peek();
    }

    /** Runs one composition of content over the stored slot table, then the remember callbacks. */
    void compose(Object rootNode, CompositionLocalMap locals, Function2 content) {
        frames.clear();
        nodes.clear();
        nodes.push(rootNode);
        frames.push(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0, locals, false));
        inserting = cur().inserting;
        compoundKeyHash = 0;
        content.invoke(this, Integer.valueOf(root.children.isEmpty() ? 0 : 1));
        Frame f = frames.pop();
        trim(f);
        composition.applyChildren(rootNode, collectNodes(root));
        dispatchRememberCallbacks();
    }

    /** Removes every group of the table (the composition is disposed). */
    void disposeAll() {
        for (Group g : root.children) {
            forget(g);
        }
        for (Object s : root.slots) {
            forgetSlot(s);
        }
        root.children.clear();
        root.slots.clear();
        dispatchRememberCallbacks();
    }

    /**
     * Only onForgotten and onRemembered are ever called; onAbandoned, which Compose calls for
     * values of a discarded composition, is never called here.
     */
    private void dispatchRememberCallbacks() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : added) {
            o.onRemembered();
        }
    }

    // ---- groups ----

    private Group startGroup(int key, Object dataKey, boolean isNode) {
        Frame f = cur();
        Group g = null;
        boolean ins = f.inserting;
        if (!ins && f.childIndex < f.group.children.size()) {
            Group at = f.group.children.get(f.childIndex);
            if (at.key == key && Objects.equals(at.dataKey, dataKey)) {
                g = at;
            } else if (dataKey != null) {
                // A movable group (keyed item) is looked up among the siblings that follow.
                for (int j = f.childIndex + 1; j < f.group.children.size(); j++) {
                    Group other = f.group.children.get(j);
                    if (other.key == key && Objects.equals(other.dataKey, dataKey)) {
                        g = f.group.children.remove(j);
                        f.group.children.add(f.childIndex, g);
                        break;
                    }
                }
            }
            if (g == null && dataKey == null) {
                // A different key at this position replaces the group that was there.
                forget(f.group.children.remove(f.childIndex));
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            f.group.children.add(f.childIndex, g);
            ins = true;
        }
        f.childIndex++;
        int hash = Integer.rotateLeft(f.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.push(new Frame(g, ins, hash, f.locals, isNode));
        inserting = ins;
        compoundKeyHash = hash;
        return g;
    }

    private void endGroupInternal() {
        Frame f = frames.pop();
        trim(f);
        if (f.isNode) {
            Object node = nodes.pop();
            // Replaces the node's whole child list in one call each time its group closes, where
            // real Compose sends separate insert, move and remove operations to an Applier.
            composition.applyChildren(node, collectNodes(f.group));
        }
        Frame p = cur();
        inserting = p.inserting;
        compoundKeyHash = p.hash;
    }

    /** Drops the children and slots of a group that this composition did not reach. */
    private void trim(Frame f) {
        List<Group> children = f.group.children;
        while (children.size() > f.childIndex) {
            forget(children.remove(children.size() - 1));
        }
        List<Object> slots = f.group.slots;
        while (slots.size() > f.slotIndex) {
            forgetSlot(slots.remove(slots.size() - 1));
        }
    }

    private void forget(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forget(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetSlot(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.release();
        }
    }

    private void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    /** The nodes directly below a group: the first node found on each path down. */
    private static List<Object> collectNodes(Group g) {
        List<Object> out = new ArrayList<>();
        for (Group c : g.children) {
            if (c.node != null) {
                out.add(c.node);
            } else {
                out.addAll(collectNodes(c));
            }
        }
        return out;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    /** Group with an object key, moved along with its key among its siblings (key(), lazy items). */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    /** endGroup(false) closes a group; endGroup(true) closes a node (endNode). */
    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public Composer startRestartGroup(int key) {
        Group g = startGroup(key, null, false);
        if (g.scope == null) {
            g.scope = new RecomposeScopeImpl(composition);
        }
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = cur().group.scope;
        endGroupInternal();
        return scope;
    }

    public void startDefaults() {
        startGroup(-127, null, false);
    }

    public void endDefaults() {
        endGroupInternal();
    }

    /** Defaults are always recomputed, since nothing is skipped. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Never skips: every recomposition runs every function. */
    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it is stored. */
    public void skipToGroupEnd() {
        Frame f = cur();
        f.childIndex = f.group.children.size();
        f.slotIndex = f.group.slots.size();
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = cur();
        if (f.inserting) {
            return Empty;
        }
        if (f.slotIndex < f.group.slots.size()) {
            return f.group.slots.get(f.slotIndex++);
        }
        f.group.slots.add(Empty);
        f.slotIndex++;
        return Empty;
    }

    public void updateRememberedValue(Object value) {
        Frame f = cur();
        if (f.inserting || f.slotIndex == 0) {
            f.group.slots.add(f.slotIndex++, value);
        } else {
            Object old = f.group.slots.set(f.slotIndex - 1, value);
            if (old != value) {
                forgetSlot(old);
            }
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (inserting || !Objects.equals(stored, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (inserting || stored != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedLong(long value) {
        return changed(Long.valueOf(value));
    }

    public boolean changedBoolean(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public boolean changedFloat(float value) {
        return changed(Float.valueOf(value));
    }

    public boolean changedInt(int value) {
        return changed(Integer.valueOf(value));
    }

    public boolean changedChar(char value) {
        return changed(Character.valueOf(value));
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroup(125, null, true);
        pendingNode = true;
    }

    public void startNode() {
        startReusableNode();
    }

    /**
     * The node is created and attached at this point, while composition is still running. Real
     * Compose records the creation and insertion and applies them through an Applier after
     * composition.
     */
    public void createNode(Function0 factory) {
        Object node = factory.invoke();
        cur().group.node = node;
        nodes.push(node);
        pendingNode = false;
    }

    public void useNode() {
        nodes.push(cur().group.node);
        pendingNode = false;
    }

    public void endNode() {
        endGroupInternal();
    }

    /** Applies a setter to the current node. */
    public void apply(Object value, Function2 block) {
        // Runs the setter at once on the node being composed, whereas real Compose records it and
        // runs it on the applier's current node after composition.
        block.invoke(nodes.peek(), value);
    }

    // ---- composition locals ----

    public CompositionLocalMap currentCompositionLocalMap() {
        return cur().locals;
    }

    public Object consume(CompositionLocal local) {
        return cur().locals.read(local);
    }

    public void startProviders(ProvidedValue[] values) {
        Frame f = cur();
        startGroup(201, null, false);
        CompositionLocalMap map = f.locals.plus(values);
        Frame open = frames.pop();
        Frame withLocals = new Frame(open.group, open.inserting, open.hash, map, false);
        frames.push(withLocals);
    }

    public void endProviders() {
        endGroupInternal();
    }

    /** The composition this composer belongs to (its host). */
    public Composition getComposition() {
        return composition;
    }
}
