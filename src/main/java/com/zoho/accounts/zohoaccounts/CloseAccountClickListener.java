/*
 * Starts account closure from the close-account dialog. On a click it builds a JSON request
 * holding the close_account action and the app's redirect URI. It then asks the shared
 * WebSessionHandler to get a temporary token and open an authorized web session for the dialog's
 * user, and the dialog's token callback receives the outcome.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.view.View;

import org.json.JSONObject;


public final class CloseAccountClickListener implements View.OnClickListener {
    public final CloseAccountDialogFragment fragment;

    public CloseAccountClickListener(CloseAccountDialogFragment closeAccountDialogFragment) {
        this.fragment = closeAccountDialogFragment;
    }

    /**
     * Any throwable from building the JSON or from the session call is rethrown unchanged, so a
     * JSONException leaves onClick even though it is checked.
     */
    public final void onClick(View view) {
        try {
            CloseAccountDialogFragment.Companion companion = CloseAccountDialogFragment.companion;
            WebSessionHandler webSessionHandler = WebSessionHandler.Companion.getInstance();
            CloseAccountDialogFragment closeAccountDialogFragment = this.fragment;
            Context requireContext = closeAccountDialogFragment.requireContext();
            UserData userData = closeAccountDialogFragment.userData;
            IAMTokenCallback callback = closeAccountDialogFragment.callback;
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("action", "close_account");
            jSONObject.put("redirect_uri", WebSessionHandler.getRedirectUri(requireContext));
            webSessionHandler.getTempTokenAndOpenAuthorizedSession(userData, false, jSONObject, requireContext, "closeaccount", callback, null);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows the checked JSONException unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
