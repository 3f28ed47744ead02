/*
 * On click, shows a single-choice dialog of the activity's lock timeout options with the stored
 * choice marked. On a pick, it stores that option's index, shows the option's text in the
 * activity's message view and closes the dialog.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zoho.applock.PasscodeSettingsActivity;
import com.zoho.applock.PreferenceStore;
import com.zoho.teaminbox.R;

/** "Require passcode": picks the lock timeout, stored as its index in WHICH_LOCK_STATUS. */
public final class LockInfoClickListener implements View.OnClickListener {

    public final PasscodeSettingsActivity activity;

    public LockInfoClickListener(PasscodeSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CharSequence[] options = (CharSequence[]) activity.lockTimeoutOptions.toArray(new CharSequence[0]);
        // A stored negative value is no valid selection, so it is clamped to 0, the first option;
        // a missing key also reads as 0.
        int checked = Math.max(0, PreferenceStore.getInt("WHICH_LOCK_STATUS", 0));
        new AlertDialog.Builder(activity)
                .setTitle(R.string.generalsettings_applock_lock_information)
                .setSingleChoiceItems(options, checked, (dialog, which) -> {
                    // What is stored is the index, not the text, so reordering lockTimeoutOptions
                    // changes what an already stored value means.
                    PreferenceStore.putInt(which, "WHICH_LOCK_STATUS");
                    ((TextView) activity.findViewById(R.id.lockInformationMessage)).setText(options[which]);
                    dialog.dismiss();
                })
                .show();
    }
}
