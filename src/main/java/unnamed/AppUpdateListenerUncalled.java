/*
 * Handles the completion of a task carrying an AppUpdateInfo: when the result is usable and the
 * host activity is still alive, it starts the update flow and records an impression for the
 * current alert. The activity, set once in the constructor, is both the flow's host and the object
 * checked for being alive. Every exit except a null info logs through DebugLogger, and a
 * SendIntentException is printed and logged.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.appupdates.AppUpdateModule;
import com.zoho.apptics.appupdates.AppticsAppUpdateAlertData;
import com.zoho.apptics.appupdates.AppticsInAppUpdates;
import com.google.android.gms.tasks.OnCompleteListener;

/**
 * AppUpdateListener's onComplete, as it stood in it: the in-app update info listener of the
 * Apptics update flow (starting the immediate update), which R8 had merged into the app lock's
 * device-credential result callback. Nothing registers that callback as a completion listener;
 * the flow is AppticsInAppUpdates' own. Left out of the build.
 */
final class AppUpdateListenerUncalled implements OnCompleteListener {
    public final androidx.fragment.app.FragmentActivity activity;

    AppUpdateListenerUncalled(androidx.fragment.app.FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        AppticsInAppUpdates updates = AppticsInAppUpdates.a;

        if (!task.g()) {
            DebugLogger.a(DebugLogger.a, "AppticsAppUpdate - The update information task has failed.");

            updates.getClass();
            return;
        }

        AppUpdateInfo info = (AppUpdateInfo) task.e();

        if (info == null) {
            return;
        }


        int availability = info.a;

        // Only availability 2 or 3, together with a non-null pending intent, lets the flow go on;
        // any other value logs the no-update message and returns.
        boolean available = availability == 2 || availability == 3;

        PendingIntent intent = info.c;

        if (!available || (intent == null ? null : intent) == null) {
            DebugLogger.a(DebugLogger.a, "AppticsAppUpdate - There are currently no updates available in the store.");

            updates.getClass();
            return;
        }

        androidx.fragment.app.FragmentActivity host = activity;

        // Starting the flow needs a live activity, so a finishing or destroyed host stops here.
        if (host.isFinishing() || host.isDestroyed()) {
            updates.getClass();

            DebugLogger.a(DebugLogger.a, "AppticsAppUpdate - The activity has been finished or destroyed.");
            return;
        }

        try {
            AppUpdateModule module = AppticsInAppUpdates.b;

            ((AppUpdateManager) module.j()).startUpdateFlowForResult(info, 1, host, 500);


            // Reached only if startUpdateFlowForResult did not throw, so an impression is never
            // counted for a flow that failed to start.
            AppticsAppUpdateAlertData data = module.i();

            if (data == null || Intrinsics.areEqual(data.w, "3")) {
                return;
            }

            String updateId = data.c;
            AppticsInAppUpdates.AppticsInAppUpdateStats stats = AppticsInAppUpdates.AppticsInAppUpdateStats.IMPRESSION;

            updates.getClass();
            AppticsInAppUpdates.n(updateId, stats);


        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            DebugLogger logger = DebugLogger.a;
            // The stack trace goes into the message text because DebugLogger.b is passed null as
            // its second argument.
            String s = "AppticsAppUpdate: \n ".concat(NavigationUtils.stackTraceToString(e));

            logger.getClass();
            DebugLogger.b(s, null);
        }
    }

}
