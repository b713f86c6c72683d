/*
 * Holds four node vectors, each preallocated to 16 slots, and a pending flag that lets
 * scheduleDispatch queue one task on the owner; while pending is true, further calls do nothing.
 * visitSubtreeIf walks the descendants of an attached node depth-first, adding to a set each
 * CompatNode whose LocalConsumer element reads the given key, and stops descending below a node
 * that provides that key itself.
 */
package unnamed;

import java.util.HashSet;

public final class NodeTraverser {
    public final OwnerView owner;
    public boolean pending;
    public final NodeVector pointerHandlers;
    public final NodeVector keyHandlers;
    public final NodeVector focusHandlers;
    public final NodeVector sharedKeyHandlers;

    public NodeTraverser(OwnerView owner) {
        this.owner = owner;
        this.pointerHandlers = new NodeVector(new CompatNode[16]);
        this.keyHandlers = new NodeVector(new LocalKey[16]);
        this.focusHandlers = new NodeVector(new FocusEntry[16]);
        this.sharedKeyHandlers = new NodeVector(new LocalKey[16]);
    }

    /**
     * For each popped node, its chain is followed through child links, and only nodes with bit 32
     * in kindMask are examined; delegating nodes are opened so their matching delegates are
     * examined too.
     */
    public static void visitSubtreeIf(TreeNode node, LocalKey keyEvent, HashSet set) {
        TreeNode root = node.node;
        if (!root.isAttached) {
            ObjectsUtil.throwIllegalState("visitSubtreeIf called on an unattached node");
            // Reaching this line means the attach check already failed.
            throw null;
        }
        NodeVector stack = new NodeVector(new TreeNode[16]);
        TreeNode firstChild = root.child;
        if (firstChild == null) {
            ThemeStyles.addChildren(stack, root);
        } else {
            stack.add(firstChild);
        }
        outer:
        while (stack.isNotEmpty()) {
            // Pops from the end, so the stack is LIFO and the walk is depth-first.
            TreeNode current = (TreeNode) stack.removeAt(stack.size - 1);
            // The chain scan runs only when bit 32 is set in the aggregate mask; otherwise only
            // the children are pushed.
            if ((current.aggregateMask & 32) != 0) {
                for (TreeNode sibling = current; sibling != null; sibling = sibling.child) {
                    if ((sibling.kindMask & 32) != 0) {
                        NodeVector pendingNodes = null;
                        TreeNode candidate = sibling;
                        while (candidate != null) {
                            if (candidate instanceof LocalProviderNode) {
                                LocalProviderNode provider = (LocalProviderNode) candidate;
                                if (provider instanceof CompatNode) {
                                    CompatNode compatNode = (CompatNode) provider;
                                    // Collected only when it is a CompatNode wrapping a
                                    // LocalConsumer whose readKeys contain keyEvent; the set drops
                                    // repeats.
                                    if ((compatNode.element instanceof LocalConsumer) && compatNode.readKeys.contains(keyEvent)) {
                                        set.add(provider);
                                    }
                                }
                                // A node that provides the key itself hides its subtree.
                                if (provider.providedValues().contains(keyEvent)) {
                                    // Skipping to outer also skips addChildren for current, so
                                    // none of its descendants are visited.
                                    continue outer;
                                }
                            } else if ((candidate.kindMask & 32) != 0 && (candidate instanceof DelegateNode)) {
                                // Matching delegates are counted: exactly one replaces candidate
                                // and is examined next; with two or more, all of them, the first
                                // included, go onto pendingNodes.
                                TreeNode delegate = ((DelegateNode) candidate).firstDelegate;
                                int matches = 0;
                                while (delegate != null) {
                                    if ((delegate.kindMask & 32) != 0) {
                                        matches++;
                                        if (matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pendingNodes == null) {
                                                pendingNodes = new NodeVector(new TreeNode[16]);
                                            }
                                            if (candidate != null) {
                                                pendingNodes.add(candidate);
                                                candidate = null;
                                            }
                                            pendingNodes.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                if (matches == 1) {
                                    // Re-enters the loop with the single matching delegate,
                                    // skipping the pop below.
                                    continue;
                                }
                            }
                            // Reached after a provider that does not provide the key, a
                            // non-delegating node, or zero or several matching delegates; the next
                            // pending node, if any, is examined.
                            candidate = ThemeStyles.popOrNull(pendingNodes);
                        }
                    }
                }
            }
            // Runs unless a providing node ended this entry early.
            ThemeStyles.addChildren(stack, current);
        }
    }

    /**
     * The contains check also skips the add when pendingTasks already holds an equal task.
     */
    public final void scheduleDispatch() {
        if (this.pending) {
            return;
        }
        this.pending = true;
        IndexedTask task = new IndexedTask(this, (byte) 19);
        NodeVector pendingTasks = this.owner.pendingTasks;
        if (pendingTasks.contains(task)) {
            return;
        }
        pendingTasks.add(task);
    }
}
