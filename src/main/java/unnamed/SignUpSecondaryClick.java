package unnamed;

import com.zoho.teaminbox.ui.home.signup.SignUpActivity;

/**
 * The sign-up screen's second button (SignUpActivity.Content), worked out from its label: "take me in" (offered
 * once the organisation is made, or after a failure that left a usable message) goes home without channel
 * creation; "close" leaves the screen.
 */
public final class SignUpSecondaryClick implements ZeroArgFunction {
    public final boolean success;
    public final boolean failed;
    public final boolean validMessage;
    public final SignUpActivity activity;
    public final boolean running;

    public SignUpSecondaryClick(boolean success, boolean failed, boolean validMessage, SignUpActivity activity, boolean running) {
        this.success = success;
        this.failed = failed;
        this.validMessage = validMessage;
        this.activity = activity;
        this.running = running;
    }

    @Override
    public final Object invoke() {
        if (success || failed && validMessage) {
            activity.navigateAfterSignUp(false);
        } else {
            activity.finish();
        }
        return KotlinUnit.INSTANCE;
    }
}
