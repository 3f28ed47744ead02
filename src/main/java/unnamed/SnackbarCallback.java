/*
 * Unchecks the passcode screen's fingerprint check box whenever the snackbar this callback is
 * attached to is dismissed.
 */
package unnamed;

import android.widget.CheckBox;

import com.google.android.material.snackbar.Snackbar;
import com.zoho.applock.PasscodeSettingsActivity;
import com.zoho.teaminbox.R;

/** When the no-fingerprint snackbar goes, the fingerprint check box is left unchecked. */
public final class SnackbarCallback extends Snackbar.Callback {

    public final PasscodeSettingsActivity activity;

    public SnackbarCallback(PasscodeSettingsActivity activity) {
        this.activity = activity;
    }

    /**
     * The event code is ignored, so a swipe, timeout or action click each unchecks the box.
     */
    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        ((CheckBox) activity.findViewById(R.id.fingerprintcheckBox)).setChecked(false);
    }
}
