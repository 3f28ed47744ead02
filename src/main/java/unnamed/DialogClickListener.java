package unnamed;

import android.content.DialogInterface;

import com.zoho.apptics.feedback.AppticsFeedback;

/**
 * A button of an Apptics prompt, by kind: 2 on the shake dialog is "don't show again", which turns
 * shake-to-feedback off.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final byte kind;

    public DialogClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 2) {
            AppticsFeedback.d(false);
        }
    }
}
