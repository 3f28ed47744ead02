package unnamed;

import android.view.View;

import com.zoho.applock.PasscodeActivity;
import com.zoho.applock.PasscodeSettingsActivity;

/** "Turn passcode on/off": sets a new passcode (request 101), or asks for it to turn the lock off (102). */
public final class TurnOnClickListener implements View.OnClickListener {

    public final PasscodeSettingsActivity activity;

    public TurnOnClickListener(PasscodeSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.passcodeState == 0) {
            activity.startActivityForResult(PasscodeActivity.intent(activity, PasscodeActivity.MODE_SET), 101);
        } else {
            activity.startActivityForResult(PasscodeActivity.intent(activity, PasscodeActivity.MODE_DISABLE), 102);
        }
    }
}
