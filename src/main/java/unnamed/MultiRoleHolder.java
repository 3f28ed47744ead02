package unnamed;

import android.content.Context;

import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.fcm.pushnotification.NotificationUtil;

import java.util.List;

/**
 * Builds the text of one row of the notification list (NotificationItemRenderer) from the list's
 * users and search text. The text is the one the push notification shows for the same
 * notification (styled, from its HTML form).
 */
public final class MultiRoleHolder {
    public final List users;
    public final String query;

    public MultiRoleHolder(List users, String query) {
        this.users = users;
        this.query = query;
    }

    public final CharSequence buildNotificationText(Notification notification, Context context, String senderName, boolean plain) {
        CharSequence text = NotificationUtil.INSTANCE.getMessageText(notification, context);
        return plain ? text.toString() : text;
    }
}
