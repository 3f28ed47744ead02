package unnamed;

import android.content.Context;

import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.fcm.pushnotification.NotificationUtil;

import java.util.List;

/**
 * Builds the text of one row of the notification list (NotificationItemRenderer) from the list's
 * users and search text. The text is the one the push notification shows for the same
 * notification (styled, from its HTML form), which already names the sender; the sender name and
 * the flag (false at the one caller) that the row hands along change nothing in it.
 */
public final class MultiRoleHolder {
    public final List users;
    public final String query;

    public MultiRoleHolder(List users, String query) {
        this.users = users;
        this.query = query;
    }

    public final CharSequence buildNotificationText(Notification notification, Context context, String senderName, boolean flag) {
        return NotificationUtil.INSTANCE.getMessageText(notification, context);
    }
}
