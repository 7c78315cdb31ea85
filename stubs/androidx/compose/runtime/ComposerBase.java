// Stand-in for the Compose runtime (androidx.compose.runtime.Composer/ComposerImpl): the top of the one composer
// chain. It runs composable bodies directly: groups are kept by key and position, remembered slots survive
// recomposition, nodes are handed to the Applier afresh on every pass and effects run after each pass.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Compose, groups are matched against the last pass only by key, in order, under the same
 * parent, and node operations reach the Applier at once as groups open and close instead of being
 * recorded and applied after composition.
 */
public abstract class ComposerBase {
    /** Composer.Empty: what rememberedValue() gives until a value is stored. */
    public static final W.Q_2 EMPTY = W.Q_2.EMPTY;

    // Field spellings of the aliases, kept in step.
    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int hashKey;
    public Applier a;
    public Applier applier;

    private static final class Frame {
        final Group group;
        final List<Group> old;
        final boolean[] used;
        final List<Group> fresh = new ArrayList<>();
        int oldIndex;
        int slot;
        int changedSlot;
        int pending = -1;
        final int savedHash;
        final LocalMapImpl savedLocals;
        final boolean node;

        Frame(Group group, int savedHash, LocalMapImpl savedLocals) {
            this.group = group;
            this.old = group.children;
            this.used = new boolean[old.size()];
            this.savedHash = savedHash;
            this.savedLocals = savedLocals;
            this.node = group.node;
        }
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    /** Children counts of the open nodes (the root first). */
    private final ArrayList<int[]> nodeChildren = new ArrayList<>();
    private final ArrayList<Object> nodes = new ArrayList<>();
    private LocalMapImpl locals = LocalMapImpl.EMPTY;
    private boolean pendingNode;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private boolean defaultsInvalid;
    CompositionImpl composition;

    protected ComposerBase() {
    }

    // ---- the pass, driven by CompositionImpl ----

    final void beginPass(Group root, LocalMapImpl rootLocals, Object theApplier) {
        frames.clear();
        nodeChildren.clear();
        nodes.clear();
        remembered.clear();
        forgotten.clear();
        sideEffects.clear();
        locals = rootLocals == null ? LocalMapImpl.EMPTY : rootLocals;
        setApplier(theApplier);
        // Inserting is set once and stays true for the whole pass, whereas in Compose it is true
        // only while new groups are being written, so code that tests it always takes the
        // first-composition path here.
        setInserting(true);
        setHash(0);
        frames.add(new Frame(root, 0, locals));
        nodeChildren.add(new int[1]);
        nodes.add(theApplier instanceof Applier ? ((Applier) theApplier).getCurrent() : null);
    }

    final void endPass() {
        while (frames.size() > 1) {
            endGroupInternal(false);
        }
        closeFrame(frames.remove(0));
    }

    final List<RememberObserver> takeRemembered() {
        List<RememberObserver> out = new ArrayList<>(remembered);
        remembered.clear();
        return out;
    }

    final List<RememberObserver> takeForgotten() {
        List<RememberObserver> out = new ArrayList<>(forgotten);
        forgotten.clear();
        return out;
    }

    final List<Function0> takeSideEffects() {
        List<Function0> out = new ArrayList<>(sideEffects);
        sideEffects.clear();
        return out;
    }

    private void setApplier(Object value) {
        a = (Applier) value;
        applier = (Applier) value;
    }

    private void setInserting(boolean value) {
        O = value;
        inserting = value;
    }

    private void setHash(int value) {
        P = value;
        compoundKeyHash = value;
        compositeKeyHash = value;
        hashKey = value;
    }

    // ---- groups ----

    private void startGroupInternal(int key, Object dataKey, boolean node) {
        Frame parent = frames.get(frames.size() - 1);
        Group found = null;
        for (int i = parent.oldIndex; i < parent.old.size(); i++) {
            if (!parent.used[i] && parent.old.get(i).matches(key, dataKey, node)) {
                found = parent.old.get(i);
                parent.used[i] = true;
                parent.oldIndex = i + 1;
                break;
            }
        }
        if (found == null && dataKey != null) {
            for (int i = 0; i < parent.oldIndex && i < parent.old.size(); i++) {
                if (!parent.used[i] && parent.old.get(i).matches(key, dataKey, node)) {
                    found = parent.old.get(i);
                    parent.used[i] = true;
                    break;
                }
            }
        }
        if (found == null) {
            found = new Group(key, dataKey, node);
        }
        parent.fresh.add(found);
        int saved = P;
        int hash = Integer.rotateLeft(saved, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(found, saved, locals));
        setHash(hash);
    }

    private void endGroupInternal(boolean node) {
        if (frames.size() <= 1) {
            throw new IllegalStateException("end without a start");
        }
        Frame frame = frames.remove(frames.size() - 1);
        closeFrame(frame);
        setHash(frame.savedHash);
        locals = frame.savedLocals;
        if (frame.node) {
            Object instance = nodes.remove(nodes.size() - 1);
            nodeChildren.remove(nodeChildren.size() - 1);
            if (a instanceof Applier && instance != null) {
                Applier target = (Applier) a;
                target.up();
                int[] count = nodeChildren.get(nodeChildren.size() - 1);
                target.insertBottomUp(count[0], instance);
                count[0]++;
            }
        }
    }

    private void closeFrame(Frame frame) {
        Group group = frame.group;
        for (int i = 0; i < frame.old.size(); i++) {
            if (!frame.used[i]) {
                List<RememberObserver> gone = new ArrayList<>();
                frame.old.get(i).collectObservers(gone);
                forgotten.addAll(gone);
            }
        }
        group.children = frame.fresh;
        while (group.slots.size() > frame.slot) {
            Object slot = group.slots.remove(group.slots.size() - 1);
            if (slot instanceof RememberObserver) {
                forgotten.add((RememberObserver) slot);
            }
        }
        while (group.changedSlots.size() > frame.changedSlot) {
            group.changedSlots.remove(group.changedSlots.size() - 1);
        }
    }

    public ComposerBase startRestartGroup(int key) {
        startGroupInternal(key, null, false);
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        Frame frame = frames.get(frames.size() - 1);
        // A fresh scope is returned for every restart group, where Compose returns null when the
        // scope was not used.
        RecomposeScopeImpl scope = new RecomposeScopeImpl(composition, frame.group.key);
        endGroupInternal(false);
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void endReplaceGroup() {
        endGroupInternal(false);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void endReplaceableGroup() {
        endGroupInternal(false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public void startMovableGroup(Object objectKey, int key, Object data, int kind) {
        startGroupInternal(key, objectKey, false);
    }

    public void endMovableGroup() {
        endGroupInternal(false);
    }

    public void startGroup(int key) {
        startGroupInternal(key, null, false);
    }

    /** end(isNode): false closes a replace or movable group, true closes a node. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroupInternal(false);
        }
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void startDefaults() {
        startGroupInternal(-127, null, false);
        // This stub never sets the flag to true, unlike Compose, where it can report defaults as
        // invalid, for instance after provided composition locals change.
        defaultsInvalid = false;
    }

    public void endDefaults() {
        endGroupInternal(false);
    }

    public boolean getDefaultsInvalid() {
        return defaultsInvalid;
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** Every pass recomposes from the root, so nothing is ever skipped. */
    public boolean getSkipping() {
        // Compose can return true here during recomposition when the current scope was not
        // invalidated.
        return false;
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public void skipToGroupEnd() {
        Frame frame = frames.get(frames.size() - 1);
        for (int i = 0; i < frame.old.size(); i++) {
            if (!frame.used[i]) {
                frame.used[i] = true;
                frame.fresh.add(frame.old.get(i));
            }
        }
        frame.slot = Math.max(frame.slot, frame.group.slots.size());
        frame.changedSlot = Math.max(frame.changedSlot, frame.group.changedSlots.size());
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    // ---- remembered slots ----

    public Object rememberedValue() {
        Frame frame = frames.get(frames.size() - 1);
        List<Object> slots = frame.group.slots;
        int index = frame.slot++;
        frame.pending = index;
        if (index < slots.size()) {
            return slots.get(index);
        }
        slots.add(EMPTY);
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = frames.get(frames.size() - 1);
        List<Object> slots = frame.group.slots;
        int index = frame.pending;
        frame.pending = -1;
        if (index < 0) {
            index = frame.slot++;
        }
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        Object previous = slots.set(index, value);
        if (previous != value) {
            if (previous instanceof RememberObserver) {
                forgotten.add((RememberObserver) previous);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    // ---- changed ----

    private boolean changedInternal(Object value, boolean identity) {
        Frame frame = frames.get(frames.size() - 1);
        List<Object> slots = frame.group.changedSlots;
        int index = frame.changedSlot++;
        if (index < slots.size()) {
            Object previous = slots.get(index);
            boolean same = identity ? previous == value : java.util.Objects.equals(previous, value);
            if (same) {
                return false;
            }
            slots.set(index, value);
            return true;
        }
        slots.add(value);
        return true;
    }

    public boolean changed(Object value) {
        return changedInternal(value, false);
    }

    public boolean changed(int value) {
        return changedInternal(value, false);
    }

    public boolean changed(long value) {
        return changedInternal(value, false);
    }

    public boolean changed(boolean value) {
        return changedInternal(value, false);
    }

    public boolean changed(float value) {
        return changedInternal(value, false);
    }

    public boolean changed(double value) {
        return changedInternal(value, false);
    }

    public boolean changed(char value) {
        return changedInternal(value, false);
    }

    public boolean changed(byte value) {
        return changedInternal(value, false);
    }

    public boolean changed(short value) {
        return changedInternal(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedInternal(value, true);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBool(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        return locals.read(local);
    }

    public LocalMapImpl currentCompositionLocalMap() {
        return locals;
    }

    public LocalMapImpl currentLocalMap() {
        return locals;
    }

    public LocalMapImpl currentLocals() {
        return locals;
    }

    public LocalMapImpl currentCompositionLocalScope() {
        return locals;
    }

    public LocalMapImpl getCompositionContext() {
        return locals;
    }

    /** CompositionLocalProvider: the values hold for the content until the matching endProviders(). */
    public void startProviders(Object[] values) {
        startGroupInternal(201, null, false);
        locals = locals.plus(values);
    }

    public void endProviders() {
        endGroupInternal(false);
    }

    public void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    public void endProvider() {
        endProviders();
    }

    /** A CompositionContext that carries the current locals into a child composition. */
    public CompositionContextImpl buildContext() {
        return new CompositionContextImpl(locals, composition);
    }

    // ---- nodes ----

    public void startNode() {
        startGroupInternal(125, null, true);
        pendingNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Object factory) {
        Object instance = ((Function0) factory).invoke();
        Object target = a;
        if (target instanceof Applier) {
            Applier theApplier = (Applier) target;
            int[] count = nodeChildren.get(nodeChildren.size() - 1);
            // The Applier gets insertTopDown and down during the pass itself, whereas Compose
            // records node changes and applies them after composition.
            theApplier.insertTopDown(count[0], instance);
            theApplier.down(instance);
        }
        nodes.add(instance);
        nodeChildren.add(new int[1]);
        pendingNode = false;
    }

    /** Nodes are created afresh on each pass; a node group reached without createNode has none. */
    public void useNode() {
        // The null makes apply() drop every Updater.set on this node, where Compose moves to the
        // node kept from the last pass and updates it.
        nodes.add(null);
        nodeChildren.add(new int[1]);
        pendingNode = false;
    }

    public void endNode() {
        endGroupInternal(true);
    }

    /** Runs block(node, value) on the node being built (Updater.set). */
    public void apply(Object value, Object block) {
        Object node = nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
        if (node != null) {
            ((Function2) block).invoke(node, value);
        }
    }

    public Object getCurrentNode() {
        return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
    }

    public boolean getInserting() {
        return O;
    }

    public Applier getApplier() {
        return a;
    }

    public int getCompoundKeyHash() {
        return P;
    }

    // ---- effects ----

    public void recordSideEffect(Object effect) {
        sideEffects.add((Function0) effect);
    }

    public CompositionImpl getComposition() {
        return composition;
    }

    // ---- obfuscated spellings (R8 names of ComposerImpl) ----

    public boolean y() {
        return getSkipping();
    }

    public void N() {
        skipToGroupEnd();
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void T(int key) {
        startReplaceGroup(key);
    }

    public Object I() {
        return rememberedValue();
    }

    public void c0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public Object l(Object local) {
        return consume(local);
    }

    public LocalMapImpl n() {
        return currentCompositionLocalMap();
    }

    public void W() {
        startReusableNode();
    }

    public void m(Object factory) {
        createNode(factory);
    }

    public void f0() {
        useNode();
    }

    public RecomposeScopeImpl s() {
        return endRestartGroup();
    }

    public ComposerBase U(int key) {
        return startRestartGroup(key);
    }

    public void R(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }
}
