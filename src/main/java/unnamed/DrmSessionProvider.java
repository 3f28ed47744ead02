/*
 * DRM source that supports no protected content: a clear format gets no session and crypto type 0,
 * while any format carrying drmData gets a failed session with error code 6001 and crypto type 1.
 */
package unnamed;

import android.os.Looper;

public final class DrmSessionProvider implements DrmSessionSource {
   @Override
   public void prepare(Looper looper, PlayerToken player) {
   }

   @Override
   public DrmSessionHandle acquireSession(DrmEventDispatcher dispatcher, TrackFormat format) {
      DrmSessionHandle session;
      if (format.drmData == null) {
         session = null;
      } else {
         session = new FailedDrmSession(new DrmSessionError(new UnsupportedDrmError(), 6001));
      }

      return session;
   }

   @Override
   public int getCryptoType(TrackFormat format) {
      byte cryptoType;
      if (format.drmData != null) {
         cryptoType = (byte)1;
      } else {
         cryptoType = (byte)0;
      }

      return cryptoType;
   }
}
