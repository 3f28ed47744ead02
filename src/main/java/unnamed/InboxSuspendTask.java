package unnamed;

/** A suspend block over captured values, by kind (8: the upload preview's pager effect over its previews). */
public final class InboxSuspendTask implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public InboxSuspendTask(Object first, Object second, Object third, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: InboxSuspendTask kind " + kind);
    }
}
