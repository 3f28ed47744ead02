package unnamed;

import com.zoho.teaminbox.ui.home.signup.SignUpActivity;

/**
 * The sign-up screen's listener for IAMOAuth2SDK.updateUser, handed on when the account is confirmed
 * (SignUpConfirmAction builds kind 1). The listener type has no members and the SDK calls none, so it
 * only holds the screen.
 */
public final class SignUpCallback implements UserUpdateListener {
    public final SignUpActivity activity;
    public final byte kind;

    public SignUpCallback(SignUpActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
