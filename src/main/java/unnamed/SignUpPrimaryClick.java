package unnamed;

import androidx.compose.runtime.MutableState;

import com.zoho.teaminbox.ui.home.signup.SignUpActivity;

/**
 * The sign-up screen's primary button (SignUpActivity.Content), worked out from its label and what it captures:
 * the label reads "create your channel" once the organisation is made, and then the button goes on to channel
 * creation; before that it reads "get started" and, while nothing runs or failed and the typed name is valid,
 * hands the typed name to the view model (the name startSignUp sends) and starts the sign-up.
 */
public final class SignUpPrimaryClick implements ZeroArgFunction {
    final boolean success;
    final SignUpActivity activity;
    final boolean running;
    final boolean failed;
    final boolean nameValid;
    final MutableState nameInput;

    public SignUpPrimaryClick(boolean success, SignUpActivity activity, boolean running, boolean failed, boolean nameValid, MutableState nameInput) {
        this.success = success;
        this.activity = activity;
        this.running = running;
        this.failed = failed;
        this.nameValid = nameValid;
        this.nameInput = nameInput;
    }

    @Override
    public final Object invoke() {
        if (success) {
            activity.navigateAfterSignUp(true);
        } else if (!running && !failed && nameValid) {
            ((FormCreationViewModel) activity.getViewModel()).nameState.setValue(StringUtils.trim((String) nameInput.getValue()).toString());
            activity.startSignUp();
        }
        return KotlinUnit.INSTANCE;
    }
}
