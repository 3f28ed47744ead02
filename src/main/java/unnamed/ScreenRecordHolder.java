/*
 * Pairs a SessionInfo host with a screen-record helper. Both are final and set once by the
 * constructor.
 */
package unnamed;

import com.zoho.apptics.feedback.screenRecord.QuartzClientHelperImpl;

public final class ScreenRecordHolder {
    public final SessionInfo host;
    public final QuartzClientHelperImpl quartzHelper;

    public ScreenRecordHolder(SessionInfo host, QuartzClientHelperImpl quartzHelper) {
        this.host = host;
        this.quartzHelper = quartzHelper;
    }
}
