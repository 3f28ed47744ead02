/*
 * Holds a window [start, end) over an IntervalTree of packed ranges and keeps those ranges
 * consistent when either edge of the window moves. adjustEnd and adjustStart share one scheme. An
 * in-order walk that prunes subtrees by their minimum start and maximum end collects every stored
 * range that touches the span being gained or lost. Each endpoint is then remapped, and each range
 * is either kept in place, removed when it has collapsed, or detached and reinserted when its new
 * start would break the tree's order. DEFAULT is a Compose Saver built from two function objects
 * so the set can be saved and restored.
 */
package unnamed;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.Saver;


import androidx.compose.ui.graphics.IntervalTree;
import kotlin.jvm.internal.Intrinsics;

public final class RangeSet {
    public static final Saver DEFAULT;
    public final IntervalTree tree;
    public int start;
    public int end;
    public final boolean checked;

    /**
     * start and end are treated as the window's edges; length is end minus start.
     */
    public RangeSet(IntervalTree tree, int start, int end, boolean checked) {
        this.tree = tree;
        this.start = start;
        this.end = end;
        this.checked = checked;
    }

    /**
     * When bit 1 of flags is set, the given set is ignored and a default one is built; checked is
     * always true on this path.
     */
    public RangeSet(RangeSet rangeSet, int flags) {
        this((flags & 1) != 0 ? null : rangeSet, true);
    }

    public RangeSet(RangeSet rangeSet, boolean checked) {
        IntervalTree copy;
        // With a source set, trim is called on its tree and a new IntervalTree is built from it,
        // so this.tree is never the same object as the source's tree. Without a source, the tree
        // is empty and the window defaults to 0..1000.
        if (rangeSet != null && (copy = rangeSet.tree) != null) {
            copy.trim();
            copy = new IntervalTree(copy);
        } else {
            copy = new IntervalTree(null);
        }
        this.tree = copy;
        this.start = rangeSet != null ? rangeSet.start : 0;
        this.end = rangeSet != null ? rangeSet.end : 1000;
        this.checked = checked;
    }

    static {
        MultiplexFunction multiplexFunction = new MultiplexFunction((byte) 10);
        MappingFunction mappingFunction = new MappingFunction((byte) 6);
        DEFAULT = SaverKt.Saver(multiplexFunction, mappingFunction);
    }

    /**
     * Moves end by delta, which may be negative. Only ranges that overlap [oldEnd, newEnd] are
     * visited, because nothing outside that span can have an endpoint that moves. Example: start
     * 0, end 10, delta 5 gives newEnd 15, and a range that began at 10 now begins at 15.
     */
    public final void adjustEnd(int delta) {
        int node;
        int last;
        if (delta == 0) {
            return;
        }
        int oldEnd = this.end;
        int newEnd = oldEnd + delta;
        IntervalTree tree = this.tree;
        IntVector hits = tree.tempList();
        int root = tree.root;
        // The root's subtree bounds are checked first, so the walk is skipped entirely when no
        // stored range can reach the span.
        if (root != 0 && tree.subtreeMaxEnd(root) >= oldEnd && tree.subtreeMinStart(tree.root) <= newEnd) {
            node = tree.root;
            // In-order walk: 0 descends left, 1 visits the node and goes right, 2 climbs to the parent
            int state = 0;
            loop0: while (true) {
                if (node != 0) {
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                if (tree.parent(node) != 0) {
                                    state = node == tree.left(tree.parent(node)) ? 1 : 2;
                                }
                                node = tree.parent(node);
                            }
                        } else {
                            if (tree.start(node) <= newEnd && tree.end(node) >= oldEnd) {
                                hits.add(node);
                            }
                            if (tree.right(node) != 0 && tree.subtreeMaxEnd(tree.right(node)) >= oldEnd && tree.subtreeMinStart(tree.right(node)) <= newEnd) {
                                state = 0;
                                node = tree.right(node);
                            } else {
                                state = 2;
                            }
                        }
                    } else {
                        // The left subtree is entered only if some range in it ends at or after
                        // oldEnd; otherwise the walk goes straight to visiting this node.
                        if (tree.left(node) == 0 || tree.subtreeMaxEnd(tree.left(node)) < oldEnd) {
                            state = 1;
                        } else {
                            state = 0;
                            node = tree.left(node);
                        }
                    }
                } else {
                    break loop0;
                }
            }
        }
        int count = hits.size;
        int kept = 0;
        int lastStart = oldEnd;
        for (int k = 0; k < count; k++) {
            int c = hits.get(k);
            long n = tree.range(c);
            // Remapping the range start: a start equal to the old end moves to newEnd. A start
            // outside [end, newEnd] is left as it is. A start inside that span goes to start when
            // the sign bit is set and to newEnd otherwise. When delta is negative, newEnd is below
            // end, so only a start exactly equal to end can move.
            int first = ChatItemKt.extractHighInt(n) != this.end ? ((this.end > ChatItemKt.extractHighInt(n) || ChatItemKt.extractHighInt(n) > newEnd) ? ChatItemKt.extractHighInt(n) : ChatItemKt.isSignBitSet(n) ? this.start : newEnd) : newEnd;
            last = (int) (n & 2147483647L);
            if (last != this.end) {
                // The range end is remapped the same way, using the low flag: set sends it to
                // newEnd, clear sends it to start.
                last = (this.end > last || last > newEnd) ? last : ChatItemKt.hasLowFlag(n) ? newEnd : this.start;
            } else {
                last = newEnd;
            }
            // A range that became empty or inverted, or that now spans the whole new window from
            // start to newEnd, is packed as first..first with both flags cleared. The next check
            // then removes it.
            long packConstraints = (first >= last || (first == this.start && last == newEnd)) ? ChatItemKt.packConstraints(first, first, false, false) : ChatItemKt.packConstraints(first, last, ChatItemKt.isSignBitSet(n), ChatItemKt.hasLowFlag(n));
            // The old start is read before the data slot is overwritten because the keep-in-place
            // test below compares it with the new one.
            int nodeStart = tree.start(c);
            tree.data.set(c + 2, packConstraints);
            tree.updateNode(c);
            int packedStart = ChatItemKt.extractHighInt(packConstraints);
            if (packedStart >= ((int) (packConstraints & 2147483647L))) {
                tree.detach(c);
                tree.release(c);
            } else if (packedStart >= lastStart && packedStart <= newEnd && (packedStart == nodeStart || nodeStart >= oldEnd)) {
                lastStart = packedStart;
            } else {
                tree.detach(c);
                // Ranges that need moving are packed into the front of the same temp list, so kept
                // counts how many must be reinserted.
                hits.set(kept, hits.get(k));
                kept++;
            }
        }
        for (int k = 0; k < kept; k++) {
            int c2 = hits.get(k);
            // Links are cleared and bounds reset from the new range before insert, so each moved
            // node enters the tree as a fresh leaf.
            tree.setLeft(c2, 0);
            tree.setBounds(c2, tree.range(c2));
            tree.setRight(c2, 0);
            tree.setParent(c2, 0);
            tree.insert(c2);
        }
        // The temp list belongs to the tree and is emptied for the next caller before finishUpdate
        // runs.
        hits.size = 0;
        tree.finishUpdate();
        this.end += delta;
    }

    /**
     * Mirror of adjustEnd for the lower edge: newStart is start minus delta, so a positive delta
     * extends the window downward. Example: start 10, delta 4 gives newStart 6, and the span [6,
     * 10] is searched.
     */
    public final void adjustStart(int delta) {
        int node;
        int last;
        if (delta == 0) {
            return;
        }
        int oldStart = this.start;
        int newStart = oldStart - delta;
        IntervalTree tree = this.tree;
        IntVector hits = tree.tempList();
        int root = tree.root;
        if (root != 0 && tree.subtreeMaxEnd(root) >= newStart && tree.subtreeMinStart(tree.root) <= oldStart) {
            node = tree.root;
            // In-order walk: 0 descends left, 1 visits the node and goes right, 2 climbs to the parent
            int state = 0;
            loop0: while (true) {
                if (node != 0) {
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                if (tree.parent(node) != 0) {
                                    state = node == tree.left(tree.parent(node)) ? 1 : 2;
                                }
                                node = tree.parent(node);
                            }
                        } else {
                            if (tree.start(node) <= oldStart && tree.end(node) >= newStart) {
                                hits.add(node);
                            }
                            if (tree.right(node) != 0 && tree.subtreeMaxEnd(tree.right(node)) >= newStart && tree.subtreeMinStart(tree.right(node)) <= oldStart) {
                                state = 0;
                                node = tree.right(node);
                            } else {
                                state = 2;
                            }
                        }
                    } else {
                        if (tree.left(node) == 0 || tree.subtreeMaxEnd(tree.left(node)) < newStart) {
                            state = 1;
                        } else {
                            state = 0;
                            node = tree.left(node);
                        }
                    }
                } else {
                    break loop0;
                }
            }
        }
        int count = hits.size;
        int kept = 0;
        int lastStart = newStart;
        for (int k = 0; k < count; k++) {
            int c = hits.get(k);
            long n = tree.range(c);
            // A start equal to the old start moves to newStart. A start inside [newStart, start)
            // goes to end when the sign bit is clear and to newStart when it is set. Any other
            // start is unchanged.
            int first = ChatItemKt.extractHighInt(n) != this.start ? ((newStart > ChatItemKt.extractHighInt(n) || ChatItemKt.extractHighInt(n) >= this.start) ? ChatItemKt.extractHighInt(n) : !ChatItemKt.isSignBitSet(n) ? this.end : newStart) : newStart;
            last = (int) (n & 2147483647L);
            if (last != this.start) {
                last = (newStart > last || last >= this.start) ? last : ChatItemKt.hasLowFlag(n) ? this.end : newStart;
            } else {
                last = newStart;
            }
            // A range that now covers exactly newStart..end, or that is empty, collapses and is
            // released below.
            long packConstraints = (first >= last || (first == newStart && last == this.end)) ? ChatItemKt.packConstraints(first, first, false, false) : ChatItemKt.packConstraints(first, last, ChatItemKt.isSignBitSet(n), ChatItemKt.hasLowFlag(n));
            int nodeStart = tree.start(c);
            tree.data.set(c + 2, packConstraints);
            tree.updateNode(c);
            int packedStart = ChatItemKt.extractHighInt(packConstraints);
            if (packedStart >= ((int) (packConstraints & 2147483647L))) {
                tree.detach(c);
                tree.release(c);
            } else if (packedStart >= lastStart && packedStart <= oldStart && (packedStart == nodeStart || nodeStart >= newStart)) {
                lastStart = packedStart;
            } else {
                tree.detach(c);
                hits.set(kept, hits.get(k));
                kept++;
            }
        }
        for (int k = 0; k < kept; k++) {
            int c2 = hits.get(k);
            tree.setLeft(c2, 0);
            tree.setBounds(c2, tree.range(c2));
            tree.setRight(c2, 0);
            tree.setParent(c2, 0);
            tree.insert(c2);
        }
        hits.size = 0;
        tree.finishUpdate();
        this.start -= delta;
    }

    public final int length() {
        return this.end - this.start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RangeSet)) {
            return false;
        }
        RangeSet rangeSet = (RangeSet) obj;
        if (this.start != rangeSet.start) {
            return false;
        }
        if (this.end != rangeSet.end) {
            return false;
        }
        return Intrinsics.areEqual(this.tree, rangeSet.tree);
    }

    @Override
    public final int hashCode() {
        return (((this.tree.hashCode() * 31) + this.start) * 31) + this.end;
    }
}
