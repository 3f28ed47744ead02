package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.view.View;

import org.json.JSONObject;

import unnamed.AppCoroutineScope;
import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineLauncher;
import unnamed.Dispatchers3;
import unnamed.MainDispatcher;
import unnamed.SessionCallback;

/**
 * Opens an authorized web session that asks the server to close the account. The server is told to
 * return to the app's redirect URI.
 */
public final class CloseAccountClickListener implements View.OnClickListener {
    public final CloseAccountDialogFragment fragment;

    public CloseAccountClickListener(CloseAccountDialogFragment closeAccountDialogFragment) {
        this.fragment = closeAccountDialogFragment;
    }

    public final void onClick(View view) {
        try {
            CloseAccountDialogFragment.Companion companion = CloseAccountDialogFragment.companion;
            WebSessionHandler webSessionHandler = WebSessionHandler.Companion.getInstance();
            CloseAccountDialogFragment closeAccountDialogFragment = this.fragment;
            Context requireContext = closeAccountDialogFragment.requireContext();
            UserData userData = closeAccountDialogFragment.userData;
            SessionCallback callback = closeAccountDialogFragment.callback;
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("action", "close_account");
            jSONObject.put("redirect_uri", WebSessionHandler.getRedirectUri(requireContext));
            CoroutineDispatcher2 dispatcher = Dispatchers3.dispatcher;
            // The session opens asynchronously on the main dispatcher, so its failures never reach
            // the catch below.
            CoroutineLauncher.launch(AppCoroutineScope.INSTANCE, MainDispatcher.INSTANCE, null, new WebSessionHandler$getTempTokenAndOpenAuthorizedSession$1(webSessionHandler, userData, false, jSONObject, requireContext, "closeaccount", callback, null, null), 2);
        } catch (Throwable throwable) {
            // JSONObject.put can throw the checked JSONException. It reaches the click dispatcher
            // unwrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows the checked JSONException unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
