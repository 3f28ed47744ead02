package unnamed;

import android.view.View;
import android.widget.CheckBox;

import com.zoho.applock.PasscodeSettingsActivity;

/** The fingerprint check box: checking asks for consent, unchecking turns fingerprint unlock off. */
public final class FingerprintCheckClickListener implements View.OnClickListener {

    public final PasscodeSettingsActivity activity;
    public final CheckBox checkBox;

    public FingerprintCheckClickListener(PasscodeSettingsActivity activity, CheckBox checkBox) {
        this.activity = activity;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View view) {
        PasscodeSettingsActivity.showBiometricPrompt(activity, checkBox.isChecked());
    }
}
