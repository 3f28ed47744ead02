package unnamed;

/**
 * A task posted or submitted by its owner: kind 8 by InlineWebViewClient 200 ms after the detail web
 * view's scale changes, kind 14 by TransportRuntimeHolder to its executor once it is built.
 */
public final class InitRunnable implements Runnable {
    public final byte kind;
    public final Object owner;

    public InitRunnable(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: InitRunnable kind " + this.kind);
    }
}
