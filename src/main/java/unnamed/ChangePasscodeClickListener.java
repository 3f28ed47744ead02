/*
 * Opens the passcode screen in change mode when the settings screen's passcodeState is 1.
 */
package unnamed;

import android.view.View;

import com.zoho.applock.PasscodeActivity;
import com.zoho.applock.PasscodeSettingsActivity;

/** "Change passcode", only while the lock is on (request 401). */
public final class ChangePasscodeClickListener implements View.OnClickListener {

    public final PasscodeSettingsActivity activity;

    public ChangePasscodeClickListener(PasscodeSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.passcodeState == 1) {
            // Any other state ignores the click; the result comes back to the activity under
            // request code 401.
            activity.startActivityForResult(PasscodeActivity.intent(activity, PasscodeActivity.MODE_CHANGE), 401);
        }
    }
}
