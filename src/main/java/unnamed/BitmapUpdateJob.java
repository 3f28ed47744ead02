/*
 * Coroutine body that, when run, tells the timeline item hosting a frame-strip drawable that it
 * changed. create copies the captured provider, id and bitmap into a fresh instance bound to a new
 * continuation, invoke builds that copy and runs it at once, and invokeSuspend does the
 * notification.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;

public final class BitmapUpdateJob extends l89 implements Function2 {
    public final ListConverter $bitmapProvider;
    public final long $bitmasterId;
    public final Bitmap $bitmaster;

    public BitmapUpdateJob(ListConverter listConverter, long j, Bitmap bitmap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$bitmapProvider = listConverter;
        this.$bitmasterId = j;
        this.$bitmaster = bitmap;
    }

    /**
     * Each call returns a new job carrying the same three captured values and the given
     * continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new BitmapUpdateJob(this.$bitmapProvider, this.$bitmasterId, this.$bitmaster, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BitmapUpdateJob bitmapUpdateJob = (BitmapUpdateJob) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped, so callers of invoke always receive
        // Unit.
        bitmapUpdateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The cast requires the provider's delegate to be a FrameStripDrawable, or it throws
        // ClassCastException. When the host has no listener set, nothing is notified.
        FrameStripDrawable frameStripDrawable = (FrameStripDrawable) this.$bitmapProvider.delegate;
        TimelineItemView timelineItemView = frameStripDrawable.host;
        ItemListener itemListener = timelineItemView.listener;
        if (itemListener != null) {
            itemListener.onItemChanged(timelineItemView);
        }
        return Unit.INSTANCE;
    }
}
