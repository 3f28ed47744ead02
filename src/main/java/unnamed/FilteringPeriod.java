/*
 * Wraps a media period and exposes only the track groups whose type is in the filter. prepare
 * registers this wrapper as the source's callback and keeps the outer one; when the source reports
 * prepared, the filtered groups are built and the outer callback is told, with this wrapper as the
 * period. Loading, seeking, buffering and track selection calls go straight to the source with
 * their arguments unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FilteringPeriod implements MediaPeriodControl, MediaPeriodCallback {
   public final MediaPeriodControl source;
   public final ImmutableValueSet filter;
   /**
    * Null until onPrepared runs; getTrackGroups throws NullPointerException before then.
    */
   public TrackGroupArray trackGroups;
   /**
    * Set by prepare; onPrepared and onContinueLoadingRequested dereference it, so prepare must be
    * called first.
    */
   public MediaPeriodCallback callback;

   public FilteringPeriod(MediaPeriodControl source, ImmutableValueSet filter) {
      this.source = source;
      this.filter = filter;
   }

   @Override
   public void prepare(MediaPeriodCallback callback, long positionUs) {
      this.callback = callback;
      // Passing this rather than callback routes the source's prepared event through onPrepared,
      // where the filtering happens.
      this.source.prepare(this, positionUs);
   }

   @Override
   public void maybeThrowPrepareError() {
      this.source.maybeThrowPrepareError();
   }

   @Override
   public TrackGroupArray getTrackGroups() {
      return Objects.requireNonNull(this.trackGroups);
   }

   @Override
   public void onPrepared(MediaPeriodControl source) {
      TrackGroupArray groups = source.getTrackGroups();
      List<TrackGroup> validGroups = new ArrayList<>();

      // Keep only the groups whose track type is in the filter
      for (int i = 0; i < groups.length; i++) {
         TrackGroup group = groups.getTrackGroup(i);
         // With source types [1, 2, 3] and a filter holding only 2, just the second group is kept
         // and becomes index 0.
         if (this.filter.contains(group.type)) {
            validGroups.add(group);
         }
      }

      this.trackGroups = new TrackGroupArray((TrackGroup[]) validGroups.toArray(new TrackGroup[0]));
      this.callback.onPrepared(this);
   }

   @Override
   public long selectTracks(Cursor2[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams,
         boolean[] streamResetFlags, long positionUs) {
      return this.source.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
   }

   @Override
   public void discardBuffer(long positionUs) {
      this.source.discardBuffer(positionUs);
   }

   @Override
   public long readDiscontinuity() {
      return this.source.readDiscontinuity();
   }

   @Override
   public long getBufferedPositionUs() {
      return this.source.getBufferedPositionUs();
   }

   @Override
   public long seekToUs(long positionUs) {
      return this.source.seekToUs(positionUs);
   }

   @Override
   public long getNextLoadPositionUs() {
      return this.source.getNextLoadPositionUs();
   }

   @Override
   public boolean continueLoading(long positionUs) {
      return this.source.continueLoading(positionUs);
   }

   @Override
   public void reevaluateBuffer(long positionUs) {
      this.source.reevaluateBuffer(positionUs);
   }

   @Override
   public boolean isLoading() {
      return this.source.isLoading();
   }

   @Override
   public void onContinueLoadingRequested(SequenceableLoader source) {
      // Reports this wrapper, not the source, so the outer callback sees the period it prepared.
      this.callback.onContinueLoadingRequested(this);
   }

   @Override
   public long adjustSeekPosition(long positionUs, SeekParameters seekParameters) {
      return this.source.adjustSeekPosition(positionUs, seekParameters);
   }
}
