/*
 * Copies a player session's log session id into a media format as the "log-session-id" string,
 * unless that id is the platform's none value.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public abstract class SessionLogHelper {
    public static void putLogSessionId(FormatConfiguration configuration, PlayerSession session) {
        SessionInfo sessionInfo = session.sessionInfo;
        LogSessionId logSessionId = sessionInfo.logSessionId;
        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
        // A none id writes nothing, so the format keeps any value it already had for that key.
        if (!PlatformApis.isNone(logSessionId)) {
            configuration.format.setString("log-session-id", logSessionId.getStringId());
        }
    }
}
