package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * A notification action being put together (icon, the intent it fires, its label); the callers
 * set the semantic action and whether the system may suggest replies, then build it.
 */
public final class ActionBuilder {
    public final int icon;
    public final PendingIntent intent;
    public final CharSequence title;
    public int semanticAction = NotificationCompat.Action.SEMANTIC_ACTION_NONE;
    public boolean allowGeneratedReplies = true;
    public boolean showsUserInterface = true;
    /** Inline reply fields of the action; null when it has none. */
    public ArrayList<ReplyInput> remoteInputs;

    public ActionBuilder(int icon, PendingIntent intent, CharSequence title) {
        this.icon = icon;
        this.intent = intent;
        this.title = title;
    }

    public NotificationCompat.Action build() {
        NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder(this.icon, this.title, this.intent)
                .setSemanticAction(this.semanticAction)
                .setAllowGeneratedReplies(this.allowGeneratedReplies)
                .setShowsUserInterface(this.showsUserInterface);
        if (this.remoteInputs != null) {
            for (ReplyInput input : this.remoteInputs) {
                builder.addRemoteInput(input.toRemoteInput());
            }
        }
        return builder.build();
    }
}
