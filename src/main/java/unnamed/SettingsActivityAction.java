package unnamed;

import android.content.Intent;

import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.Activity;

/**
 * An action of the settings activity that a settings page runs (SettingsPageContent builds kind 1 for the general
 * settings page, which hands it on as the callback run after the theme or the font changed). Kind 1 answers Home
 * with RESULT_OK and OPEN_SETTINGS "General": on that result Home restarts itself, so its screens take the new
 * look, and opens the general settings again. Kind 0, the privacy and security page's security action, opens the app
 * lock's settings (the app lock SDK's PasscodeSettingsActivity), where the passcode is turned on and off. Kind 2 is the
 * profile page's delete account.
 */
public final class SettingsActivityAction implements Function0 {
    public final SettingsParentActivity activity;
    public final byte kind;

    public SettingsActivityAction(SettingsParentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            activity.startActivity(new Intent(activity, com.zoho.applock.PasscodeSettingsActivity.class));
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            // The profile page's delete account, once its alert is confirmed: the sign-in SDK's close-account dialog for
            // the signed-in user, whose confirm opens the accounts server's close-account session (CloseAccountClickListener).
            com.zoho.accounts.zohoaccounts.CloseAccountDialogFragment dialog = new com.zoho.accounts.zohoaccounts.CloseAccountDialogFragment();
            dialog.userData = AuthManager.currentUser();
            dialog.callback = new AccountClosedCallback(activity);
            dialog.show(activity.getSupportFragmentManager(), "close_account");
            return Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalStateException("lost R8 body: SettingsActivityAction kind " + kind);
        }
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("OPEN_SETTINGS", "General"));
        return Unit.INSTANCE;
    }
}
