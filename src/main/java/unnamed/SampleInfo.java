/*
 * Immutable description of one media period, made of its key, four microsecond times and four
 * flags. The constructor enforces how the flags relate to each other. Each with* method returns
 * this when the value is unchanged and otherwise builds a copy, so the checks run again.
 */
package unnamed;

public final class SampleInfo {
    public final MediaPeriodKey descriptor;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long durationUs;
    public final long offsetUs;
    public final boolean isPlaceholder;
    public final boolean isVisible;
    public final boolean isKeyFrame;
    public final boolean isLive;

    public SampleInfo(MediaPeriodKey mediaPeriodKey, long j, long j2, long j3, long j4, boolean z, boolean z2, boolean z3, boolean z4) {
        // isLive needs isVisible.
        Preconditions2.checkArgument(!z4 || z2);
        // isKeyFrame needs isVisible.
        Preconditions2.checkArgument(!z3 || z2);
        // A placeholder may have none of the other three flags set, so placeholder true with
        // visible true fails this check.
        Preconditions2.checkArgument(!z || (!z2 && !z3 && !z4));
        this.descriptor = mediaPeriodKey;
        this.startTimeUs = j;
        this.endTimeUs = j2;
        this.durationUs = j3;
        this.offsetUs = j4;
        this.isPlaceholder = z;
        this.isVisible = z2;
        this.isKeyFrame = z3;
        this.isLive = z4;
    }

    public final SampleInfo withEndTimeUs(long j) {
        // Returning the same instance lets callers use a reference check to see that nothing
        // changed.
        if (j == this.endTimeUs) {
            return this;
        }
        MediaPeriodKey mediaPeriodKey = this.descriptor;
        long j2 = this.startTimeUs;
        long j3 = this.durationUs;
        long j4 = this.offsetUs;
        boolean z = this.isPlaceholder;
        boolean z2 = this.isVisible;
        boolean z3 = this.isKeyFrame;
        boolean z4 = this.isLive;
        return new SampleInfo(mediaPeriodKey, j2, j, j3, j4, z, z2, z3, z4);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes instead of using instanceof, so a subclass instance would never
        // equal a SampleInfo.
        if (obj == null || SampleInfo.class != obj.getClass()) {
            return false;
        }
        SampleInfo sampleInfo = (SampleInfo) obj;
        if (this.startTimeUs == sampleInfo.startTimeUs && this.endTimeUs == sampleInfo.endTimeUs && this.durationUs == sampleInfo.durationUs && this.offsetUs == sampleInfo.offsetUs && this.isPlaceholder == sampleInfo.isPlaceholder && this.isVisible == sampleInfo.isVisible && this.isKeyFrame == sampleInfo.isKeyFrame && this.isLive == sampleInfo.isLive) {
            int sdkInt = ChannelMasks.SDK_INT;
            return this.descriptor.equals(sampleInfo.descriptor);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from 527, which is 17 × 31, and folds in each field with a factor of 31. Each
        // long is cast to int, which keeps only its low 32 bits, so times that differ only above
        // bit 31 hash the same. Each flag adds 0 or 1.
        return ((((((((((((((((this.descriptor.hashCode() + 527) * 31) + ((int) this.startTimeUs)) * 31) + ((int) this.endTimeUs)) * 31) + ((int) this.durationUs)) * 31) + ((int) this.offsetUs)) * 31) + (this.isPlaceholder ? 1 : 0)) * 31) + (this.isVisible ? 1 : 0)) * 31) + (this.isKeyFrame ? 1 : 0)) * 31) + (this.isLive ? 1 : 0);
    }

    public final SampleInfo withStartTimeUs(long j) {
        if (j == this.startTimeUs) {
            return this;
        }
        MediaPeriodKey mediaPeriodKey = this.descriptor;
        long j2 = this.endTimeUs;
        long j3 = this.durationUs;
        long j4 = this.offsetUs;
        boolean z = this.isPlaceholder;
        boolean z2 = this.isVisible;
        boolean z3 = this.isKeyFrame;
        boolean z4 = this.isLive;
        return new SampleInfo(mediaPeriodKey, j, j2, j3, j4, z, z2, z3, z4);
    }
}
