package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import java.util.ArrayList;

/**
 * A back stack of activity intents for a notification's tap: the parent chain of an activity (from the manifest's
 * parent-activity entries), then the intents added to {@link #intents}, fired together as one pending intent.
 */
public final class BackStackBuilder {
    public final Context context;
    public final ArrayList<Intent> intents = new ArrayList<>();
    private final TaskStackBuilder parents;

    public BackStackBuilder(Context context) {
        this.context = context;
        this.parents = TaskStackBuilder.create(context);
    }

    public BackStackBuilder addParentStack(ComponentName component) {
        parents.addParentStack(component);
        return this;
    }

    public PendingIntent getPendingIntent(int requestCode, int flags) {
        TaskStackBuilder stack = TaskStackBuilder.create(context);
        for (int i = 0; i < parents.getIntentCount(); i++) {
            stack.addNextIntent(parents.editIntentAt(i));
        }
        for (Intent intent : intents) {
            stack.addNextIntent(intent);
        }
        return stack.getPendingIntent(requestCode, flags);
    }
}
