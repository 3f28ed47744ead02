/*
 * Node of a concurrent doubly linked list whose next and prev links are read, written and swapped
 * through sun.misc.Unsafe, at field offsets found once when the class loads. Subclasses decide
 * through isRemoved whether a node is logically gone. remove unlinks a node by joining its nearest
 * live predecessor to its nearest live successor. getNext reports a Closed marker as null, which
 * ends both walks and the removal.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeNode {

    public static final int INITIAL_VALUE;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            INITIAL_VALUE = 0;
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            // The offsets are looked up by field name, so renaming either volatile field makes
            // class loading fail; any failure is rethrown unchanged through sneakyThrow.
            NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public LockFreeNode(LinkedSegment prev) {
        _prev$volatile = prev;
    }

    public abstract boolean isRemoved();

    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LockFreeNode getNext() {
        Object object = UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (object == ComposeHelpers2.Closed) {
            return null;
        }
        return (LockFreeNode) object;
    }

    // Unlinks this node by connecting its nearest live neighbours, retrying while they change.
    public final void remove() {
        // A node whose next is null or Closed is left linked.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long prevOffset = PREV_OFFSET;
            LockFreeNode prev;
            // Walks back past removed nodes; a null prev means there is no live predecessor.
            for (prev = (LockFreeNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isRemoved(); prev = (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(prev, prevOffset)) {
            }
            LockFreeNode next = getNext();
            next.getClass();
            while (true) {
                LockFreeNode candidate = next;
                // Walks forward past removed nodes, but stops on a removed node whose next is
                // null, so the last node is kept as the successor.
                if (candidate.isRemoved()) {
                    next = candidate.getNext();
                    if (next != null) {
                        continue;
                    }
                }
                while (true) {
                    Object currentPrev = UnsafeHolder.UNSAFE.getObjectVolatile(candidate, prevOffset);
                    // A successor whose prev is already null keeps it null; otherwise its prev is
                    // pointed at the live predecessor.
                    LockFreeNode newPrev = (LockFreeNode) currentPrev == null ? null : prev;
                    Unsafe cas;
                    do {
                        cas = UnsafeHolder.UNSAFE;
                        if (cas.compareAndSwapObject(candidate, PREV_OFFSET, currentPrev, newPrev)) {
                            if (prev != null) {
                                cas.putObjectVolatile(prev, NEXT_OFFSET, candidate);
                            }
                            // If either end was removed meanwhile, the new links may touch a dead
                            // node, so the whole splice restarts from fresh reads.
                            if (candidate.isRemoved() && candidate.getNext() != null || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (cas.getObjectVolatile(candidate, prevOffset) == currentPrev);
                }
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
