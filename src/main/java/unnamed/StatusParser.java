package unnamed;

import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.constants.ChannelConstants;
import com.zoho.teaminbox.dto.constants.Status;

import java.util.List;

/**
 * Reads a channel's incoming status codes (ChannelsLite.incoming_status) for its row badge: every code other than
 * the active one ("0" when the constants are absent) is pending. Gives null when nothing is pending.
 */
public final class StatusParser {
    private StatusParser() {
    }

    public static PendingStatus parse(List<String> incomingStatus) {
        if (incomingStatus == null || incomingStatus.isEmpty()) {
            return null;
        }
        String active = "0";
        ConstantData data = ConstantDataStore.constantData();
        ChannelConstants channelConstants = data != null ? data.getChannelConstants() : null;
        Status status = channelConstants != null ? channelConstants.getStatus() : null;
        if (status != null) {
            active = status.getActive();
        }
        int count = 0;
        for (String code : incomingStatus) {
            if (code != null && !code.equals(active)) {
                count++;
            }
        }
        return count == 0 ? null : new PendingStatus(count);
    }
}
