/*
 * Gathers static one-line wrappers over Android framework calls for notifications, menu items,
 * views, scroll factors, autofill, text classification and services, plus three larger routines.
 * createNotificationChannels creates the app's six notification channels. Until a preference
 * records it as done, it also deletes earlier channels whose ids are all digits.
 * registerReceiverCompat works out the permission and export flags for a dynamically registered
 * broadcast receiver. moveReplacing moves a file over an existing target and reports any failure
 * as false. Most wrappers call APIs added in Android 8.0 (API 26), and they do not check the SDK
 * level themselves.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.graphics.fonts.FontVariationAxis;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class PlatformCompat2 {

    /**
     * Makes the same call as startForegroundServiceCompat below.
     */
    public static void startServiceInForeground(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean z) {
        callback.onPointerCaptureChanged(z);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void setNotificationColorized(Notification.Builder builder, boolean z) {
        builder.setColorized(z);
    }

    public static void startForegroundServiceCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static float getScaledHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        // Despite its name, this returns the same scaled value as getScaledHorizontalScrollFactor.
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getScaledVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        // Despite its name, this returns the same scaled value as getScaledVerticalScrollFactor.
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    public static TextClassifier getTextClassifier(TextView textView) {
        // getSystemService can return null here, and in that case the no-op classifier is returned
        // instead of null.
        TextClassificationManager manager = textView.getContext().getSystemService(TextClassificationManager.class);
        if (manager != null) {
            return manager.getTextClassifier();
        }
        return TextClassifier.NO_OP;
    }

    public static boolean moveReplacing(File source, File target) {
        try {
            // REPLACE_EXISTING overwrites an existing target. Any IOException, such as one from a
            // missing source, becomes false, while unchecked exceptions still propagate.
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static void setMenuIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setMenuAlphabeticShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setAlphabeticShortcut(c, i);
    }

    public static void clearTimeout(Notification.Builder builder) {
        // 0 is the builder's default, so this clears any timeout set earlier on the builder.
        builder.setTimeoutAfter(0L);
    }

    public static void setMenuIconTint(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void setMenuNumericShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setNumericShortcut(c, i);
    }

    public static void setGroupAlert(Notification.Builder builder, int i) {
        builder.setGroupAlertBehavior(i);
    }

    public static void setRemoteInputAllowDataType(RemoteInput.Builder builder, String str) {
        // Passing true allows the given MIME type as input for this remote input.
        builder.setAllowDataType(str, true);
    }

    public static void setMenuTooltip(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }

    public static void setViewTooltip(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }

    public static void createNotificationChannels(TeamInbox teamInbox) {
        // Below API 26 nothing happens, because channels do not exist there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Object systemService = teamInbox.getSystemService("notification");
            NotificationManager notificationManager = (NotificationManager) systemService;
            // Each entry holds a channel id, the string resource for the visible name, and an
            // importance: three channels are high, two default and one low.
            List<InviteState> listAsListOf = (List<InviteState>) RuntimeUtilsKt.asListOf(new InviteState[]{new InviteState("tib_conversations", Integer.valueOf(R.string.notification_channel_conversations), NotificationManager.IMPORTANCE_HIGH), new InviteState("tib_comments", Integer.valueOf(R.string.notification_channel_comments), NotificationManager.IMPORTANCE_HIGH), new InviteState("tib_assignments", Integer.valueOf(R.string.notification_channel_assignments), NotificationManager.IMPORTANCE_HIGH), new InviteState("tib_automation", Integer.valueOf(R.string.notification_channel_automation), NotificationManager.IMPORTANCE_DEFAULT), new InviteState("tib_workspace", Integer.valueOf(R.string.notification_channel_workspace), NotificationManager.IMPORTANCE_LOW), new InviteState("tib_general", Integer.valueOf(R.string.notification_channel_general), NotificationManager.IMPORTANCE_DEFAULT)});
            for (InviteState inviteState : listAsListOf) {
                String channelId = (String) inviteState.first;
                int nameRes = ((Number) inviteState.second).intValue();
                int importance = ((Number) inviteState.third).intValue();
                FontAxisFactory.checkChannelApi();
                String channelName = teamInbox.getString(nameRes);
                // Creating a channel whose id already exists does not add a second one, so this
                // loop can run on every call.
                notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelName, importance));
            }
            // The cleanup below keeps running until notification_channels_v2 is true; the flag is
            // read through InboxUtils4 but written through InboxUtils3.
            if (InboxUtils4.getPrefBoolean("notification_channels_v2", false)) {
                return;
            }
            // Channels with purely numeric ids are removed once
            Iterable<NotificationChannel> notificationChannels = notificationManager.getNotificationChannels();
            ArrayList arrayList2 = new ArrayList();
            for (NotificationChannel notificationChannel : notificationChannels) {
                String id = notificationChannel.getId();
                boolean z = true;
                int i = 0;
                while (true) {
                    // An id counts as numeric only if every character passes Character.isDigit;
                    // for example, "12" is collected for deletion and "tib_general" is kept.
                    if (i < id.length()) {
                        if (!Character.isDigit(id.charAt(i))) {
                            z = false;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                if (z) {
                    arrayList2.add(notificationChannel);
                }
            }
            // Matching channels are collected first and deleted in a second pass.
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                notificationManager.deleteNotificationChannel(((NotificationChannel) it2.next()).getId());
            }
            // The flag is set only after every deletion, so if the process stops midway, the
            // cleanup runs again on the next call.
            InboxUtils3.getInstance().setBooleanPreference("notification_channels_v2", true);
        }
    }

    public static Notification.Builder createNotificationBuilder(Context context, String str) {
        return new Notification.Builder(context, str);
    }

    public static void setMenuContentDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    public static void setBadgeIconNone(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, int i) {
        // Bit 4 is Context.RECEIVER_NOT_EXPORTED. When it is set and no permission was given, the
        // receiver is guarded by a permission named after the package instead.
        if ((i & 4) != 0 && str == null) {
            String permission = context.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            // A nonzero result means the permission is not granted. From API 29 (Q), the op
            // package name gets a second try; below it, only the application package name is
            // checked.
            if (PermissionUtils.checkPermission(context, permission) != 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    permission = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                    if (PermissionUtils.checkPermission(context, permission) != 0) {
                        ErrorReporter.report(StringConcat.concat("Permission ", permission,
                                " is required by your application to receive broadcasts, please add it to your manifest"));
                        // The report throws, so nothing is registered without the permission.
                        permission = null;
                    }
                } else {
                    ErrorReporter.report(StringConcat.concat("Permission ", permission,
                            " is required by your application to receive broadcasts, please add it to your manifest"));
                    permission = null;
                }
            }
            // This path registers with the permission alone and passes no export flags.
            return context.registerReceiver(broadcastReceiver, intentFilter, permission, null);
        }
        // Only bit 1 (Context.RECEIVER_VISIBLE_TO_INSTANT_APPS) is passed through; for example,
        // flags 3 register with 1, and flags 2 register with 0.
        return context.registerReceiver(broadcastReceiver, intentFilter, str, null, i & 1);
    }

    public static Intent registerReceiverUnchecked(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, int i) {
        // Unlike registerReceiverCompat, this passes the flags and permission to the framework
        // unchanged.
        return context.registerReceiver(broadcastReceiver, intentFilter, str, null, i);
    }
}
