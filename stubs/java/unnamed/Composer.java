package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the Compose runtime's composer. Groups and slots are positional: each group keeps
 * its key, its remembered slots and its child groups, and a recomposition walks the same tree in
 * the same order. A group whose key no longer matches, or that is not reached again, is dropped
 * and its remembered observers are forgotten. It never skips: every composition runs the whole
 * content from the root.
 */
public class Composer {
    /** Composer.Empty: what rememberedValue gives for a slot that holds nothing yet. */
    public static final EmptyMarker EMPTY = new EmptyMarker();
    static final int NODE_KEY = 125;

    /** True while the current group is composed for the first time. */
    public boolean inserting;
    public int compoundKeyHash;

    final Group root = new Group(0, false);
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    boolean appendSlot;

    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        final Group group;
        final boolean wasInserting;
        final int parentHash;
        int childIndex;
        int slotIndex;

        Frame(Group group, boolean wasInserting, int parentHash) {
            this.group = group;
            this.wasInserting = wasInserting;
            this.parentHash = parentHash;
        }
    }

    /** Starts a pass over the whole tree; the root node holds what the content emits. */
    public void startComposition(LayoutNode rootNode) {
        frames.clear();
        root.node = rootNode;
        inserting = false;
        compoundKeyHash = 0;
        frames.add(new Frame(root, false, 0));
    }

    /** Ends the pass: drops what was not reached, then tells observers they were kept or dropped. */
    public void endComposition() {
        Frame frame = frames.remove(frames.size() - 1);
        trim(frame);
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver observer : gone) observer.onForgotten();
        for (RememberObserver observer : added) observer.onRemembered();
    }

    /** Forgets everything, as when the composition is disposed. */
    public void dispose() {
        root.children.clear();
        root.slots.clear();
        forgotten.clear();
        remembered.clear();
        collectObservers(root, forgotten);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void startGroup(int key, boolean isNode) {
        Frame parent = top();
        Group group = null;
        List<Group> siblings = parent.group.children;
        if (!inserting) {
            for (int i = parent.childIndex; i < siblings.size(); i++) {
                Group candidate = siblings.get(i);
                if (candidate.key == key && candidate.isNode == isNode) {
                    // Groups skipped over on the way are gone from this composition.
                    for (int j = parent.childIndex; j < i; j++) drop(siblings.remove(parent.childIndex));
                    group = candidate;
                    break;
                }
            }
        }
        boolean wasInserting = inserting;
        if (group == null) {
            group = new Group(key, isNode);
            siblings.add(parent.childIndex, group);
            inserting = true;
        }
        parent.childIndex++;
        frames.add(new Frame(group, wasInserting, compoundKeyHash));
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        appendSlot = false;
    }

    private void trim(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.childIndex) drop(group.children.remove(group.children.size() - 1));
        while (group.slots.size() > frame.slotIndex) forget(group.slots.remove(group.slots.size() - 1));
    }

    private void drop(Group group) {
        collectObservers(group, forgotten);
    }

    private static void collectObservers(Group group, List<RememberObserver> into) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) into.add((RememberObserver) slot);
        }
        for (Group child : group.children) collectObservers(child, into);
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) forgotten.add((RememberObserver) value);
        }
    }

    public boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final boolean changedValue(long value) {
        return changed(value);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endNode(boolean isNode) {
        endGroup(isNode);
    }

    public final void startNode() {
        startReusableNode();
    }

    public final LocalValues currentLocalValues() {
        return getCurrentCompositionLocalMap();
    }

    public LocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalValueMap localMap() {
        return getCurrentCompositionLocalMap();
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    /** Ends the innermost group; isNode closes a node group. */
    public void endGroup(boolean isNode) {
        Frame frame = frames.remove(frames.size() - 1);
        trim(frame);
        inserting = frame.wasInserting;
        compoundKeyHash = frame.parentHash;
        appendSlot = false;
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY, true);
    }

    public void createNode(Object factory) {
        LayoutNode node = (LayoutNode) Lambdas.invoke0(factory);
        top().group.node = node;
    }

    public void useNode() {
    }

    /** The node of the innermost node group. */
    public LayoutNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            LayoutNode node = frames.get(i).group.node;
            if (node != null) return node;
        }
        return null;
    }

    /** Applies a node setter (a Function2 of node and value) to the current node. */
    public void apply(Object value, Object setter) {
        Lambdas.invoke2(setter, currentNode(), value);
    }

    /** Updater.set: writes the value to the node when it is new or changed. */
    public void set(Object setter, Object value) {
        if (inserting || !Intrinsics.areEqual(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    public Object rememberedValue() {
        Frame frame = top();
        if (inserting || frame.slotIndex >= frame.group.slots.size()) {
            appendSlot = true;
            return EMPTY;
        }
        appendSlot = false;
        return frame.group.slots.get(frame.slotIndex++);
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        if (inserting || appendSlot) {
            frame.group.slots.add(frame.slotIndex++, value);
            appendSlot = false;
        } else {
            Object old = frame.group.slots.set(frame.slotIndex - 1, value);
            if (old != value) forget(old);
        }
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Intrinsics.areEqual(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** No providers are used: every local reads its default. */
    public Object consume(Object local) {
        return ((ProvidableLocal) local).defaultValue;
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return CompositionLocalMap.EMPTY;
    }

    /** A node of the stand-in's own composables: created once, updated on every pass. */
    public LayoutNode emitNode(int kind) {
        startReusableNode();
        if (inserting) {
            createNode(new LayoutNode.Factory(kind));
        }
        return currentNode();
    }
}
