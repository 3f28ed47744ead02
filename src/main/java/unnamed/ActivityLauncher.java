package unnamed;

import android.app.PendingIntent;
import android.util.Log;

/** Starts what a pending intent stands for (the action of a text classification). */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /** Sends the pending intent; one that was cancelled meanwhile is logged and dropped. */
    public static void launch(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("ActivityLauncher", "pending intent was cancelled", e);
        }
    }
}
