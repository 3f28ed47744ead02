/*
 * Media period contract built on SequenceableLoader. Callers prepare it with a callback and a
 * start position, then select tracks into sample streams. After that they discard buffered data,
 * seek, adjust seek positions under SeekParameters and read discontinuities.
 */
package unnamed;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.SequenceableLoader;

public interface MediaPeriodControl extends SequenceableLoader {
  void prepare(PrepareCallback callback, long positionUs);

  void maybeThrowPrepareError();

  TrackGroupArray getTrackGroups();

  long selectTracks(
      Cursor2[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs);

  void discardBuffer(long positionUs);

  long readDiscontinuity();

  long seekToUs(long positionUs);

  long adjustSeekPosition(long positionUs, SeekParameters seekParameters);
}
