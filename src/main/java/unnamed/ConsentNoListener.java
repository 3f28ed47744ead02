/*
 * Click handler for the negative button of the fingerprint consent dialog. It unchecks the
 * activity's fingerprint check box and then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.CheckBox;

import com.zoho.applock.PasscodeSettingsActivity;
import com.zoho.teaminbox.R;

/** "No" to the fingerprint consent: the check box goes back to unchecked. */
public final class ConsentNoListener implements DialogInterface.OnClickListener {

    public final int value;
    public final PasscodeSettingsActivity activity;

    public ConsentNoListener(int value, PasscodeSettingsActivity activity) {
        this.value = value;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((CheckBox) activity.findViewById(R.id.fingerprintcheckBox)).setChecked(false);
        // Unchecks the box before closing, so the activity is left with the fingerprint option
        // visibly off.
        dialog.dismiss();
    }
}
