/*
 * Static helpers over MediaDrm: one forwards the secure-decoder question for a MIME type, and the
 * other hands the LogSessionId held in u67 to the playback component of the given session.
 */
package unnamed;

import android.media.MediaDrm;
import android.media.metrics.LogSessionId;

public abstract class DrmSessionHelper {
    public static boolean requiresSecureDecoder(MediaDrm mediaDrm, String mimeType) {
        return mediaDrm.requiresSecureDecoder(mimeType);
    }

    public static void setLogSessionId(MediaDrm mediaDrm, byte[] sessionId, u67 sessionInfo) {
        t67 logSessionInfo = sessionInfo.a;
        logSessionInfo.getClass();
        LogSessionId logSessionId = logSessionInfo.a;
        // When uf.x returns true, the session is left untouched.
        if (uf.x(logSessionId)) {
            return;
        }
        MediaDrm.PlaybackComponent playbackComponent = mediaDrm.getPlaybackComponent(sessionId);
        playbackComponent.getClass();
        ((MediaDrm.PlaybackComponent) playbackComponent).setLogSessionId(logSessionId);
    }
}
