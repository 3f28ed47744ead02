package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.zoho.teaminbox.ui.home.HomeActivity;

/**
 * Runnables posted to a view or handler, chosen by kind. Kind 26 is the one HomeActivity posts to
 * its window once its content is set: it asks for the notification permission through
 * fallbackLauncher (worked out from that launcher: a permission contract whose answer,
 * HomeActivityCallback2 kind 2, logs "notification permission denied" or goes on to send
 * notifications, and which nothing else launches). Below Android 13, or with the permission
 * already granted, it goes straight on to what follows the answer. The other kinds (6, 17, 22,
 * 27, posted by other screens) have no body in the tree yet.
 */
public final class ClearDraftAction implements Runnable {
    public final Object receiver;
    public final byte kind;

    public ClearDraftAction(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 26) {
            throw new IllegalStateException("ClearDraftAction kind " + this.kind + " has no body");
        }
        HomeActivity activity = (HomeActivity) this.receiver;
        if (activity.isFinishing()) {
            return;
        }
        String permission = "android.permission.POST_NOTIFICATIONS";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            activity.fallbackLauncher.launch(permission, null);
            return;
        }
        activity.onNotificationPermissionResult();
    }
}
