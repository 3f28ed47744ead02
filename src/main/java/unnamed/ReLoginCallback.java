package unnamed;

import android.widget.Toast;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.IAMToken;
import com.zoho.accounts.zohoaccounts.IAMTokenCallback;
import com.zoho.teaminbox.R;

/**
 * The re-login that a screen starts when its session has ended (BaseFragment.handleSessionExpired): the sign-in SDK
 * fetches a fresh token of the signed-in user. With a token the session holds again and the screen goes on; when none
 * can be had, the screen shows the sign-in-again message (as a plain toast, which handleSessionExpired does not take
 * again).
 */
public final class ReLoginCallback extends IAMTokenCallback {
    public final BaseFragment fragment;

    public ReLoginCallback(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTokenReceived(IAMToken iamToken) {
    }

    @Override
    public final void onError(IAMErrorCodes iamErrorCodes) {
        Toast.makeText(fragment.getContext(), R.string.please_sign_in_again, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onCompleted() {
    }
}
