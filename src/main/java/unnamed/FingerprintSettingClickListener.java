/*
 * Handles a tap on the fingerprint row by flipping its check box and then passing the new checked
 * state to the activity's biometric prompt. A check box that is not clickable leaves the tap
 * without effect.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import com.zoho.applock.PasscodeSettingsActivity;

/** The fingerprint row: toggles the check box as a tap on it would. */
public final class FingerprintSettingClickListener implements View.OnClickListener {

    public final PasscodeSettingsActivity activity;
    public final CheckBox checkBox;

    public FingerprintSettingClickListener(PasscodeSettingsActivity activity, CheckBox checkBox) {
        this.activity = activity;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View view) {
        if (checkBox.isClickable()) {
            checkBox.toggle();
            PasscodeSettingsActivity.showBiometricPrompt(activity, checkBox.isChecked());
        }
    }
}
