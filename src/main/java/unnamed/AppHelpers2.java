/*
 * Static helpers shared across the app. They create directories and log a warning when that fails,
 * cancel and silently update notifications through NotificationManagerCompat, turn a string into a
 * usable file name, join two strings with a dot, and read string resources inside Compose. The
 * notification helpers find active notifications by their tag string and numeric id, so callers
 * must post with the same tag and id pairing. The resource helpers read Resources from the
 * ContextKey2.localResources composition local through the passed Composer, so they must run
 * during composition.
 */
package unnamed;

import androidx.core.content.ContextCompat;


import androidx.core.app.NotificationManagerCompat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.content.Context;
import android.content.res.Resources;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.zoho.teaminbox.TeamInbox;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import android.content.pm.PackageManager;

public abstract class AppHelpers2 {



    /**
     * Does nothing when the directory already exists, and mkdirs also creates missing parents. If
     * creation fails it does not throw. It writes a Logcat warning under "FileCache", cut to 2000
     * characters, only when debug logging is on, and records an "app.log.warning" diagnostics
     * event whether or not debug logging is on.
     */
    public static final void ensureDirectory(File dir) {
        if (dir.exists() == false && dir.mkdirs() == false) {
            String str = ClassRegistry2.concat("Failed to create directory: ", dir.getAbsolutePath());
            Boolean isCheckTag = str.length() == 0;
            if (isCheckTag == false) {
                TeamInbox app = TeamInbox.instance;
                Boolean debugMode = InboxUtils3.getInstance().debugLogging;
                if (debugMode.booleanValue()) {
                    Log.w("FileCache", StringUtils.truncate(2000, str));
                }
                RepositoryDiagnostics.recordEvent(RepositoryDiagnostics.instance, "app.log.warning", "FileCache", "warning", 0L, "[log] App warning", 8);
            }
        }
    }

    /**
     * Cancels the notification at (channelId, notificationId) and resets the
     * "conversation-lines-<notificationId>" preference through InboxUtils4.putPrefString. When
     * channelId is not null it then derives a group id from channelId and cancels that
     * notification under the same tag, but only if no other active notification with this tag and
     * a different id remains.
     */
    public static void cancelConversationNotification(NotificationManagerCompat $this$cancelConversationNotification, String channelId, int notificationId) {
        $this$cancelConversationNotification.cancel(channelId, notificationId);
        InboxUtils4.putPrefString("", "conversation-lines-" + notificationId);
        if (channelId == null) {
            return;
        }
        Long id = StringExtKt.toLongOrNull(channelId);
        // When channelId parses as a long, the group id is that value cast to int, so "42" gives
        // 42 and 4294967297 wraps to 1. Any other string uses its hashCode.
        int id2 = id != null ? (int) id.longValue() : channelId.hashCode();
        List active = $this$cancelConversationNotification.getActiveNotifications();
        Iterator it2 = active.iterator();
        // The group notification stays while another notification with this tag is still shown
        while (it2.hasNext()) {
            StatusBarNotification sbn = (StatusBarNotification) it2.next();
            if (Intrinsics.areEqual(sbn.getTag(), channelId) && sbn.getId() != id2) {
                return;
            }
        }
        $this$cancelConversationNotification.cancel(channelId, id2);
    }

    /**
     * Finds the active notification whose tag equals conversationId and whose id equals
     * notificationId. It rebuilds a builder from it, lets updateAction change that builder given
     * the old Notification, and reposts under the same tag and id. When no match is active or
     * POST_NOTIFICATIONS is not granted, nothing is posted.
     */
    public static void updateNotificationSilently(Context context, NotificationManagerCompat $this$updateNotificationSilently, String conversationId, int notificationId, Function2 updateAction) {
        StatusBarNotification sbn = null;
        Iterator it2 = $this$updateNotificationSilently.getActiveNotifications().iterator();
        while (it2.hasNext()) {
            StatusBarNotification candidate = (StatusBarNotification) it2.next();
            if (Intrinsics.areEqual(candidate.getTag(), conversationId) && candidate.getId() == notificationId) {
                sbn = candidate;
                break;
            }
        }
        if (sbn == null) {
        } else {
            if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            } else {
                // recoverBuilder carries the posted notification's fields into the builder, so
                // updateAction only sets what changes. setOnlyAlertOnce keeps the repost from
                // sounding or vibrating again.
                Notification.Builder builder = Notification.Builder.recoverBuilder(context, sbn.getNotification()).setOnlyAlertOnce(true);
                Notification notification = sbn.getNotification();
                updateAction.invoke(builder, notification);
                $this$updateNotificationSilently.notify(conversationId, notificationId, builder.build());
            }
        }
    }

    /**
     * Turns '/' and '\' into '_', replaces each ".." with "_", then trims '.' and '_' from both
     * ends and trims whitespace. For example "../a/b.txt" becomes ".._a_b.txt", then "__a_b.txt",
     * then "a_b.txt". Input that ends up empty, such as "..", becomes "attachment".
     */
    public static final String sanitizeFileName(String $this$sanitizeFileName) {
        String name2 = StringExtKt.replaceChar($this$sanitizeFileName, '/', '_').replace('\\', '_');
        String sanitized = StringUtils.trim(StringUtils.trimChars(StringExtKt.replaceOptionalIgnoreCase(name2, "..", "_", false), '.', '_')).toString();
        if (sanitized.isEmpty()) {
            sanitized = "attachment";
        }
        return sanitized;
    }

    public static final String stringResource(int resId, Composer $composer) {
        // Resolves the string against the Resources given by the composition local, so the text
        // follows the current configuration.
        return $composer.consume(ContextKey2.localResources).getString(resId);
    }

    public static final String formattedStringResource(int resId, Object[] formatArgs, Composer $composer) {
        // Hands getString a copy of formatArgs as its varargs.
        return $composer.consume(ContextKey2.localResources).getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Returns first as it is when second is null or empty. Otherwise, for example, ("a", "b")
     * gives "a.b".
     */
    public static final String joinWithDot(String first, String second) {
        if (second == null || (second.length() == 0)) {
            return first;
        } else {
            return StringHelpers.concatPlain(first, ".", second);
        }
    }

    public static final String[] stringArrayResource(int resId, Composer $composer) {
        return $composer.consume(ContextKey2.localResources).getStringArray(resId);
    }
}
