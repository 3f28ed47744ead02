/*
 * Wraps an Android Spatializer, records at construction whether it reports a nonzero immersive
 * audio level, and answers whether a track with given attributes and format can be spatialized.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Handler;

public final class SpatializerWrapper {
   public final boolean immersive;
   public final Spatializer spatializer;
   public Handler handler;
   public SpatializerListener listener;

   public SpatializerWrapper(Spatializer spatializer) {
      this.spatializer = spatializer;
      this.immersive = spatializer.getImmersiveAudioLevel() != 0;
   }

   public final boolean canBeSpatialized(TrackContext audioAttributes, TrackFormat format) {
      String mimeType = format.sampleMimeType;
      int channelCount = format.channelCount;
      // An audio/eac3-joc format that reports 16 channels is checked as 12; every other format
      // uses its own count. A sample rate of -1 is left off the built format.
      int channels = "audio/eac3-joc".equals(mimeType) && channelCount == 16 ? 12 : channelCount;
      AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2).setChannelMask(ChannelMasks.fromChannelCount(channels));
      int sampleRate = format.sampleRate;
      if (sampleRate != -1) {
         builder.setSampleRate(sampleRate);
      }

      Spatializer spatializer = this.spatializer;
      AudioAttributesHolder holder = audioAttributes.cachedAttributes;
      // The platform attributes are built once per TrackContext and cached on it for later calls.
      if (holder == null) {
         holder = new AudioAttributesHolder(audioAttributes);
         audioAttributes.cachedAttributes = holder;
      }

      return spatializer.canBeSpatialized((AudioAttributes) holder.attributes, builder.build());
   }
}
