/*
 * Media source for a single URI taken from the media item's configuration. prepare stores the
 * playback source, hands the calling thread's looper and the player info to the listener, and
 * publishes a first timeline. createPeriod builds a new period for each key, with a freshly
 * created source control and dispatchers bound to that key. setTimelineInfo republishes the
 * timeline whenever duration, seekability or liveness change. Until that first update, the
 * timeline is wrapped as a placeholder.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class ProgressiveMediaSourceImpl extends Response2 {
    public boolean seekable;
    public boolean live;
    public PlaybackSource playbackSource;
    public final MediaItemConfig config;
    public final kw5 mediaItem;
    public final AuthCallback sourceFactory;
    public final BoundFlag factoryHolder;
    public final h53 listener;
    public final IntentFactory intentFactory;
    public boolean placeholder;
    public long duration;

    public ProgressiveMediaSourceImpl(kw5 mediaItem, AuthCallback authCallback, BoundFlag boundFlag, h53 listener, IntentFactory intentFactory) {
        // The media item must carry a configuration; a null one throws here.
        MediaItemConfig mediaItemConfig = mediaItem.e;
        mediaItemConfig.getClass();
        this.config = mediaItemConfig;
        this.mediaItem = mediaItem;
        this.sourceFactory = authCallback;
        this.factoryHolder = boundFlag;
        this.listener = listener;
        this.intentFactory = intentFactory;
        this.placeholder = true;
        // -9223372036854775807L marks an unset duration
        this.duration = -9223372036854775807L;
    }

    @Override
    public final MediaPeriodControl createPeriod(MediaPeriodKey key, SourceHolder holder, long j) {
        MediaPeriodControlHolder sourceControl = this.sourceFactory.create();
        PlaybackSource source = this.playbackSource;
        // The stored playback source is attached as a listener only after prepare has set it.
        if (source != null) {
            ((MediaSourceEventListener2) sourceControl).addListener(source);
        }
        Object obj = xd7.b0;
        MediaItemConfig mediaItemConfig = this.config;
        Uri uri = mediaItemConfig.uri;
        Preconditions2.requireNonNull(this.playerInfo);
        ExtractorSource extractorSource = (ExtractorSource) this.factoryHolder.value;
        AccountHolder accountHolder = new AccountHolder(extractorSource);
        CopyOnWriteArrayList listeners = this.eventDispatcher.listeners;
        // The event and DRM dispatchers share the parent's listener lists but are tagged with this
        // period's key.
        d53 eventDispatcher = new d53(listeners, 0, key);
        CopyOnWriteArrayList drmListeners = (CopyOnWriteArrayList) this.drmDispatcher.listeners;
        v04 drmDispatcher = new v04(drmListeners, 0, key);
        String cacheKey = mediaItemConfig.cacheKey;
        return new xd7(uri, sourceControl, accountHolder, this.listener, eventDispatcher, this.intentFactory, drmDispatcher, this, holder, cacheKey);
    }

    @Override
    public final kw5 getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void checkSourceError() {
    }

    @Override
    public final void prepare(PlaybackSource source) {
        this.playbackSource = source;
        Looper looperMyLooper = Looper.myLooper();
        // prepare must be called on a thread that has a Looper, or this throws
        // NullPointerException.
        looperMyLooper.getClass();
        PlayerInfo playerInfo = this.playerInfo;
        Preconditions2.requireNonNull(playerInfo);
        h53 listener = this.listener;
        listener.e(looperMyLooper, playerInfo);
        listener.d();
        updateTimeline();
    }

    @Override
    public final void releasePeriod(MediaPeriodControl control) {
        xd7 period = (xd7) control;
        // When K is set, each queue in H is handled first. Any session a queue holds is released
        // with the queue's e value, and h and g are cleared.
        if (period.K) {
            for (j48 queue : period.H) {
                queue.f();
                a53 session = queue.h;
                if (session != null) {
                    session.d(queue.e);
                    queue.h = null;
                    queue.g = null;
                }
            }
        }
        AccountHolder accountHolder = period.z;
        ExecutorService executorService = (ExecutorService) accountHolder.executor;
        Releaser releaser = (Releaser) accountHolder.currentTask;
        // The current task is cancelled before the release task is queued. shutdown still lets
        // that already queued task run.
        if (releaser != null) {
            releaser.cancel(true);
        }
        executorService.execute(new ReleaseTask(period, (byte) 11));
        executorService.shutdown();
        // Dropping pending callbacks and nulling F prevents further work on the released period.
        // a0 records the release.
        period.E.removeCallbacksAndMessages(null);
        period.F = null;
        period.a0 = true;
    }

    @Override
    public final void release() {
        this.listener.a();
    }

    public final void updateTimeline() {
        MediaTimeline timeline = new SourceTimeline(this.duration, this.seekable, this.live, this.mediaItem);
        // Until setTimelineInfo has run once, listeners see the timeline wrapped in
        // PlaceholderTimeline.
        publishTimeline(this.placeholder ? new PlaceholderTimeline(timeline) : timeline);
    }

    public final void setTimelineInfo(long j, boolean z, boolean z2) {
        // An unset duration keeps the current one
        if (j == -9223372036854775807L) {
            j = this.duration;
        }
        // While still a placeholder, the first call always publishes. After that, repeating the
        // same values publishes nothing: for example, a second call with (5000, true, false) after
        // (5000, true, false) is skipped.
        if (this.placeholder || this.duration != j || this.seekable != z || this.live != z2) {
            this.duration = j;
            this.seekable = z;
            this.live = z2;
            this.placeholder = false;
            updateTimeline();
        }
    }
}
