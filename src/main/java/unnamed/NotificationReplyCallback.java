/*
 * A callback run with the outcome of sending a reply from a notification, holding what the
 * follow-up tasks need. On failure it cancels a notification and schedules a retry task. On
 * success it may schedule a sent task. Either task runs 800 ms later on the notifier's main
 * handler. In mode 0 it then finishes the broadcast's pending result.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;

import androidx.core.app.NotificationManagerCompat;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.fcm.pushnotification.NotificationReceiver;

import kotlin.jvm.functions.Function1;

/**
 * Two modes, chosen by the constructor. Mode 0 handles the outcome of a notification reply; mode 1
 * sets the start and end of a container. The untyped fields mean different things in each mode.
 * Mode 1's constructor and branch stand in NotificationReplyCallbackUnusedKinds (left out): nothing constructs it.
 */
public final class NotificationReplyCallback implements Function1 {
    /**
     * The constructor sets 0; any other value makes invoke return Unit without doing anything.
     */
    public final byte mode;
    public final int index;
    public final Object context;
    /**
     * This flag decides whether the sent task is posted after a successful reply; it has no effect
     * on failure.
     */
    public final boolean allowRetry;
    public final Object pendingResult;
    public final Object replyTarget;
    /**
     * Holds the last replied message sort id, passed to both the retry task and the sent task.
     */
    public final Object replyText;
    /**
     * Holds the sort ids, passed only to the retry task.
     */
    public final Object sourceText;
    public final Object notification;

    public NotificationReplyCallback(Context context, boolean allowRetry, BroadcastReceiver.PendingResult pendingResult, NotificationManagerCompat replyTarget, String replyText, int index, Notification notification, String sourceText) {
        this.mode = (byte) 0;
        TeamInboxNotifier teamInboxNotifier = TeamInboxNotifier.instance;
        this.context = context;
        this.allowRetry = allowRetry;
        this.pendingResult = pendingResult;
        this.replyTarget = replyTarget;
        this.replyText = replyText;
        this.index = index;
        this.notification = notification;
        this.sourceText = sourceText;
    }

    @Override
    public final Object invoke(Object p0) {
        byte mode = this.mode;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Object notification = this.notification;
        Object sourceText = this.sourceText;
        Object replyText = this.replyText;
        Object replyTarget = this.replyTarget;
        Object pendingResult = this.pendingResult;
        boolean allowRetry = this.allowRetry;
        Object context = this.context;
        switch (mode) {
            case 0:
                TeamInboxNotifier teamInboxNotifier = TeamInboxNotifier.instance;
                Context replyContext = (Context) context;
                BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) pendingResult;
                NotificationManagerCompat replyHelper = (NotificationManagerCompat) replyTarget;
                String lastRepliedMsgSortId = (String) replyText;
                Notification replyNotification = (Notification) notification;
                String sortIds = (String) sourceText;
                // p0 must be a non-null Boolean; anything else throws here, before the pending
                // result is finished.
                boolean succeeded = ((Boolean) p0).booleanValue();
                int defaultId = NotificationReceiver.DEFAULT_ID;
                if (!succeeded) {
                    // The failure path cancels the notification whose id is the
                    // notification_reply_failed resource value, then schedules the retry.
                    TeamInboxNotifier.cancelNotificationById(replyContext, R.string.notification_reply_failed);
                    Handler handler = TeamInboxNotifier.mainHandler;
                    // A null handler skips the task, but the pending result below is still
                    // finished.
                    if (handler != null) {
                        handler.postDelayed(new ReplyRetryTask(replyContext, replyHelper, lastRepliedMsgSortId, this.index, replyNotification, sortIds), 800L);
                    }
                } else if (allowRetry) {
                    Handler handler = TeamInboxNotifier.mainHandler;
                    if (handler != null) {
                        handler.postDelayed(new ReplySentTask(replyContext, replyHelper, lastRepliedMsgSortId, this.index), 800L);
                    }
                }
                // PendingResult.finish ends the asynchronous broadcast and must be called once, so
                // it runs after either branch.
                result.finish();
                return kotlinUnit;
            default:
                return kotlinUnit;
        }
    }

}
