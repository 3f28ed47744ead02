package unnamed;

import android.content.DialogInterface;

import com.zoho.apptics.feedback.AppticsFeedback;

/** The shake dialog was cancelled (back or a tap outside): a later shake may show it again. */
public final class ShakeDialogCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public void onCancel(DialogInterface dialog) {
        AppticsFeedback.shakeDetectionEnabled = false;
    }
}
