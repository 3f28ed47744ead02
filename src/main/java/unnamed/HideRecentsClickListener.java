/*
 * Turns a click anywhere on the row into a toggle of the check box it was built with.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import com.zoho.applock.PasscodeSettingsActivity;

/** The "hide from recents" row: toggles its check box. */
public final class HideRecentsClickListener implements View.OnClickListener {

    public final PasscodeSettingsActivity activity;
    public final CheckBox checkBox;

    public HideRecentsClickListener(PasscodeSettingsActivity activity, CheckBox checkBox) {
        this.activity = activity;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View view) {
        // toggle() goes through setChecked, so the box's change listeners fire just as for a tap
        // on the box.
        checkBox.toggle();
    }
}
