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

/**
 * Thin wrappers over platform calls. Only the channel setup and the color space branches check
 * Build.VERSION, so a caller must reach every other method only on a release that has the wrapped
 * API.
 */
public abstract class PlatformCompat2 {

    /**
     * The checks run in order and the first one that passes returns. Input matching none of them
     * that is not a ScaleParams falls back to sRGB, so the result is never null.
     */
    public static final ColorSpace toColorSpace(ColorSpace2 colorSpace2) {
        if (eu4.c(colorSpace2, na1.e)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            return colorSpace;
        }
        if (eu4.c(colorSpace2, na1.q)) {
            ColorSpace colorSpace2A = ColorSpace.get(ColorSpace.Named.ACES);
            return colorSpace2A;
        }
        if (eu4.c(colorSpace2, na1.r)) {
            ColorSpace colorSpace3A = ColorSpace.get(ColorSpace.Named.ACESCG);
            return colorSpace3A;
        }
        if (eu4.c(colorSpace2, na1.o)) {
            ColorSpace colorSpace4A = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            return colorSpace4A;
        }
        if (eu4.c(colorSpace2, na1.j)) {
            ColorSpace colorSpace5A = ColorSpace.get(ColorSpace.Named.BT2020);
            return colorSpace5A;
        }
        if (eu4.c(colorSpace2, na1.i)) {
            ColorSpace colorSpace6A = ColorSpace.get(ColorSpace.Named.BT709);
            return colorSpace6A;
        }
        if (eu4.c(colorSpace2, na1.t)) {
            ColorSpace colorSpace7A = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            return colorSpace7A;
        }
        if (eu4.c(colorSpace2, na1.s)) {
            ColorSpace colorSpace8A = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            return colorSpace8A;
        }
        if (eu4.c(colorSpace2, na1.k)) {
            ColorSpace colorSpace9A = ColorSpace.get(ColorSpace.Named.DCI_P3);
            return colorSpace9A;
        }
        if (eu4.c(colorSpace2, na1.l)) {
            ColorSpace colorSpace10A = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            return colorSpace10A;
        }
        if (eu4.c(colorSpace2, na1.g)) {
            ColorSpace colorSpace11A = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            return colorSpace11A;
        }
        if (eu4.c(colorSpace2, na1.h)) {
            ColorSpace colorSpace12A = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            return colorSpace12A;
        }
        if (eu4.c(colorSpace2, na1.f)) {
            ColorSpace colorSpace13A = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            return colorSpace13A;
        }
        if (eu4.c(colorSpace2, na1.m)) {
            ColorSpace colorSpace14A = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            return colorSpace14A;
        }
        if (eu4.c(colorSpace2, na1.p)) {
            ColorSpace colorSpace15A = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            return colorSpace15A;
        }
        if (eu4.c(colorSpace2, na1.n)) {
            ColorSpace colorSpace16A = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            return colorSpace16A;
        }
        // BT2020_HLG and BT2020_PQ exist only from API 34. On older releases these inputs fall
        // through to the ScaleParams check or to the sRGB fallback.
        if (Build.VERSION.SDK_INT >= 34) {
            ColorSpace colorSpace17A;
            if (eu4.c(colorSpace2, na1.v)) {
                colorSpace17A = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
            } else if (eu4.c(colorSpace2, na1.w)) {
                colorSpace17A = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
            } else {
                colorSpace17A = null;
            }
            if (colorSpace17A != null) {
                return colorSpace17A;
            }
        }
        // OK_LAB exists only from API 36, with the same fall-through on older releases.
        if (Build.VERSION.SDK_INT >= 36) {
            ColorSpace colorSpace19A;
            if (eu4.c(colorSpace2, na1.x)) {
                colorSpace19A = ColorSpace.get(ColorSpace.Named.OK_LAB);
            } else {
                colorSpace19A = null;
            }
            if (colorSpace19A != null) {
                return colorSpace19A;
            }
        }
        // A custom RGB space is built from its own primaries, white point and transfer data
        // instead of a named platform space.
        if (colorSpace2 instanceof ScaleParams) {
            String name = colorSpace2.name;
            ScaleParams scaleParams = (ScaleParams) colorSpace2;
            float[] fArrA = scaleParams.whitePoint.toXyz();
            TransferParams transferParams = scaleParams.transferParameters;
            // The fields are passed as b, c, d, e, f, g, a, so transferParams.b becomes the
            // platform's first coefficient. Keep this mapping if either type changes.
            ColorSpace.Rgb.TransferParameters transferParameters = transferParams != null ? new ColorSpace.Rgb.TransferParameters(transferParams.b, transferParams.c, transferParams.d, transferParams.e, transferParams.f, transferParams.g, transferParams.a) : null;
            // A NaN first element marks an unset transform. The space is then built from primaries
            // and white point alone.
            float[] fArr = scaleParams.transform;
            if (transferParameters != null) {
                RgbApiCheck.verify();
                ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, scaleParams.primaries, fArrA, transferParameters);
                // A set transform that differs from the one derived from primaries and white point wins
                if (!Float.isNaN(fArr[0]) && !Arrays.equals(rgb.getTransform(), fArr)) {
                    RgbApiCheck.verify();
                    return new ColorSpace.Rgb(name, fArr, transferParameters);
                }
                return rgb;
            }
            // Without parametric transfer values, both curves are wrapped as operators, oetf with
            // mode byte 0 and eotf with byte 1. The min and max range is passed along with them.
            RgbApiCheck.verify();
            TransferCurve transferCurve = scaleParams.oetf;
            FunctionDoubleOperator oetf = new FunctionDoubleOperator(transferCurve, (byte) 0);
            TransferCurve transferCurve2 = scaleParams.eotf;
            FunctionDoubleOperator eotf = new FunctionDoubleOperator(transferCurve2, (byte) 1);
            return new ColorSpace.Rgb(name, scaleParams.primaries, fArrA, oetf, eotf, scaleParams.min, scaleParams.max);
        }
        // Fallback for anything unmatched, including the API 34 and 36 spaces on older releases.
        ColorSpace colorSpace20A = ColorSpace.get(ColorSpace.Named.SRGB);
        return colorSpace20A;
    }

    /**
     * startForegroundService needs API 26, and the started service must then call startForeground
     * itself.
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

    /**
     * Same call as startServiceInForeground.
     */
    public static void startForegroundServiceCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static float getScaledHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getScaledVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * Returns null when context is null, before any builder work. A non-zero weight adjustment
     * shifts a "wght" axis, or adds one at 400 plus the adjustment. Either way the weight is
     * clamped to 1..1000.
     */
    public static Typeface createVariableTypeface(AssetManager mgr, String path, Context context, Settings2 dynamicSettings) {
        if (context == null) {
            return null;
        }
        Typeface.Builder builder = new Typeface.Builder(mgr, path);
        ContextChecks.prepare(context);
        int weightAdjustment = FontWeightCompat.getWeightAdjustment(context);
        List list = dynamicSettings.settings;
        int i = 0;
        FontVariationAxis[] fontVariationAxisArr;
        // With a zero adjustment, every setting is copied as an axis unchanged and no weight axis
        // is added.
        if (weightAdjustment != 0) {
            int size = list.size();
            int index = 0;
            int count;
            // Without a "wght" axis in the settings, one more axis is added for the weight
            while (true) {
                if (index >= size) {
                    count = list.size() + 1;
                    break;
                }
                if (eu4.c(((SizedLabel) list.get(index)).getLabel(), "wght")) {
                    count = list.size();
                    break;
                }
                index++;
            }
            fontVariationAxisArr = new FontVariationAxis[count];
            for (; i < count; i++) {
                FontVariationAxis axis;
                // i equals list.size() only for the extra slot, which exists only when no "wght"
                // label was found, and it is always last.
                if (i == list.size()) {
                    FontAxisFactory.checkFontApi();
                    // For example, an adjustment of 300 gives weight 700, and -500 gives -100,
                    // clamped to 1.
                    axis = FontAxisFactory.weightAxis(AnimatableValue3.coerceInFloat(weightAdjustment + 400.0f, 1.0f, 1000.0f));
                } else if (eu4.c(((SizedLabel) list.get(i)).getLabel(), "wght")) {
                    FontAxisFactory.checkFontApi();
                    // For example, a "wght" of 900 with an adjustment of 300 gives 1200, clamped
                    // to 1000.
                    axis = FontAxisFactory.weightAxis(AnimatableValue3.coerceInFloat(((SizedLabel) list.get(i)).getSize() + weightAdjustment, 1.0f, 1000.0f));
                } else {
                    FontAxisFactory.checkFontApi();
                    axis = FontAxisFactory.createAxis(((SizedLabel) list.get(i)).getLabel(), ((SizedLabel) list.get(i)).getSize());
                }
                fontVariationAxisArr[i] = axis;
            }
        } else {
            int size = list.size();
            fontVariationAxisArr = new FontVariationAxis[size];
            for (; i < size; i++) {
                FontAxisFactory.checkFontApi();
                fontVariationAxisArr[i] = FontAxisFactory.createAxis(((SizedLabel) list.get(i)).getLabel(), ((SizedLabel) list.get(i)).getSize());
            }
        }
        return builder.setFontVariationSettings(fontVariationAxisArr).build();
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    /**
     * Falls back to TextClassifier.NO_OP when the system service is unavailable.
     */
    public static TextClassifier getTextClassifier(TextView textView) {
        TextClassificationManager manager = textView.getContext().getSystemService(TextClassificationManager.class);
        if (manager != null) {
            return manager.getTextClassifier();
        }
        return TextClassifier.NO_OP;
    }

    /**
     * Returns false on IOException instead of throwing. Other exceptions still propagate. An
     * existing target is replaced.
     */
    public static boolean moveReplacing(File source, File target) {
        try {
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
        builder.setAllowDataType(str, true);
    }

    public static void setMenuTooltip(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }

    public static void setViewTooltip(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }

    /**
     * Can run on every start: for an existing channel id the platform keeps the user's importance
     * and updates only the name. Numeric-id channels are removed once, guarded by a preference.
     */
    public static void createNotificationChannels(TeamInbox teamInbox) {
        if (Build.VERSION.SDK_INT >= 26) {
            Object systemService = teamInbox.getSystemService("notification");
            NotificationManager notificationManager = (NotificationManager) systemService;
            // Importance 4 is IMPORTANCE_HIGH, 3 is IMPORTANCE_DEFAULT and 2 is IMPORTANCE_LOW.
            List<InviteState> listAsListOf = (List<InviteState>) RuntimeUtilsKt.asListOf(new InviteState[]{new InviteState("tib_conversations", Integer.valueOf(R.string.notification_channel_conversations), 4), new InviteState("tib_comments", Integer.valueOf(R.string.notification_channel_comments), 4), new InviteState("tib_assignments", Integer.valueOf(R.string.notification_channel_assignments), 4), new InviteState("tib_automation", Integer.valueOf(R.string.notification_channel_automation), 3), new InviteState("tib_workspace", Integer.valueOf(R.string.notification_channel_workspace), 2), new InviteState("tib_general", Integer.valueOf(R.string.notification_channel_general), 3)});
            for (InviteState inviteState : listAsListOf) {
                String channelId = (String) inviteState.first;
                int nameRes = ((Number) inviteState.second).intValue();
                int importance = ((Number) inviteState.third).intValue();
                FontAxisFactory.checkChannelApi();
                String channelName = teamInbox.getString(nameRes);
                notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelName, importance));
            }
            // The flag is written only after the deletes, so if a run stops partway, the cleanup
            // repeats next time.
            if (InboxUtils4.getPrefBoolean("notification_channels_v2", false)) {
                return;
            }
            // Channels with purely numeric ids are removed once
            Iterable<NotificationChannel> notificationChannels = notificationManager.getNotificationChannels();
            ArrayList arrayList2 = new ArrayList();
            // An empty id would also count as numeric, because the loop never clears z.
            for (NotificationChannel notificationChannel : notificationChannels) {
                String id = notificationChannel.getId();
                boolean z = true;
                int i = 0;
                while (true) {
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
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                notificationManager.deleteNotificationChannel(((NotificationChannel) it2.next()).getId());
            }
            InboxUtils3.getInstance().setBooleanPreference("notification_channels_v2", true);
        }
    }

    public static Notification.Builder createNotificationBuilder(Context context, String str) {
        return new Notification.Builder(context, str);
    }

    public static void setMenuContentDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    /**
     * 0 is Notification.BADGE_ICON_NONE.
     */
    public static void setBadgeIconNone(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    /**
     * Bit 4 is RECEIVER_NOT_EXPORTED and bit 1 is RECEIVER_VISIBLE_TO_INSTANT_APPS. With bit 4 and
     * no permission, the receiver is guarded by a package-private permission instead of a flag.
     * Otherwise only bit 1 reaches the platform.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, int i) {
        if ((i & 4) != 0 && str == null) {
            String permission = context.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (PermissionUtils.checkPermission(context, permission) != 0) {
                // From API 29, the op package name is tried as a second permission name.
                if (Build.VERSION.SDK_INT >= 29) {
                    permission = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                    if (PermissionUtils.checkPermission(context, permission) != 0) {
                        ErrorReporter.report(StringConcat.concat("Permission ", permission,
                                " is required by your application to receive broadcasts, please add it to your manifest"));
                        // Registration still happens after the report, with no permission.
                        permission = null;
                    }
                } else {
                    ErrorReporter.report(StringConcat.concat("Permission ", permission,
                            " is required by your application to receive broadcasts, please add it to your manifest"));
                    permission = null;
                }
            }
            return context.registerReceiver(broadcastReceiver, intentFilter, permission, null);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter, str, null, i & 1);
    }

    /**
     * Passes the flags unchanged. This overload needs API 26.
     */
    public static Intent registerReceiverUnchecked(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, int i) {
        return context.registerReceiver(broadcastReceiver, intentFilter, str, null, i);
    }
}
