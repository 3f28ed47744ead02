package unnamed;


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

public abstract class AppHelpers2 {

    public static final StrategyCatalog defaultStyle = new StrategyCatalog((byte) 14);

    /**
     * Restartable composable. Each of the four inputs owns a bit pair in flags: modifier 0x6,
     * containerColor 0x30, default content 0x180, content 0xc00. When the caller leaves a pair at
     * zero, the composer is asked and writes "changed" (upper bit) or "unchanged" (lower bit) into
     * dirty.
     */
    public static final void ContentWrapper(Modifier modifier, ChevronColor containerColor, ComposableLambdaImpl content, Composer composer, int flags) {
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(containerColor) ? 32 : 16;
        }
        // The default content is tracked as an input even though callers cannot pass it. Its bits
        // are shifted down by 6 into the first slot for rememberCallbackState.
        ComposableLambdaImpl defaultContent = ComposableDefaults.content;
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The body is skipped only when every input is unchanged and bit 0 is clear. 0x493 masks
        // bit 0 plus each pair; 1170 = 2 + 16 + 128 + 1024.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            // The state is created on first composition only; later recompositions reuse the
            // remembered slot.
            if (remembered == Sentinels.emptyMarker) {
                MutableState initial = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(initial);
                remembered = initial;
            }
            MutableState textBlockState = (MutableState) remembered;
            MessageComposer callbackState = AppHelpers2.rememberCallbackState(defaultContent, composer, dirty >> 6 & 0xe);
            IncomingCallActivity.ProvideState(containerColor.provides(callbackState), ComposableLambdas.rememberLambdaState(274270255, new ComposeLambda11(modifier, textBlockState, content, callbackState, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays the original flags, not dirty, so change checks run again
            // on restart.
            endRestartGroup.updateScope(new DispatchLambda4(modifier, containerColor, content, flags, (byte) 2));
        }
    }

    /**
     * Returns a remembered MessageComposer, rebuilt when the caller reports a change for the
     * counter. If the caller's bits are unknown, it is rebuilt when the composer sees a new
     * instance.
     */
    public static final MessageComposer rememberCallbackState(ComposableLambdaImpl contentChangeCounter, Composer $composer, int $changed) {
        // The XOR on the two-bit code maps "unchanged" (2) and "static" (6) to 4 or less, which
        // skips the composer check; "changed" (4) is caught by the second test.
        boolean invalid = ((($changed & 0xe) ^ 6) > 4 && $composer.changed(contentChangeCounter)) || ($changed & 6) == 4;
        Object cached = $composer.rememberedValue();
        Object emptyMarker = Sentinels.emptyMarker;
        if (invalid || cached == emptyMarker) {
            cached = new MessageComposer(contentChangeCounter);
            $composer.updateRememberedValue(cached);
        }
        MessageComposer callbackState = (MessageComposer) cached;
        boolean changed = $composer.changed(callbackState);
        Object block = $composer.rememberedValue();
        // A new MessageComposer instance always gets a fresh LayoutAction block.
        if (changed || block == emptyMarker) {
            block = new LayoutAction(callbackState, (byte) 10);
            $composer.updateRememberedValue(block);
        }
        ComposeHelpers.rememberLambda1(callbackState, (Function1) block, $composer);
        return callbackState;
    }

    /**
     * Failure is only reported, never thrown, so callers must handle a directory that is still
     * missing.
     */
    public static final void ensureDirectory(File dir) {
        // mkdirs also returns false if the directory appeared after exists(), which is then logged
        // as a failure.
        if (dir.exists() == false && dir.mkdirs() == false) {
            String str = ClassRegistry2.concat("Failed to create directory: ", dir.getAbsolutePath());
            Boolean isCheckTag = str.length() == 0;
            if (isCheckTag == false) {
                TeamInbox app = TeamInbox.instance;
                Boolean debugMode = InboxUtils3.getInstance().debugLogging;
                // The path reaches logcat only with debug logging, truncated to 2000 characters.
                // The recorded event is sent regardless and omits the path.
                if (debugMode.booleanValue()) {
                    Log.w("FileCache", StringUtils.truncate(2000, str));
                }
                RepositoryDiagnostics.recordEvent(RepositoryDiagnostics.instance, "app.log.warning", "FileCache", "warning", 0L, "[log] App warning", 8);
            }
        }
    }

    /**
     * Cancels the message, clears its stored lines, and then, if no sibling remains, the group
     * notification tagged with channelId.
     */
    public static void cancelConversationNotification(NotificationManagerCompat $this$cancelConversationNotification, String channelId, int notificationId) {
        $this$cancelConversationNotification.mNotificationManager.cancel(channelId, notificationId);
        InboxUtils4.putPrefString("", "conversation-lines-" + notificationId);
        if (channelId == null) {
            return;
        }
        Long id = StringExtKt.toLongOrNull(channelId);
        // A numeric channel id is used as the group id ("42" gives 42); other ids use hashCode.
        // The int cast keeps only the low 32 bits of larger numbers.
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
        $this$cancelConversationNotification.mNotificationManager.cancel(channelId, id2);
    }

    /**
     * Only edits a notification that is already shown with the same tag and id. It does nothing if
     * none is found or POST_NOTIFICATIONS is not granted.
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
            if (otb.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            } else {
                // setOnlyAlertOnce keeps the repost from sounding or vibrating again.
                Notification.Builder builder = Notification.Builder.recoverBuilder(context, sbn.getNotification()).setOnlyAlertOnce(true);
                Notification notification = sbn.getNotification();
                updateAction.invoke(builder, notification);
                $this$updateNotificationSilently.notify(conversationId, notificationId, builder.build());
            }
        }
    }

    public static final String sanitizeFileName(String $this$sanitizeFileName) {
        String name2 = StringExtKt.replaceChar($this$sanitizeFileName, '/', '_').replace('\\', '_');
        String sanitized = StringUtils.trim(StringUtils.trimChars(StringExtKt.replaceOptionalIgnoreCase(name2, "..", "_", false), '.', '_')).toString();
        // If nothing is left after the replacements and trimming, the name falls back to
        // "attachment".
        if (sanitized.isEmpty()) {
            sanitized = "attachment";
        }
        return sanitized;
    }

    public static final String stringResource(int resId, Composer $composer) {
        return ((Resources) $composer.consume(ContextKey2.localResources)).getString(resId);
    }

    public static final String formattedStringResource(int resId, Object[] formatArgs, Composer $composer) {
        return ((Resources) $composer.consume(ContextKey2.localResources)).getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static final String joinWithDot(String first, String second) {
        // A null or empty second part returns first unchanged, with no trailing dot.
        if (second == null || (second.length() == 0)) {
            return first;
        } else {
            return StringHelpers.concatPlain(first, ".", second);
        }
    }

    public static final String[] stringArrayResource(int resId, Composer $composer) {
        return ((Resources) $composer.consume(ContextKey2.localResources)).getStringArray(resId);
    }
}
