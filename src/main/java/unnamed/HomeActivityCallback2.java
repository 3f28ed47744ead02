/*
 * Result callback bound to a HomeActivity, where kind decides how the incoming object is read. An
 * activity result can switch workspace, restart HomeActivity while carrying an OPEN_SETTINGS
 * extra, or hand code 3812 to the activity. A permission answer is logged when logging is enabled,
 * and the activity is notified either way.
 */
package unnamed;
import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.ui.home.HomeActivity;

import java.io.Serializable;
import android.app.Activity;

/**
 * Single callback type whose behaviour is chosen by kind: 1 handles a returned activity result, 2
 * handles a notification permission answer, and any other value reloads the view model. (Its
 * merged update-info listener stands in HomeActivityCallback2Uncalled.)
 */
public final class HomeActivityCallback2 implements ResultCallback5 {
    /**
     * Fixed at construction; onResult casts its argument to Boolean for 2 and to ActivityResult
     * for every other value.
     */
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
                androidx.activity.result.ActivityResult statusEvent2 = (androidx.activity.result.ActivityResult) o;
                String lastNotificationKey = HomeActivity.lastNotificationKey;
                statusEvent2.getClass();
                int resultCode = statusEvent2.getResultCode();
                Intent data = statusEvent2.getData();
                boolean resultOk = false;
                // A WORKSPACE extra takes precedence: the result code is then ignored, so neither
                // the restart nor the 3812 handling runs.
                if (data != null && data.hasExtra("WORKSPACE")) {
                    Serializable serializableExtra = data.getSerializableExtra("WORKSPACE");
                    // getClass throws NullPointerException if the extra is null even though
                    // hasExtra was true.
                    serializableExtra.getClass();
                    Workspace workspace = (Workspace) serializableExtra;
                    // Switches only when the workspace's soid differs from the stored "soid"
                    // preference, which reads as an empty string when unset; picking the current
                    // workspace does nothing.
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
                    // Without a WORKSPACE extra, RESULT_OK restarts HomeActivity: a new intent is
                    // started, this activity is finished and a transition applied, and
                    // OPEN_SETTINGS is passed on when the result carried it.
                    if (resultCode == Activity.RESULT_OK) {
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
                    // Checked apart from RESULT_OK, which is -1, so the restart and the
                    // custom-result call never both run.
                    if (resultCode == 3812) {
                        activity.onCustomResult();
                    }
                }
                return;
            case 2:
                boolean permissionGranted = (Boolean) o;
                // Both outcomes end in onNotificationPermissionResult; only the log message
                // differs.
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
                // Any kind other than 1 and 2 null-checks the result, ignores its contents and
                // reloads the home view model.
                androidx.activity.result.ActivityResult statusEvent = (androidx.activity.result.ActivityResult) o;
                String lastNotificationKey2 = HomeActivity.lastNotificationKey;
                statusEvent.getClass();
                ((HomeViewModel) activity.getViewModel()).reload();
        }
    }
}
