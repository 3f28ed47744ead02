package unnamed;

import android.content.DialogInterface;

import com.zoho.apptics.feedback.AppticsFeedback;

/** The shake dialog went away: a later shake may show it again. */
public final class ShakeDialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
        AppticsFeedback.shakeDetectionEnabled = false;
    }
}
