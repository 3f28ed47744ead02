/*
 * Defers one of two notification jobs as a no-argument function, picked by which constructor is
 * used. The form taking a Context first queues a reply retry for a notification and then finishes
 * the broadcast's pending result. The form taking a String first refreshes a notification
 * silently. Both constructors fill the same four Object slots with different types, and invoke
 * casts them back by kind, so the slot types must match the branch.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.view.View;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.remote.Brands;
import com.zoho.teaminbox.data.remote.EntityProfile;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.fcm.pushnotification.NotificationReceiver;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NotificationAction2 implements Function0 {
    /**
     * Only 2 and 3 are ever assigned; invoke treats every value other than 2 as the reply-retry
     * branch.
     */
    public final byte kind;

    public NotificationAction2(Context l, Notification m, String s, String s2, int i, BroadcastReceiver.PendingResult sh) {
        kind = 3;
        TeamInboxNotifier notifier = TeamInboxNotifier.instance;
        this.context = l;
        this.first = m;
        this.second = s;
        this.third = s2;
        this.number = i;
        this.fourth = sh;
    }
    public final Context context;
    public final Object first;
    public final Object second;
    public final Object third;

    public final int number;
    public final Object fourth;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2: {
                String s = (String) first;
                androidx.core.app.NotificationManagerCompat wg = (androidx.core.app.NotificationManagerCompat) second;
                String s2 = (String) third;
                String s3 = (String) fourth;
                int notificationId = NotificationReceiver.DEFAULT_ID;
                // A null first value skips the update and still returns Unit.
                if (s != null) {
                    // number is passed straight through, and the two trailing strings go into the
                    // builder lambda, which gets its own kind 4.
                    AppHelpers2.updateNotificationSilently(context, wg, s, number, new NotificationBuilderLambda(s2, s3, (byte) 4));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default: {
                Notification m = (Notification) first;
                String msg = (String) second;
                String conversationZuid = (String) third;
                TeamInboxNotifier notifier = TeamInboxNotifier.instance;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) fourth;
                int notificationId = NotificationReceiver.DEFAULT_ID;
                // The retry is queued before the queued-reply notification is cancelled and before
                // finish, so the receiver's async window stays open until the work is handed off.
                ThreadTimelineUi.enqueueReplyRetry(context, m, msg, conversationZuid, number);
                TeamInboxNotifier.cancelNotificationById(context, R.string.notification_reply_queued);
                // A pending result may be finished only once, and this branch finishes it once per
                // invoke.
                pendingResult.finish();
                return Unit.INSTANCE;
            }
        }
    }



    public NotificationAction2(String s, Context s2, androidx.core.app.NotificationManagerCompat s3, int s4, String s5, String s6) {
        kind = 2;
        this.first = s;
        this.context = s2;
        this.second = s3;
        this.number = s4;
        this.third = s5;
        this.fourth = s6;
    }
}
