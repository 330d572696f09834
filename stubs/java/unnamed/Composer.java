// Stand-in for Jetpack Compose's runtime composer (androidx.compose.runtime.Composer / ComposerImpl).
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Runs composable functions against a tree of groups that keeps their remembered values from one
 * composition to the next, and collects the nodes they emit into a {@link UiNode} tree. Each
 * composition runs the whole content again and creates its nodes afresh, so no group is skipped and
 * {@link #inserting} is always true; nothing is measured or drawn. Composer and Composer are other names
 * of it, and the one-letter members are the obfuscated names of the readable ones.
 */
public class Composer {
    /** Group key of a node group. */
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    /** Whether the current group is new; nodes are always created afresh here. */
    public boolean inserting = true;
    /** The slot reader and writer, the nodes emitted in the current group, and a pending reset. */
    public final SlotReader reader = new SlotReader();
    public final SlotWriter writer = new SlotWriter();
    public int nodeCount, parentGroup, resetIndex = -1;
    public boolean pendingReset;
    public long compositionId;
    public boolean S = true;
    /** Hash of the keys of the groups enclosing the current one, under all the names the files read. */
    public long compoundKeyHash, compositeKeyHash, compoundHash, compoundKey, compositeKey, groupKeyHash, currentKey, T;

    final Composition composition;
    private Frame frame;

    /** One open group: where its next slot and next child are, and the node it emitted. */
    private static final class Frame {
        final Frame parent;
        final Composition.Group group;
        final LocalMap locals;
        final long hash;
        int slot;
        int child;
        UiNode node;

        Frame(Frame parent, Composition.Group group, LocalMap locals, long hash) {
            this.parent = parent;
            this.group = group;
            this.locals = locals;
            this.hash = hash;
        }
    }

    Composer(Composition composition) {
        this.composition = composition;
        frame = new Frame(null, composition.root, composition.locals, 0);
        frame.node = composition.rootNode;
        setHash(0);
    }

    private void setHash(long hash) {
        compoundKeyHash = compositeKeyHash = compoundHash = compoundKey = compositeKey = groupKeyHash = currentKey = T = hash;
    }

    // ---- groups

    /** Opens the group for key at the current place, taking over the old one with that key if any. */
    void start(int key, LocalMap locals) {
        Composition.Group parent = frame.group;
        Composition.Group group = null;
        for (int i = frame.child; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                group = parent.children.remove(i);
                break;
            }
        }
        if (group == null) {
            group = new Composition.Group(key);
        }
        parent.children.add(frame.child++, group);
        frame = new Frame(frame, group, locals, Long.rotateLeft(frame.hash, 3) ^ key);
        setHash(frame.hash);
    }

    /** Closes the current group, forgetting the slots and children it did not reach this time. */
    void end() {
        Composition.Group group = frame.group;
        while (group.slots.size() > frame.slot) {
            composition.forget(group.slots.remove(group.slots.size() - 1));
        }
        while (group.children.size() > frame.child) {
            composition.forget(group.children.remove(group.children.size() - 1));
        }
        frame = frame.parent;
        setHash(frame.hash);
    }

    public Composer startRestartGroup(int key) {
        start(key, frame.locals);
        return this;
    }

    public RecomposeScope endRestartGroup() {
        end();
        return new sd4();
    }

    public void startReplaceableGroup(int key) {
        start(key, frame.locals);
    }

    public void startReplaceGroup(int key) {
        start(key, frame.locals);
    }

    public void startGroup(int key) {
        start(key, frame.locals);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(dataKey == null ? key : key ^ dataKey.hashCode(), frame.locals);
    }

    /** Closes a group; isNode closes the node group opened by startNode as well. */
    public void endGroup(boolean isNode) {
        end();
    }

    public void endReplaceableGroup(boolean isNode) {
        end();
    }

    public void end(boolean isNode) {
        end();
    }

    public void closeGroup(boolean isNode) {
        end();
    }

    public void endNode(boolean isNode) {
        end();
    }

    public void endRestartGroup(boolean isNode) {
        end();
    }

    public void endNode() {
        end();
    }

    /** Every body runs: a composition here always starts from the root. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRender(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldSkip(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean canExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean changed(int forced, boolean parametersChanged) {
        return true;
    }

    /** Never reached, as no body is skipped; leaves the group's slots and children as they are. */
    public void skipToGroupEnd() {
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, frame.locals);
    }

    public void endDefaults() {
        end();
    }

    public void skipDefaults() {
        skipToGroupEnd();
    }

    /** Defaults are always computed again, as no composition is a restart of a single scope. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    // ---- nodes

    public void startNode() {
        start(NODE_KEY, frame.locals);
    }

    public void startReusableNode() {
        startNode();
    }

    public void startDefaultNode() {
        startNode();
    }

    /** Creates the node of the open node group with factory and adds it to the enclosing node. */
    public void createNode(Object factory) {
        UiNode node = UiNode.create(factory);
        parentNode(frame.parent).add(node);
        frame.node = node;
    }

    public void useNode() {
        createNode(null);
    }

    public void reuseNode() {
        createNode(null);
    }

    private static UiNode parentNode(Frame f) {
        while (f.node == null) {
            f = f.parent;
        }
        return f.node;
    }

    /** The node the innermost open node group emitted. */
    public UiNode currentNode() {
        return parentNode(frame);
    }

    /** Sets one property of the node just created, as NodeUpdater.set does. */
    public void apply(Object setter, Object value) {
        ((NodeSetter) setter).set(currentNode(), value);
    }

    public Object applier() {
        return currentNode();
    }

    // ---- slots

    public Object rememberedValue() {
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot == slots.size()) {
            slots.add(kf0.a);
        }
        return slots.get(frame.slot++);
    }

    public void updateRememberedValue(Object value) {
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            composition.forget(old);
            composition.remembered(value);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (Objects.equals(old, value)) {
            return false;
        }
        frame.group.slots.set(frame.slot - 1, value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        frame.group.slots.set(frame.slot - 1, value);
        return true;
    }

    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public boolean recordBoolean(boolean value) {
        return changed((Object) value);
    }

    // ---- composition locals

    public LocalMap currentLocalMap() {
        return frame.locals;
    }

    public LocalMap currentLocals() {
        return frame.locals;
    }

    public LocalMap currentValues() {
        return frame.locals;
    }

    public LocalMap currentCompositionLocalMap() {
        return frame.locals;
    }

    public LocalMap currentCompositionLocalScope() {
        return frame.locals;
    }

    public LocalMap currentValueSource() {
        return frame.locals;
    }

    public LocalMap currentScope() {
        return frame.locals;
    }

    public Object consume(Object local) {
        return frame.locals.read((CompositionLocal) local, composition);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    // ---- obfuscated names

    public void b0(int key) {
        startRestartGroup(key);
    }

    public sd4 t() {
        end();
        return new sd4();
    }

    public boolean R(int forced, boolean parametersChanged) {
        return true;
    }

    public void U() {
        skipToGroupEnd();
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public Object O() {
        return rememberedValue();
    }

    public Object G() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public LocalMap l() {
        return frame.locals;
    }

    public void d0() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    public void W() {
        startDefaults();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    public void q() {
        endDefaults();
    }
}
