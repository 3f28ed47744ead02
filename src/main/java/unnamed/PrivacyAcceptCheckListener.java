/*
 * Listener for a checkbox that gates an accept button: a checked box enables the button and
 * applies the accept text and background colours, and an unchecked box disables it and applies the
 * disabled colours.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import com.zoho.accounts.zohoaccounts.PrivacyPolicyDialogFragment;
import com.zoho.teaminbox.R;

public final class PrivacyAcceptCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Button button;
    public final View view;

    public PrivacyAcceptCheckListener(Button button, View view) {
        this.button = button;
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        PrivacyPolicyDialogFragment.Companion companion = PrivacyPolicyDialogFragment.Companion;
        // State is read from the CompoundButton itself rather than the passed flag, and colours
        // are resolved through the held view's context on every change.
        if (compoundButton.isChecked()) {
            Button button = this.button;
            button.setEnabled(true);
            button.setTextColor(this.view.getContext().getColor(R.color.sso_privacy_accept_checked_state));
            button.getBackground().setTint(this.view.getContext().getColor(R.color.sso_privacy_policy_accept_background));
            return;
        }
        Button button2 = this.button;
        button2.setEnabled(false);
        button2.setTextColor(this.view.getContext().getColor(R.color.sso_privacy_accept_unchecked_state));
        button2.getBackground().setTint(this.view.getContext().getColor(R.color.sso_btn_disable_color));
    }
}
