/*
 * Runnable that reports one load event to a LoadNotifier when run: kind 0 reports started, 1
 * reports canceled and any other kind reports completed. All inputs are fixed at construction, so
 * the event carries the values captured when it was scheduled.
 */
package unnamed;

public final class ScheduledAction implements Runnable {
    public final byte kind;
    public final ComplexColorCompat entry;
    public final IndexedItemInfo listener;

    public final LoadParams target;
    public final LoadNotifier owner;

    public ScheduledAction(ComplexColorCompat complexColorCompat, LoadNotifier loadNotifier, LoadParams loadParams, IndexedItemInfo indexedItemInfo, byte b) {
        this.kind = b;
        this.entry = complexColorCompat;
        this.owner = loadNotifier;
        this.target = loadParams;
        this.listener = indexedItemInfo;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // entry.second is cast to SampleQueueMappingException4 on every path, so any other
                // type there throws a ClassCastException at run time.
                this.owner.notifyLoadStarted(this.entry.first, (SampleQueueMappingException4) this.entry.second, this.target, this.listener);
                return;
            case 1:
                this.owner.notifyLoadCanceled(this.entry.first, (SampleQueueMappingException4) this.entry.second, this.target, this.listener);
                return;
            default:
                this.owner.notifyLoadCompleted(this.entry.first, (SampleQueueMappingException4) this.entry.second, this.target, this.listener);
                return;
        }
    }
}
