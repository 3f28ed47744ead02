/*
 * Linked node that records a thread. The no-argument constructor stores the calling thread through
 * PendingFuture.atomics, while SENTINEL is built with no thread set.
 */
package unnamed;

public final class ThreadGate {
    public static final ThreadGate SENTINEL = new ThreadGate(0);
    public volatile Thread owner;
    public volatile ThreadGate next;

    public ThreadGate(int i) {
    }

    public ThreadGate() {
        PendingFuture.atomics.setThread(this, Thread.currentThread());
    }
}
