/*
 * Handles the finished in-app update info task for the home activity. When task.g() holds and the
 * task yields an UpdateInfo with availability 2 and a pending intent, it registers the shared
 * install-state handler, starts the update flow for a result and records an impression stat.
 * Otherwise an install status of 11 completes the downloaded update. Other outcomes are logged or
 * end silently, as a null UpdateInfo does.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.appupdates.AppUpdateModule;
import com.zoho.apptics.appupdates.AppticsAppUpdateAlertData;
import com.zoho.apptics.appupdates.AppticsInAppUpdates;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.google.android.gms.tasks.OnCompleteListener;

/**
 * HomeActivityCallback2's onComplete, as it stood in it: the in-app update info listener of the
 * Apptics update flow (starting the flexible update, or completing a downloaded one), which R8 had
 * merged into the home screen's result callbacks. Nothing registers the home callbacks as a
 * completion listener; the flow is AppticsInAppUpdates' UpdateFlowStarter. Left out of the build.
 */
final class HomeActivityCallback2Uncalled implements OnCompleteListener {
    public final HomeActivity activity;

    HomeActivityCallback2Uncalled(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        HomeActivity activity = this.activity;
        AppticsInAppUpdates appticsInAppUpdates = AppticsInAppUpdates.a;
        activity.getClass();
        if (task.g()) {
            UpdateInfo updateInfo = (UpdateInfo) task.e();
            if (updateInfo == null) {
                return;
            }
            // With availability other than 2, or with no pending intent, control falls through to
            // the install-status check below.
            if (updateInfo.updateAvailability == 2) {
                PendingIntent pendingIntent = updateInfo.pendingIntent;
                if ((pendingIntent == null ? null : pendingIntent) != null) {
                    // A finishing or destroyed activity cannot host the flow's result, so the flow
                    // is skipped and only a log line is written.
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        DebugLogger.a(DebugLogger.a, "AppticsAppUpdate - The activity has been finished or destroyed.");
                        AppticsInAppUpdates.a.getClass();
                        return;
                    } else {
                        try {
                            AppUpdateModule appUpdateModule = AppticsInAppUpdates.b;
                            UpdateManager updateManager = appUpdateModule.j();
                            com.zoho.apptics.appupdates.a installStateHandler = AppticsInAppUpdates.f;
                            UpdateManagerImpl managerImpl = (UpdateManagerImpl) updateManager;
                            // The handler is registered under the manager's lock and before the
                            // flow starts, so no install-state change from this flow is missed.
                            synchronized (managerImpl) {
                                managerImpl.listeners.register(installStateHandler);
                            }
                            ((UpdateManagerImpl) appUpdateModule.j()).startUpdateFlowForResult(updateInfo, 0, activity, 501);
                            AppticsAppUpdateAlertData alertData = appUpdateModule.i();
                            // Without alert data there is no update id to report, so the
                            // impression is not recorded.
                            if (alertData == null) {
                                return;
                            }
                            AppticsInAppUpdates appticsInAppUpdates2 = AppticsInAppUpdates.a;
                            String updateId = alertData.c;
                            AppticsInAppUpdates.AppticsInAppUpdateStats stats = AppticsInAppUpdates.AppticsInAppUpdateStats.IMPRESSION;
                            appticsInAppUpdates2.getClass();
                            AppticsInAppUpdates.n(updateId, stats);
                            return;
                        } catch (IntentSender.SendIntentException sendException) {
                            sendException.printStackTrace();
                            AppticsInAppUpdates.a.getClass();
                            DebugLogger debugLogger = DebugLogger.a;
                            String message = "AppticsAppUpdate: \n ";
                            String stackTrace = NavigationUtils.stackTraceToString(sendException);
                            debugLogger.getClass();
                            DebugLogger.b(message.concat(stackTrace), null);
                            return;
                        }
                    }
                }
            }
            // 11 is the status the log line below reports as "downloaded".
            if (updateInfo.installStatus == 11) {
                ((UpdateManagerImpl) AppticsInAppUpdates.b.j()).completeUpdate();
                DebugLogger.a(DebugLogger.a, "AppticsAppUpdate - The installation status is set to \"downloaded\".");
            } else {
                DebugLogger.a(DebugLogger.a, "AppticsAppUpdate - There are currently no updates available in the store.");
                AppticsInAppUpdates.a.getClass();
            }
            return;
        }
        // Reached only when task.g() is false.
        DebugLogger.a(DebugLogger.a, "AppticsAppUpdate - The update information task has failed.");
        AppticsInAppUpdates.a.getClass();
    }
}
