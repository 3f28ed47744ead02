/*
 * Assembles the fixed collaborators a service needs from a context and a source factory: one
 * source supplier, three context suppliers that differ only in their mode byte, a looper, a clock
 * and a timing policy. Nothing here ever sets released, so it starts false.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceComponents {
    public boolean released;
    public final Context context;
    public final SourceSupplier dataSource;
    public final ContextSupplier loader;
    public final ContextSupplier fetcher;
    public final ContextSupplier poller;
    public final Looper looper;
    public final ClockSource timeSource;
    public final PlaybackTiming backoffPolicy;

    public ServiceComponents(Context context, SourceFactory sourceFactory) {
        SourceSupplier dataSource = new SourceSupplier(sourceFactory, (byte) 1);
        ContextSupplier contextSupplier = new ContextSupplier(context, (byte) 0);
        ContextSupplier contextSupplier2 = new ContextSupplier(context, (byte) 1);
        ContextSupplier contextSupplier3 = new ContextSupplier(context, (byte) 2);
        this.context = context;
        this.dataSource = dataSource;
        this.loader = contextSupplier;
        this.fetcher = contextSupplier2;
        this.poller = contextSupplier3;
        int i = ChannelMasks.BASE;
        Looper myLooper = Looper.myLooper();
        // Takes the calling thread's looper when it has one and otherwise falls back to the main
        // looper, so building this on a thread without a looper still gives a usable looper.
        this.looper = myLooper == null ? Looper.getMainLooper() : myLooper;
        TrackContext trackContext = TrackContext.DEFAULT;
        this.timeSource = ClockSource.SYSTEM;
        // Both timing values, 20 and 500, go through ChannelMasks.toMask before the PlaybackTiming
        // is built.
        this.backoffPolicy = new PlaybackTiming(ChannelMasks.toMask(20L), ChannelMasks.toMask(500L));
    }
}
