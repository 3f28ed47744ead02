/*
 * Media period wrapper that can be prepared before the real period exists. prepare stores the
 * callback and, if the period already exists, prepares it at once. createPeriod builds the period
 * from periodFactory and prepares it only if a callback is already stored, so the two calls work
 * in either order. The wrapper passes itself as the inner callback and forwards onPrepared and
 * continue-loading requests with itself as the source. The remaining calls go straight to the
 * wrapped period and need createPeriod to have run first.
 */
package unnamed;

public final class MaskingMediaPeriod implements MediaPeriodControl, MediaPeriodCallback {
  public Response2 periodFactory;
  public MediaPeriodControl period;
  public final MediaPeriodKey periodId;
  public final Allocator allocator;
  public final long startPositionUs;
  public MediaPeriodCallback callback;
  // -9223372036854775807L marks an unset position.
  public long pendingSeekUs = -9223372036854775807L;

  public MaskingMediaPeriod(final MediaPeriodKey id, final Allocator allocator, final long startPositionUs) {
    this.periodId = id;
    this.allocator = allocator;
    this.startPositionUs = startPositionUs;
    this.pendingSeekUs = -9223372036854775807L;
  }


  public void createPeriod(final MediaPeriodKey id) {
    // A pending seek takes precedence over startPositionUs; e.g. start 0 with pending 5000000
    // prepares at 5000000.
    long preparePositionUs = this.pendingSeekUs != -9223372036854775807L ? this.pendingSeekUs : this.startPositionUs;
    // Needs periodFactory to be assigned beforehand, because this class never sets it.
    this.period = this.periodFactory.createPeriod(id, this.allocator, preparePositionUs);
    if (this.callback != null) {
      this.period.prepare(this, preparePositionUs);
    }
  }

  @Override
  public void maybeThrowPrepareError() {
    if (this.period != null) {
      this.period.maybeThrowPrepareError();
    } else if (this.periodFactory != null) {
      this.periodFactory.maybeThrowPrepareError();
    }
  }

  @Override
  public void prepare(final MediaPeriodCallback callback, long positionUs) {
    this.callback = callback;
    if (this.period != null) {
      long preparePositionUs = this.pendingSeekUs != -9223372036854775807L ? this.pendingSeekUs : this.startPositionUs;
      this.period.prepare(this, preparePositionUs);
    }
  }

  @Override
  public void onPrepared(final MediaPeriodControl mediaPeriod) {
    // Reports the wrapper, not the inner period, so the caller's callback sees the object it
    // prepared.
    this.callback.onPrepared(this);
  }

  @Override
  public long getNextLoadPositionUs() {
    return this.period.getNextLoadPositionUs();
  }

  @Override
  public long getBufferedPositionUs() {
    return this.period.getBufferedPositionUs();
  }

  @Override
  public void reevaluateBuffer(long positionUs) {
    this.period.reevaluateBuffer(positionUs);
  }

  @Override
  public boolean continueLoading(long positionUs) {
    // Returns false before the period is created instead of failing; isLoading does the same.
    return this.period != null && this.period.continueLoading(positionUs);
  }

  @Override
  public void onContinueLoadingRequested(final PeriodLoader mediaPeriod) {
    callback.onContinueLoadingRequested(this);
  }

  @Override
  public boolean isLoading() {
    return this.period != null && this.period.isLoading();
  }

  @Override
  public TrackGroupArray getTrackGroups() {
    return this.period.getTrackGroups();
  }

  @Override
  public long selectTracks(
      final Cursor2[] tracks,
      final boolean[] mayRetainStreamFlags,
      final SampleStream[] streams,
      final boolean[] streamResetFlags,
      long positionUs) {
    // A pending seek replaces the position only when the caller passes startPositionUs, and it is
    // then cleared so it applies once.
    if (this.pendingSeekUs != -9223372036854775807L && positionUs == this.startPositionUs) {
      positionUs = this.pendingSeekUs;
      this.pendingSeekUs = -9223372036854775807L;
    }
    return this.period.selectTracks(tracks, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
  }

  @Override
  public long readDiscontinuity() {
    return this.period.readDiscontinuity();
  }

  @Override
  public long seekToUs(long positionUs) {
    return this.period.seekToUs(positionUs);
  }

  @Override
  public long adjustSeekPosition(long positionUs, SeekParameters seekParameters) {
    return this.period.adjustSeekPosition(positionUs, seekParameters);
  }

  @Override
  public void discardBuffer(long positionUs) {
    this.period.discardBuffer(positionUs);
  }


}
