/*
 * Implements ViewHelpers' node and state updates with five AtomicReferenceFieldUpdater instances
 * given at construction. There are two ordered writes on a Node (thread and next) and three
 * compare-and-set operations on a Synchronizer (head, entry and value). The constructor takes the
 * updaters in the order thread, next, head, entry, value, and callers must keep that order or the
 * methods work on the wrong fields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterHelpers extends ViewHelpers {
    public final AtomicReferenceFieldUpdater entryUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public FieldUpdaterHelpers(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.headUpdater = atomicReferenceFieldUpdater3;
        this.entryUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override // unnamed.ViewHelpers
    public final void linkNode(Node node, Node node2) {
        // lazySet gives an ordered write without the full volatile fence, so another thread may
        // not see the new next link at once; setThread below behaves the same way.
        this.nextUpdater.lazySet(node, node2);
    }

    @Override // unnamed.ViewHelpers
    public final void setThread(Node node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override // unnamed.ViewHelpers
    public final boolean compareAndSetEntry(Synchronizer synchronizer, ListenerNode listenerNode, ListenerNode listenerNode2) {
        // Returns whatever ByteUtils.casUntilChanged reports for the entry updater; the value and
        // head methods below do the same with their own updaters.
        return ByteUtils.casUntilChanged(this.entryUpdater, synchronizer, listenerNode, listenerNode2);
    }

    @Override // unnamed.ViewHelpers
    public final boolean compareAndSetValue(Synchronizer synchronizer, Object obj, Object obj2) {
        return ByteUtils.casUntilChanged(this.valueUpdater, synchronizer, obj, obj2);
    }

    @Override // unnamed.ViewHelpers
    public final boolean compareAndSetHead(Synchronizer synchronizer, Node node, Node node2) {
        return ByteUtils.casUntilChanged(this.headUpdater, synchronizer, node, node2);
    }
}
