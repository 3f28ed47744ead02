package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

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

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** The text cut to MAX_LENGTH characters; null stays null. */
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }

    public static CharSequence text(CharSequence text) {
        return limitLength(text);
    }

    /** Sets or clears a Notification.FLAG_* bit, e.g. 16 (FLAG_AUTO_CANCEL). */
    public void setFlag(int flag, boolean on) {
        flags = on ? flags | flag : flags & ~flag;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId == null ? "" : channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setColor(color)
                .setOngoing(ongoing)
                .setAutoCancel(autoCancel || (flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (progressMax > 0) {
            builder.setProgress(progressMax, progress, false);
        }
        Notification built = builder.build();
        built.flags |= flags;
        return built;
    }
}
