package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.zoho.applock.PasscodeSettingsActivity;

/** "Enable" on the no-fingerprint snackbar: opens the device settings to enrol one. */
public final class SnackbarActionListener implements View.OnClickListener {

    public final PasscodeSettingsActivity activity;

    public SnackbarActionListener(PasscodeSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 301);
        } catch (ActivityNotFoundException ignored) {
            // no settings app: nothing to open
        }
    }
}
