/*
 * Collects a notification's settings in public fields, a flag mask and one style, then turns them
 * into a Notification through NotificationCompat.Builder in build(). The small icon and sound come
 * from the template Notification held in the notification field. After the builder has run, the
 * flag mask is added on top of its flags. Whichever setStyle overload is called last decides the
 * style.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * A notification set up field by field (small icon through notification.icon, title, text,
 * colour, flags, progress) and built with NotificationCompat.
 */
public final class NotificationBuilder {

    /** Longest title or text kept, as NotificationCompat keeps. */
    public static final int MAX_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds the small icon (notification.icon) until build. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int color;
    public boolean ongoing;
    public boolean autoCancel;
    public int progressMax;
    public int progress;
    private int flags;
    public CharSequence subText;
    public String groupKey;
    public boolean groupSummary;
    /** 0 is GROUP_ALERT_ALL. */
    public int groupAlertBehavior;
    public int priority;
    public PendingIntent contentIntent;
    /** 0 is VISIBILITY_PRIVATE: the lock screen shows publicVersion instead. */
    public int visibility;
    public Notification publicVersion;
    public Bundle extras;
    public boolean alertOnlyOnce;
    public Bitmap largeIcon;
    public final ArrayList<NotificationCompat.Action> actions = new ArrayList<>();
    /**
     * Holds whichever setStyle overload was called last. It stays Object so that build() can check
     * which of the two style types it has.
     */
    private Object style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** The text cut to MAX_LENGTH characters; null stays null. */
    public static CharSequence limitLength(CharSequence text) {
        // Example: a 6000-character text is cut to its first 5120 characters, while a
        // 5120-character text comes back unchanged.
        return text != null && text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }

    public static CharSequence text(CharSequence text) {
        return limitLength(text);
    }

    /** Sets or clears a Notification.FLAG_* bit, e.g. 16 (FLAG_AUTO_CANCEL). */
    public void setFlag(int flag, boolean on) {
        // Other bits are left alone. Starting from 0, setFlag(16, true) gives 16, and setFlag(16,
        // false) then gives 0 again.
        flags = on ? flags | flag : flags & ~flag;
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public void setStyle(ConversationStyle style) {
        this.style = style;
    }

    public void setLargeIcon(Bitmap icon) {
        this.largeIcon = icon;
    }

    public Notification build() {
        // A null channel id becomes an empty string, because the compat builder takes a String
        // channel id.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId == null ? "" : channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setColor(color)
                .setOngoing(ongoing)
                .setAutoCancel(autoCancel || (flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // A progressMax of 0 or less adds no progress bar. With max 100 and progress 40, the bar
        // is determinate and shows 40.
        if (progressMax > 0) {
            builder.setProgress(progressMax, progress, false);
        }
        builder.setSubText(subText)
                .setGroup(groupKey)
                .setGroupSummary(groupSummary)
                .setGroupAlertBehavior(groupAlertBehavior)
                .setPriority(priority)
                .setContentIntent(contentIntent)
                .setVisibility(visibility)
                .setPublicVersion(publicVersion)
                .setOnlyAlertOnce(alertOnlyOnce)
                .setLargeIcon(largeIcon);
        if (extras != null) {
            builder.addExtras(extras);
        }
        // A null style, or one of any other type, leaves the notification without a style.
        if (style instanceof NotificationStyle) {
            builder.setStyle(((NotificationStyle) style).toCompat());
        } else if (style instanceof ConversationStyle) {
            builder.setStyle(((ConversationStyle) style).toCompat());
        }
        for (NotificationCompat.Action action : actions) {
            builder.addAction(action);
        }
        Notification built = builder.build();
        // The mask is ORed after build, so the bits set through setFlag are added to the flags
        // NotificationCompat computed and do not replace them.
        built.flags |= flags;
        // The sound is copied only when the template has one, and its stream type and audio
        // attributes go with it.
        if (notification.sound != null) {
            built.sound = notification.sound;
            built.audioStreamType = notification.audioStreamType;
            built.audioAttributes = notification.audioAttributes;
        }
        return built;
    }
}
