/*
 * Keeps a tree of TransitionItem entries under a Dispatcher2 root that mirrors node chains
 * registered per pointer id, and dispatches pointer events through it. registerItems merges a
 * chain into the tree, reusing its longest matching prefix. applyChanges builds the dispatcher's
 * cache, then runs a main and a final pass over the root's children. During those passes,
 * removeItem and flushChanges only record their requests, and applyChanges carries them out
 * afterwards.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerEvent;


import androidx.collection.MutableLongObjectMap;
import androidx.compose.runtime.collection.MutableVector;
import androidx.collection.MutableObjectList;

import java.util.List;

public final class TransitionTracker {
    /**
     * True while applyChanges runs its two passes; removeItem and flushChanges check it to decide
     * whether to defer.
     */
    public boolean applyingUpdates;
    public boolean pendingFlush;
    /**
     * When set, flushChanges leaves the children in place and applyChanges clears them as its
     * final step.
     */
    public boolean pendingClear;
    public boolean hasPendingRemovals;
    public final PointTransform stateOwner;
    public final MutableObjectList pendingRemovals;
    public final Dispatcher2 nodeSet;
    /**
     * Scratch map from pointer id to the items one registerItems call touched; it is emptied at
     * the end of every call.
     */
    public final MutableLongObjectMap timestampedMap;

    public TransitionTracker(PointTransform pointTransform) {
        this.stateOwner = pointTransform;
        pendingRemovals = new MutableObjectList();
        nodeSet = new Dispatcher2();
        timestampedMap = new MutableLongObjectMap(10);
    }

    /**
     * While active nodes match children of the current parent, those items are reused and gain
     * pointer id j. From the first miss on, new items are created and appended. With z true, every
     * touched item is also recorded under j for the pruning step after the loop.
     */
    public final void registerItems(long j, List list, boolean z) {
        int size = list.size();
        Dispatcher2 parent;
        Dispatcher2 root = parent = this.nodeSet;
        boolean z2 = true;
        int i = 0;
        MutableLongObjectMap map;
        while (true) {
            map = this.timestampedMap;
            if (i >= size) {
                break;
            }
            ModifierNode modifierNode = (ModifierNode) list.get(i);
            // Inactive nodes are skipped and add no level to the path.
            if (modifierNode.isActive) {
                // Each active node's callback is replaced with a DispatchingAction bound to this
                // tracker and node.
                modifierNode.callback = new DispatchingAction(this, modifierNode, (byte) 16);
                TransitionItem transitionItem;
                resolved: {
                    // Searching continues only while every earlier active node was found; after a
                    // miss it stays off for the rest of the call.
                    if (z2) {
                        MutableVector children = parent.children;
                        Object[] content = children.content;
                        int length = children.getSize();
                        int i2 = 0;
                        Object obj;
                        while (true) {
                            if (i2 >= length) {
                                obj = null;
                                break;
                            }
                            obj = content[i2];
                            if (((TransitionItem) obj).node.equals(modifierNode)) {
                                break;
                            }
                            i2++;
                        }
                        transitionItem = (TransitionItem) obj;
                        if (transitionItem != null) {
                            transitionItem.active = true;
                            transitionItem.pointerIds.add(j);
                            if (z) {
                                Object obj2 = map.get(j);
                                if (obj2 == null) {
                                    obj2 = new MutableObjectList();
                                    map.put(j, obj2);
                                }
                                ((MutableObjectList) obj2).add(transitionItem);
                            }
                            break resolved;
                        }
                        z2 = false;
                    }
                    transitionItem = new TransitionItem(modifierNode);
                    transitionItem.pointerIds.add(j);
                    if (z) {
                        Object obj3 = map.get(j);
                        if (obj3 == null) {
                            obj3 = new MutableObjectList();
                            map.put(j, obj3);
                        }
                        ((MutableObjectList) obj3).add(transitionItem);
                    }
                    parent.children.add(transitionItem);
                }
                parent = transitionItem;
            }
            i++;
        }
        // With z, every recorded pointer id and its item list go to removeInvalidPointerIds on
        // each root child.
        if (z) {
            long[] jArr = map.keys;
            Object[] objArr = map.values;
            long[] jArr2 = map.metadata;
            int length2 = jArr2.length - 2;
            if (length2 >= 0) {
                int i3 = 0;
                while (true) {
                    long j3 = jArr2[i3];
                    // scan one metadata group of 8 slots for occupied entries
                    if ((~j3 << 7 & j3 & 0x8080808080808080L) != -9187201950435737472L) {
                        // Slots to scan: 8 per group, but 7 in the last group, where i3 == length2
                        // makes the shifted term 1.
                        int i4 = 8 - (~(i3 - length2) >>> 31);
                        for (int i5 = 0; i5 < i4; i5++) {
                            // A slot byte below 128, with its high bit clear, marks an occupied
                            // entry.
                            if ((0xffL & j3) < 128L) {
                                // The slot index is the group times 8 plus the position; for
                                // example, group 2, position 3 is slot 19.
                                int i6 = (i3 << 3) + i5;
                                long j4 = jArr[i6];
                                MutableObjectList objectList = (MutableObjectList) objArr[i6];
                                MutableVector rootChildren = root.children;
                                Object[] objArr2 = rootChildren.content;
                                int size2 = rootChildren.getSize();
                                for (int i7 = 0; i7 < size2; i7++) {
                                    ((TransitionItem) objArr2[i7]).removeInvalidPointerIds(j4, objectList);
                                }
                            }
                            j3 >>= 8;
                        }
                        if (i4 != 8) {
                            break;
                        }
                    }
                    if (i3 == length2) {
                        break;
                    }
                    i3++;
                }
            }
        }
        map.clear();
    }

    public final boolean applyChanges(PointerEvent pointerEventData, boolean z) {
        Dispatcher2 dispatcher2 = this.nodeSet;
        MutableVector mutableVector = dispatcher2.children;
        // When the cache cannot be built, nothing is dispatched, false is returned and the flags
        // stay as they were.
        if (!dispatcher2.buildCache((ChangeMap) pointerEventData.changes, this.stateOwner, pointerEventData, z)) {
            return false;
        }
        boolean result = true;
        this.applyingUpdates = true;
        Object[] objArr = mutableVector.content;
        int size = mutableVector.getSize();
        boolean z2 = false;
        // Every root child gets the main pass before any gets the final pass; each call is made
        // even after an earlier true.
        for (int i = 0; i < size; i++) {
            boolean zE = ((TransitionItem) objArr[i]).dispatchMainPass(pointerEventData, z);
            z2 = z2 || zE;
        }
        Object[] objArr2 = mutableVector.content;
        int size2 = mutableVector.getSize();
        boolean z3 = false;
        for (int i2 = 0; i2 < size2; i2++) {
            boolean zD = ((TransitionItem) objArr2[i2]).dispatchFinalPass(pointerEventData);
            z3 = z3 || zD;
        }
        dispatcher2.cleanUpHits(pointerEventData);
        if (!z3 && !z2) {
            result = false;
        }
        this.applyingUpdates = false;
        if (this.hasPendingRemovals) {
            this.hasPendingRemovals = false;
            MutableObjectList removals = this.pendingRemovals;
            int size3 = removals.size;
            for (int i3 = 0; i3 < size3; i3++) {
                removeItem((ModifierNode) removals.get(i3));
            }
            removals.clear();
        }
        if (this.pendingFlush) {
            this.pendingFlush = false;
            flushChanges();
        }
        // Runs last, so a pending clear follows any deferred flush, which left the children for
        // it.
        if (this.pendingClear) {
            this.pendingClear = false;
            dispatcher2.children.clear();
        }
        return result;
    }

    /**
     * Cancels every root child, then empties the root.
     */
    public final void flushChanges() {
        if (this.applyingUpdates) {
            this.pendingFlush = true;
            return;
        }
        Dispatcher2 dispatcher2 = this.nodeSet;
        MutableVector mutableVector = dispatcher2.children;
        Object[] objArr = mutableVector.content;
        int size = mutableVector.getSize();
        for (int i = 0; i < size; i++) {
            ((TransitionItem) objArr[i]).dispatchCancel();
        }
        if (this.pendingClear) {
            this.pendingClear = true;
            return;
        }
        dispatcher2.children.clear();
    }

    /**
     * Removes each item whose node equals the argument, searching depth first with an explicit
     * stack. A removed item is cancelled, and its subtree is not searched further.
     */
    public final void removeItem(ModifierNode modifierNode) {
        if (this.applyingUpdates) {
            this.hasPendingRemovals = true;
            this.pendingRemovals.add(modifierNode);
            return;
        }
        Dispatcher2 dispatcher2 = this.nodeSet;
        MutableObjectList stack = dispatcher2.removalStack;
        // The stack is scratch storage kept on the dispatcher, so it is emptied before each
        // search.
        stack.clear();
        stack.add(dispatcher2);
        while (stack.isNotEmpty()) {
            // TransitionItem is itself a Dispatcher2, since registerItems assigns one to the
            // other, so the root and the items share this stack. Popping from the end gives
            // depth-first order.
            Dispatcher2 dispatcher22 = (Dispatcher2) stack.removeAt(stack.size - 1);
            int i = 0;
            while (true) {
                MutableVector mutableVector2 = dispatcher22.children;
                if (i >= mutableVector2.getSize()) {
                    break;
                }
                TransitionItem transitionItem = (TransitionItem) mutableVector2.content[i];
                if (transitionItem.node.equals(modifierNode)) {
                    // the next child shifts into index i, so it is checked without advancing
                    dispatcher22.children.remove(transitionItem);
                    transitionItem.dispatchCancel();
                    continue;
                }
                // A non-matching child is pushed so its own children are searched later.
                stack.add(transitionItem);
                i++;
            }
        }
    }
}
