/*
 * Decides whether an audio track format is accepted, reading the holder's settings, exempt flag
 * and spatializer while holding holder.lock. Formats pass when channel limiting is off, the holder
 * is exempt, or the track has at most two channels. Tracks with more channels in the four listed
 * AC-3/E-AC-3/AC-4 MIME types also pass on API levels below 32 or when no supported spatializer
 * exists. Every other multichannel track passes only if a spatializer is available, enabled and
 * able to spatialize it with the holder's attributes.
 */
package unnamed;

public final class AudioFormatPredicate implements Predicate2 {
   public final SpatializerHolder holder;

   public AudioFormatPredicate(SpatializerHolder holder) {
      this.holder = holder;
   }

   @Override
   public final boolean apply(Object value) {
      SpatializerHolder holder = this.holder;
      TrackFormat format = (TrackFormat)value;
      boolean result;
      synchronized(holder.lock) {
         label36: {
            // If this test fails, or the track has two or fewer channels, control drops to the
            // final assignment and the format is accepted.
            if (holder.settings.limitChannelCount && !holder.exempt) {
               int channelCount = format.channelCount;
               if (channelCount > 2) {
                  String mimeType = format.mimeType;
                  if (mimeType != null) {
                     byte kind;
                     // Maps the four MIME types to kinds 0 to 3 and anything else to -1; a null
                     // MIME type skips the mapping and goes straight to the spatializer check.
                     switch(mimeType) {
                     case "audio/eac3-joc":
                        kind = 0;
                        break;
                     case "audio/ac3":
                        kind = 1;
                        break;
                     case "audio/ac4":
                        kind = 2;
                        break;
                     case "audio/eac3":
                        kind = 3;
                        break;
                     default:
                        kind = -1;
                     }

                     // AC-3, E-AC-3 and AC-4 streams are accepted unless a usable spatializer is present
                     switch(kind) {
                     case 0:
                     case 1:
                     case 2:
                     case 3:
                        if (ChannelMasks.apiLevel < 32) {
                           result = true;
                           break label36;
                        }

                        SpatializerWrapper wrapper = holder.spatializer;
                        if (wrapper == null || !wrapper.supported) {
                           result = true;
                           break label36;
                        }
                     // For these types, a supported spatializer on API 32 or above falls through
                     // to the general spatializer check below instead of accepting outright.
                     default:
                     }
                  }

                  // Example: a 6-channel "audio/mp4a-latm" track is accepted only on API 32+ with
                  // a spatializer that is supported, available, enabled and passes canSpatialize;
                  // in every other case result is false.
                  if (ChannelMasks.apiLevel >= 32) {
                     SpatializerWrapper spatializer = holder.spatializer;
                     if (spatializer != null && spatializer.supported && spatializer.platformSpatializer.isAvailable() && holder.spatializer.platformSpatializer.isEnabled() && holder.spatializer.canSpatialize(holder.attributes, format)) {
                        result = true;
                        break label36;
                     }
                  }

                  result = false;
                  break label36;
               }
            }

            result = true;
         }
      }

      return result;
   }
}
