package unnamed;
import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.zoho.apptics.DebugLogger;
import com.zoho.apptics.appupdates.AppUpdateModule;
import com.zoho.apptics.appupdates.AppticsAppUpdateAlertData;
import com.zoho.apptics.appupdates.AppticsInAppUpdates;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.ui.home.HomeActivity;

import java.io.Serializable;

/**
 * Single callback type whose behaviour is chosen by kind: 1 handles a returned activity result, 2
 * handles a notification permission answer, and any other value reloads the view model. onComplete
 * ignores kind.
 */
public final class HomeActivityCallback2 implements CompletionListener, ResultCallback5 {
    public final byte kind;
    public final HomeActivity activity;

    public HomeActivityCallback2(HomeActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object o) {
        byte kind = this.kind;
        HomeActivity activity = this.activity;
        switch (kind) {
            case 1:
                ActivityResult statusEvent2 = (ActivityResult) o;
                String lastNotificationKey = HomeActivity.lastNotificationKey;
                statusEvent2.getClass();
                int resultCode = statusEvent2.getResultCode();
                Intent data = statusEvent2.getData();
                boolean resultOk = false;
                // A WORKSPACE extra takes priority. When present, resultCode is never examined,
                // and if the workspace soid equals the stored "soid" preference (default "")
                // nothing happens.
                if (data != null && data.hasExtra("WORKSPACE")) {
                    Serializable serializableExtra = data.getSerializableExtra("WORKSPACE");
                    // getClass() throws NullPointerException if the extra is null, so a key with a
                    // null value fails here instead of at the cast.
                    serializableExtra.getClass();
                    Workspace workspace = (Workspace) serializableExtra;
                    if (!Intrinsics.areEqual(workspace.getSoid(), InboxUtils4.getPrefStringOrDefault("soid", ""))) {
                        String soid = workspace.getSoid();
                        Bundle intentExtras = new Bundle();
                        String stringExtra = data.getStringExtra("OPEN_SETTINGS");
                        if (stringExtra != null) {
                            intentExtras.putString("OPEN_SETTINGS", stringExtra);
                        }
                        activity.switchWorkspace(soid, intentExtras);
                    }
                } else {
                    // -1 is Activity.RESULT_OK. On success the home screen is restarted, keeping
                    // only the OPEN_SETTINGS extra.
                    if (resultCode == -1) {
                        resultOk = true;
                    }
                    if (resultOk) {
                        Intent intent = new Intent(activity, HomeActivity.class);
                        if (data != null) {
                            String stringExtra = data.getStringExtra("OPEN_SETTINGS");
                            if (stringExtra != null) {
                                intent.putExtra("OPEN_SETTINGS", stringExtra);
                            }
                        }
                        activity.startActivity(intent);
                        activity.finish();
                        InboxUtils4.applyActivityTransition(activity);
                    }
                    // Checked separately from the -1 branch, so 3812 reaches onCustomResult
                    // without a restart.
                    if (resultCode == 3812) {
                        activity.onCustomResult();
                    }
                }
                return;
            case 2:
                boolean permissionGranted = (Boolean) o;
                // Both answers end in onNotificationPermissionResult; only the log line differs.
                // Logged text is capped at 2000 characters and written only when logging is
                // enabled.
                if (permissionGranted) {
                    TeamInbox teamInbox = TeamInbox.instance;
                    if (InboxUtils3.getInstance().isLogEnabled) {
                        Log.i(activity.logTag, StringUtils.limitLength(2000, "sendNotification(this)"));
                    }
                    activity.onNotificationPermissionResult();
                    return;
                }
                TeamInbox teamInbox2 = TeamInbox.instance;
                if (InboxUtils3.getInstance().isLogEnabled) {
                    Log.i(activity.logTag, StringUtils.limitLength(2000, "notification permission denied"));
                }
                activity.onNotificationPermissionResult();
                return;
            default:
                ActivityResult statusEvent = (ActivityResult) o;
                String lastNotificationKey2 = HomeActivity.lastNotificationKey;
                statusEvent.getClass();
                ((HomeViewModel) activity.getViewModel()).reload();
        }
    }

    @Override
    public final void onComplete(Task task) {
        HomeActivity activity = this.activity;
        AppticsInAppUpdates appticsInAppUpdates = AppticsInAppUpdates.a;
        activity.getClass();
        // When g() is false, only the failure message is logged.
        if (task.g()) {
            UpdateInfo updateInfo = (UpdateInfo) task.e();
            if (updateInfo == null) {
                return;
            }
            // If the availability is 2 but there is no pending intent, control falls through to
            // the install status check below.
            if (updateInfo.updateAvailability == 2) {
                PendingIntent pendingIntent = updateInfo.pendingIntent;
                if ((pendingIntent == null ? null : pendingIntent) != null) {
                    // The update flow is not started from a finishing or destroyed activity; the
                    // check just returns.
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
                            // Registration of f is done under the manager's lock and happens
                            // before the flow starts.
                            synchronized (managerImpl) {
                                managerImpl.listeners.register(installStateHandler);
                            }
                            ((UpdateManagerImpl) appUpdateModule.j()).startUpdateFlowForResult(updateInfo, 0, activity, 501);
                            AppticsAppUpdateAlertData alertData = appUpdateModule.i();
                            // Without alert data, no impression stat is sent.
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
            // 11 is the status the log below calls "downloaded"; completeUpdate is called only for
            // it.
            if (updateInfo.installStatus == 11) {
                ((UpdateManagerImpl) AppticsInAppUpdates.b.j()).completeUpdate();
                DebugLogger.a(DebugLogger.a, "AppticsAppUpdate - The installation status is set to \"downloaded\".");
            } else {
                DebugLogger.a(DebugLogger.a, "AppticsAppUpdate - There are currently no updates available in the store.");
                AppticsInAppUpdates.a.getClass();
            }
            return;
        }
        DebugLogger.a(DebugLogger.a, "AppticsAppUpdate - The update information task has failed.");
        AppticsInAppUpdates.a.getClass();
    }
}
