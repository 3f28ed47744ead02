/*
 * Base for token-request callers: subclasses receive a token, an error or a completion signal.
 * encodeRequest builds the state string sent with a request. Tools 0-2 yield a Base64 "b64e_" id;
 * any other tool yields an encrypted redirection time.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class IAMTokenCallback {
    public Boolean encrypted = Boolean.FALSE;

    public String lastResponse;

    public abstract void onTokenReceived(IAMToken iamToken);

    public abstract void onError(IAMErrorCodes iamErrorCodes);

    public abstract void onCompleted();

    /**
     * Replaced with the current time on every encodeRequest call, before either branch runs.
     */
    public Long redirectionTime = 1L;

    public final String encodeRequest(final Context context, int tool) {
        redirectionTime = System.currentTimeMillis();
        JSONObject requestJSON = new JSONObject();

        try {
            if (tool == 0 || 1 == tool || 2 == tool) {
                String toolStr = "";
                if (tool == 0) {
                    toolStr = "SIGN_IN";
                } else if (tool == 1) {
                    toolStr = "SIGN_UP";
                } else if (tool == 2) {
                    toolStr = "GNS";
                } else {
                    toolStr = "Others";
                }
                requestJSON.put("id", toolStr);
            } else {
                requestJSON.put("redirection_time", redirectionTime);
            }
        } catch (JSONException e) {
            // A JSON failure is swallowed, leaving the body with whatever was put before it.
            int i = LogUtil.logLevel;
        }

        String requestBody = requestJSON.toString();

        if (tool == 0 || 1 == tool || 2 == tool) {
            return "b64e_" + Base64.encodeToString(requestBody.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
        }

        try {
            // When no public key is stored, the key pair is created first so encryption has a key
            // to use.
            if (PreferenceHelper.getPreference(context, "publickey") == null) {
                CryptoUtil.ensureKeyPair(context);
            }

            requestBody = CryptoUtil.encryptWithPublicKey(context, requestBody);
        } catch (Exception ex) {
            // Any failure returns null and also stores null in lastResponse; the Base64 branch
            // returns earlier and leaves lastResponse unchanged.
            requestBody = null;
        }
        lastResponse = requestBody;
        return requestBody;
    }

}
