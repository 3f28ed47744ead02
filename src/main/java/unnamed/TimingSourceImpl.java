/*
 * Wraps the timing provider in holder.provider and adds a leading delay of one tenth of its
 * duration. Each query first refreshes rawDuration and offset from the provider, then shifts time
 * by offset before delegating.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimingSourceImpl implements TimingSource {
    public final ProviderHolder holder;
    public long offset;
    public long rawDuration;

    @Override // unnamed.TimingSource
    public final long getDuration(FloatSource floatSource, FloatSource floatSource2, FloatSource floatSource3) {
        updateDuration(floatSource, floatSource2, floatSource3);
        // A rawDuration of 300 gives an offset of 30 and a total of 330.
        return this.rawDuration + this.offset;
    }

    @Override // unnamed.TimingSource
    public final FloatSource getValueAt(long j, FloatSource floatSource, FloatSource floatSource2, FloatSource floatSource3) {
        updateDuration(floatSource, floatSource2, floatSource3);
        long j2 = this.offset;
        // At or before offset, the third argument is returned unchanged. Later times are shifted,
        // so time 130 with offset 30 asks the provider for time 100.
        return j <= j2 ? floatSource3 : ((ExecutorHolder) this.holder.provider).getValueAt(j - j2, floatSource, floatSource2, floatSource3);
    }

    @Override // unnamed.TimingSource
    public final FloatSource getVelocityAt(long j, FloatSource floatSource, FloatSource floatSource2, FloatSource floatSource3) {
        updateDuration(floatSource, floatSource2, floatSource3);
        long j2 = this.offset;
        // During the delay, the first argument is returned instead of a velocity from the
        // provider.
        return j <= j2 ? floatSource : ((ExecutorHolder) this.holder.provider).getVelocityAt(j - j2, floatSource, floatSource2, floatSource3);
    }

    public TimingSourceImpl(ProviderHolder providerHolder) {
        this.holder = providerHolder;
    }

    public final void updateDuration(FloatSource floatSource, FloatSource floatSource2, FloatSource floatSource3) {
        // When Intrinsics.areEqual matches all three arguments to null, the previously cached values are kept.
        if (Intrinsics.areEqual(floatSource, null) && Intrinsics.areEqual(floatSource2, null) && Intrinsics.areEqual(floatSource3, null)) {
            return;
        }
        ProviderHolder providerHolder = this.holder;
        this.rawDuration = ((ExecutorHolder) providerHolder.provider).getDuration(floatSource, floatSource2, floatSource3);
        // The cast truncates, so a raw duration of 9 gives 0.9 and an offset of 0.
        this.offset = (long) (((float) this.rawDuration) * 0.1f);
    }
}
