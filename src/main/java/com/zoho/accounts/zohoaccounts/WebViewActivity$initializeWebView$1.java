/*
 * Lets the web page end the flow: a navigation to the configured redirect URL is stored as the
 * activity intent's data. The client then stops the activity from reporting a result on destroy,
 * wipes the WebView data and hands the activity to startSignIn. Navigations to accounts servers
 * that lack the MDM header are reloaded with it.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import java.util.Map;

import kotlin.text.StringsKt;

/**
 * Toggles the progress bar per page, catches the redirect back to the app, and attaches MDM
 * headers to navigations to the accounts servers.
 */
public final class WebViewActivity$initializeWebView$1 extends WebViewClient {
    public final ProgressBar progressBar;
    public final WebViewActivity activity;

    public WebViewActivity$initializeWebView$1(ProgressBar progressBar, WebViewActivity activity) {
        this.progressBar = progressBar;
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
        String url = webResourceRequest.getUrl().toString();
        String str = IAMConfig.instance.redirectUrl;
        if (str != null && StringsKt.startsWith(url, str, false)) {
            Intent intent = activity.getIntent();
            intent.setData(Uri.parse(url));
            activity.sendResultOnDestroy = false;
            WebViewActivity.clearWebViewData(activity.webView);
            IAMOAuth2SDK.Companion.getInstance(activity.getApplicationContext()).startSignIn(activity);
        } else if (IAMConfig.instance.mdmToken != null && (requestHeaders == null || !requestHeaders.containsKey("X-MDM-Token"))
                && IAMOAuth2SDKImpl.Companion.getInstance(activity).isKnownAccountsServer(url)) {
            // Taken only when an MDM token is configured, the request has no X-MDM-Token header
            // and the URL is a known accounts server. Returning true cancels the header-less load,
            // and the header check keeps a request that already carries the token from being
            // reloaded.
            webView.loadUrl(webResourceRequest.getUrl().toString(), Util.getMdmHeaders(activity.getApplicationContext()));
            return true;
        }
        return false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        String redirectUrl = IAMConfig.instance.redirectUrl;
        if (redirectUrl != null && StringsKt.startsWith(str, redirectUrl, false)) {
            Intent intent = activity.getIntent();
            intent.setData(Uri.parse(str));
            activity.sendResultOnDestroy = false;
            WebViewActivity.clearWebViewData(activity.webView);
            IAMOAuth2SDK.Companion.getInstance(activity.getApplicationContext()).startSignIn(activity);
        }
        return super.shouldOverrideUrlLoading(webView, str);
    }
}
