package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' IO dispatcher (Dispatchers.IO, whose class is DefaultIoScheduler) by the name its callers use. */
public final class DefaultIoScheduler extends CoroutineDispatcher2 {
    public static final DefaultIoScheduler INSTANCE = new DefaultIoScheduler();

    private DefaultIoScheduler() {
        super(Dispatchers.getIO());
    }
}
