/*
 * Bridges script in a WebView to the app. The page passes a JSON string that describes a button
 * press, openUrl parses it, and handleButtonAction dispatches on its fields.
 */
package com.zoho.accounts.zohoaccounts.mics;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.MicsHandler;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class WebAppInterface{
    public WebAppInterface() {
    }

    /**
     * Exposed to page scripts through the JavascriptInterface annotation. The WebView calls it on
     * a background thread, not the main thread, and malformed JSON is dropped without any report.
     */
    @JavascriptInterface
    public final void openUrl(final String str) {
        try {
            JSONObject jsonObject = new JSONObject(str);
            handleButtonAction(jsonObject);
        } catch (JSONException e) {
            e.getMessage();
        }
    }

    public final void handleButtonAction(final JSONObject jsonObject) {
        // optString returns an empty string for a missing key, so an absent field matches no
        // branch. Any buttonName other than close or CTA does nothing.
        String buttonName = jsonObject.optString("buttonName");
        String buttonAction = jsonObject.optString("buttonAction");
        final String buttonValue = jsonObject.optString("buttonValue");
        if (Intrinsics.areEqual(buttonName, "close")) {
            MicsHandler.Companion companion = MicsHandler.Companion;
            throw null;
        }
        else if (Intrinsics.areEqual(buttonName, "CTA")) {
            // Only the exact action text "deep link" turns buttonValue into the URI of a VIEW
            // intent. Every other CTA action goes through IAMOAuth2SDKImpl.
            if (Intrinsics.areEqual(buttonAction, "deep link")) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(buttonValue));
                    throw null;
                } catch (Exception e) {
                    e.getMessage();
                    throw null;
                }
            }
            else {
                try {
                    IAMOAuth2SDKImpl.Companion companion2 = IAMOAuth2SDKImpl.Companion;
                    throw null;
                } catch (Exception e) {
                    e.getMessage();
                    throw null;
                }
            }
        }
    }

}
