/*
 * Dialog click handler with two actions chosen by mode. Mode 0 passes the activity to the imported
 * feedback call, and any other mode opens the system app-details settings page for this app.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.zoho.apptics.feedback.AppticsFeedback;

public final class FeedbackOrSettingsClickListener implements DialogInterface.OnClickListener {

    public final byte mode;
    public final Activity activity;

    public FeedbackOrSettingsClickListener(Activity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        byte mode = this.mode;
        Activity context = this.activity;
        switch (mode) {
            case 0:
                AppticsFeedback.b(AppticsFeedback.a, context, "1", null, 12);
                break;
            default:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // fromParts builds a package: URI naming this app, which the settings action uses
                // to pick the app to show. Starting from the activity means no new-task flag is
                // needed.
                Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
                intent.setData(fromParts);
                context.startActivity(intent);
                break;
        }
    }
}
