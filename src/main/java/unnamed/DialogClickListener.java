package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.zoho.apptics.feedback.AppticsFeedback;
import com.zoho.apptics.rateus.AppticsInAppRatings;
import com.zoho.apptics.rateus.AppticsInAppRatingsDialog;

/**
 * A button of an Apptics prompt. On the shake dialog (no rating dialog), kind 2 is "don't show
 * again", which turns shake-to-feedback off. On the rating prompt: 0 opens the app's Play Store
 * page to rate it, 1 is "later" (the prompt may come back after its wait, as a cancel does), 2
 * opens the feedback screen.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final AppticsInAppRatingsDialog ratingsDialog;
    public final byte kind;

    public DialogClickListener(byte kind) {
        this(null, kind);
    }

    public DialogClickListener(AppticsInAppRatingsDialog ratingsDialog, byte kind) {
        this.ratingsDialog = ratingsDialog;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (ratingsDialog == null) {
            if (kind == 2) {
                AppticsFeedback.d(false);
            }
            return;
        }
        Activity activity = ratingsDialog.requireActivity();
        switch (kind) {
            case 0: {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                activity.startActivity(intent);
                break;
            }
            case 1:
                AppticsInAppRatings.O().edit().putBoolean("isPopupCancelled", true).apply();
                break;
            default:
                AppticsFeedback.b(AppticsFeedback.a, activity, "1", null, 0);
                break;
        }
    }
}
