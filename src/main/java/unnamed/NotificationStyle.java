package unnamed;

import androidx.core.app.NotificationCompat;

import java.util.List;

/**
 * A notification's expanded style as the poster sets it up: kind 0 is big text (text holds the text), kind 1 the
 * inbox style of a group summary (text holds the list of lines, with a big title and an optional summary text).
 */
public final class NotificationStyle {
    public final byte kind;
    public Object text;
    public CharSequence title;
    public CharSequence summaryText;
    public boolean summaryTextSet;

    public NotificationStyle(byte kind) {
        this.kind = kind;
    }

    public NotificationCompat.Style toCompat() {
        if (kind == 0) {
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle().bigText((CharSequence) text);
            if (title != null) {
                style.setBigContentTitle(title);
            }
            if (summaryTextSet) {
                style.setSummaryText(summaryText);
            }
            return style;
        }
        NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle().setBigContentTitle(title);
        if (summaryTextSet) {
            style.setSummaryText(summaryText);
        }
        if (text != null) {
            for (Object line : (List) text) {
                style.addLine((CharSequence) line);
            }
        }
        return style;
    }
}
