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

/**
 * One ZeroArgFunction for several callbacks: kind picks the branch. Each constructor fills the
 * fields in a different order, so a field's name says nothing of what it holds.
 */
public final class NotificationAction2 implements Function0 {
    public final byte kind;

    /**
     * Kind 3 is handled by the default branch. first holds the Notification, second and third the
     * strings, and fourth the PendingResult.
     */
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
            case 0: {
                Function1 e = (Function1) first;
                t24 l = (t24) second;
                u48 m = (u48) third;
                View v = (View) fourth;
                v.getClass();
                ht6 u = (ht6) v;
                Context c = (Context) context;
                int i = number;
                return new toa(c, e, l, m, i, u).getLayoutNode();
            }
            case 1: {
                EntityInfo dh = (EntityInfo) second;
                Function1 e = (Function1) first;
                FormData c2 = (FormData) third;
                State s = (State) fourth;
                // prefer a brand that can switch accounts, then one with an expired channel token
                Iterator iterator = ((List) s.getValue()).iterator();
                Brands brands = null;
                while (iterator.hasNext()) {
                    Brands candidate = (Brands) iterator.next();
                    if (candidate.canSwitchAccount()) {
                        brands = candidate;
                        break;
                    }
                }
                String id = brands != null ? brands.getId() : null;
                if (id == null) {
                    Iterator expiredIterator = ((List) s.getValue()).iterator();
                    Brands brands2 = null;
                    while (expiredIterator.hasNext()) {
                        Brands candidate = (Brands) expiredIterator.next();
                        if (eu4.c(candidate.isChannelTokenExpired(), Boolean.TRUE)) {
                            brands2 = candidate;
                            break;
                        }
                    }
                    // With neither kind of brand, the entity's own brand id is used, unless y29.L
                    // accepts it, which makes the id absent.
                    if (brands2 != null) {
                        id = brands2.getId();
                    } else {
                        id = dh.getBrandId();
                        if (y29.L(id)) {
                            id = null;
                        }
                    }
                }
                // No id leads to an error carrying the try-again message. Otherwise the request
                // carries the id and number.
                if (id == null) {
                    List value = (List) s.getValue();
                    EntityProfile profile = dh.getProfile();
                    e.invoke(new BrandSwitchError(c2, value, profile, new Throwable(context.getString(R.string.error_message_tryagain))));
                } else {
                    List value = (List) s.getValue();
                    EntityProfile profile = dh.getProfile();
                    e.invoke(new BrandSwitchRequest(c2, value, profile, id, number));
                }
                return mga.a;
            }
            case 2: {
                String s = (String) first;
                wg6 wg = (wg6) second;
                String s2 = (String) third;
                String s3 = (String) fourth;
                int notificationId = NotificationReceiver.DEFAULT_ID;
                // A null s skips the update, and both paths return the same result.
                if (s != null) {
                    AppHelpers2.updateNotificationSilently(context, wg, s, number, new NotificationBuilderLambda(s2, s3, (byte) 4));
                    return mga.a;
                }
                return mga.a;
            }
            default: {
                Notification m = (Notification) first;
                String msg = (String) second;
                String conversationZuid = (String) third;
                TeamInboxNotifier notifier = TeamInboxNotifier.instance;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) fourth;
                int notificationId = NotificationReceiver.DEFAULT_ID;
                // pendingResult.finish() comes last, so the queued retry and the cancel both run
                // while the broadcast is still held open.
                ThreadTimelineUi.enqueueReplyRetry(context, m, msg, conversationZuid, number);
                TeamInboxNotifier.cancelNotificationById(context, R.string.notification_reply_queued);
                pendingResult.finish();
                return mga.a;
            }
        }
    }

    /**
     * Kind 1: first holds the callback, second the EntityInfo, third the FormData, and fourth the
     * s09 holding the brand list.
     */
    public NotificationAction2(EntityInfo c, Function1 e, FormData s, Context context, int i, State s2) {
        kind = 1;
        this.second = c;
        this.first = e;
        this.third = s;
        this.context = context;
        this.number = i;
        this.fourth = s2;
    }

    public NotificationAction2(Context l, Function1 e, t24 s, u48 m, int i, View v) {
        kind = 0;
        this.context = l;
        this.first = e;
        this.second = s;
        this.third = m;
        this.number = i;
        this.fourth = v;
    }

    /**
     * Kind 2: s2 is the Context and s4 the number. first, third and fourth hold the strings.
     */
    public NotificationAction2(String s, Context s2, wg6 s3, int s4, String s5, String s6) {
        kind = 2;
        this.first = s;
        this.context = s2;
        this.second = s3;
        this.number = s4;
        this.third = s5;
        this.fourth = s6;
    }
}
