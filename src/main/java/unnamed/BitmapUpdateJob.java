package unnamed;

import android.graphics.Bitmap;

public final class BitmapUpdateJob extends l89 implements b24 {
    public final ListConverter $bitmapProvider;
    public final long $bitmasterId;
    public final Bitmap $bitmaster;

    /**
     * The captured provider, id and bitmap are copied into every instance made by create.
     */
    public BitmapUpdateJob(ListConverter listConverter, long j, Bitmap bitmap, ts1 continuation) {
        super(2, continuation);
        this.$bitmapProvider = listConverter;
        this.$bitmasterId = j;
        this.$bitmaster = bitmap;
    }

    @Override
    public final ts1 create(Object value, ts1 continuation) {
        // value is ignored. Each call yields a fresh instance bound to the new continuation.
        return new BitmapUpdateJob(this.$bitmapProvider, this.$bitmasterId, this.$bitmaster, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BitmapUpdateJob bitmapUpdateJob = (BitmapUpdateJob) create((CoroutineScope2) scope, (ts1) continuation);
        mga unit = mga.a;
        bitmapUpdateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure, before touching any view.
        ResultUtils.throwOnFailure(result);
        FrameStripDrawable frameStripDrawable = (FrameStripDrawable) this.$bitmapProvider.delegate;
        TimelineItemView timelineItemView = frameStripDrawable.host;
        ItemListener itemListener = timelineItemView.listener;
        // With no listener attached, the change is dropped silently.
        if (itemListener != null) {
            itemListener.onItemChanged(timelineItemView);
        }
        return mga.a;
    }
}
