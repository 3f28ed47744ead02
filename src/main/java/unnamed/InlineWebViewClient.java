/*
 * Connects a DetailWebView to its page and to the app. When a page finishes loading, it calls the
 * page's setContent script with the view's width and base URL. Requests for "inline:" URLs are
 * fetched over https with an access token, if the host matches the app's base URL. Mailto links
 * open the compose screen, and every other link goes to InboxUtils2.openUrl. Zoom changes schedule
 * a delayed InitRunnable on the view.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zoho.apptics.analytics.AppticsApiTrackingInterceptor;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.ui.compose.ComposeActivity;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class InlineWebViewClient extends WebViewClient {
    public final DetailWebView editorView;
    public final Context context;

    public InlineWebViewClient(DetailWebView editorView, Context context) {
        this.editorView = editorView;
        this.context = context;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Slot 0 is the function name and slots 1 and 2 are its arguments. For a width of 1080 and
        // a base URL of abc, the loop builds javascript:setContent(1080,"abc").
        String[] strArr = new String[3];
        strArr[0] = "setContent";
        DetailWebView detailWebView = this.editorView;
        strArr[1] = String.valueOf(detailWebView.getMeasuredWidth());
        // JSONObject.quote turns the URL into a quoted, escaped JavaScript string literal, so
        // quotes inside it cannot break the call.
        strArr[2] = JSONObject.quote(detailWebView.baseUrl);
        StringBuilder sb = new StringBuilder("javascript:");
        sb.append(strArr[0]);
        sb.append("(");
        String str = "";
        for (int i = 1; i < 3; i++) {
            sb.append(str);
            sb.append(strArr[i]);
            str = ",";
        }
        sb.append(")");
        // With a null callback the script's result is dropped. onPageLoaded runs straight after,
        // without waiting for the script to finish.
        detailWebView.evaluateJavascript(sb.toString(), null);
        detailWebView.contentHeightHolder.onPageLoaded();
    }

    @Override
    public final void onScaleChanged(WebView webView, float oldScale, float newScale) {
        super.onScaleChanged(webView, oldScale, newScale);
        DetailWebView detailWebView = this.editorView;
        String tag = detailWebView.tag;
        String concat = "onScaleChanged :: " + oldScale + " to " + newScale;
        // The message goes to the log only when debug logging is on, cut to 2000 characters.
        if (concat.length() != 0) {
            TeamInbox teamInbox = TeamInbox.instance;
            if (InboxUtils3.getInstance().debugLogging) {
                String truncated = StringHelpers.truncate(2000, concat);
                Log.d(tag, truncated);
            }
        }
        // The runnable is run 200 ms after each scale change, not right away.
        detailWebView.postDelayed(new InitRunnable(detailWebView, (byte) 8), 200L);
    }


    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String tag = this.editorView.tag;
        // Any exception from here on, including a failed token fetch, a network error or an unset
        // app version, falls back to the default WebView handling.
        try {
            String url = String.valueOf(request != null ? request.getUrl() : null);
            if (StringHelpers.startsWith(url, "inline:", false)) {
                // Only the scheme prefix is swapped, so "inline:x" becomes "https:x".
                String replaceOptionalIgnoreCase = StringExtKt.replaceOptionalIgnoreCase(url, "inline:", "https:", false);
                // A new client, with its logging and tracking interceptors, is built for each
                // intercepted request.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.addInterceptor(RepositoryDiagnostics.INSTANCE);
                builder.addNetworkInterceptor(RepositoryDiagnostics.INSTANCE.getNetworkInterceptor());
                builder.addInterceptor(new AppticsApiTrackingInterceptor());
                OkHttpClient client = builder.build();
                if (replaceOptionalIgnoreCase.length() != 0) {
                    TeamInbox teamInbox = TeamInbox.instance;
                    if (InboxUtils3.getInstance().debugLogging) {
                        String truncated = StringHelpers.truncate(2000, replaceOptionalIgnoreCase);
                        Log.d(tag, truncated);
                    }
                }
                Uri parse = Uri.parse(replaceOptionalIgnoreCase);
                // The token is attached only when the rewritten URL is https and its host equals
                // the host of MailUrlsKt.getBaseUrl(). Other inline URLs get null, so no response
                // is supplied from here.
                if (Intrinsics.areEqual(parse.getScheme(), "https") && Intrinsics.areEqual(parse.getHost(), Uri.parse(MailUrlsKt.getBaseUrl()).getHost())) {
                    TeamInbox teamInbox2 = TeamInbox.instance;
                    // The token is fetched here, before the request is built, and the header below
                    // depends on it.
                    String acquireAccessToken = OAuthTokenFetcher.acquireAccessToken(InboxUtils3.getInstance(), new GlanceMapper((byte) 5));
                    Request.Builder requestBuilder = new Request.Builder().url(StringHelpers.trim(replaceOptionalIgnoreCase).toString());
                    requestBuilder.addHeader("Authorization", "Zoho-oauthtoken ".concat(acquireAccessToken));
                    String str = TeamInbox.appVersionName;
                    // The version header needs TeamInbox.appVersionName. If it is still unset, the
                    // exception thrown here is caught below.
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appVersionName");
                        throw null;
                    }
                    requestBuilder.addHeader("X-Mob-Version", str);
                    Request authorizedRequest = requestBuilder.build();
                    // Only the URL is logged so that the access token header stays out of the log
                    String requestText = authorizedRequest.url().toString();
                    if (requestText != null) {
                        if (requestText.length() != 0) {
                            if (InboxUtils3.getInstance().debugLogging) {
                                String truncatedRequest = StringHelpers.truncate(2000, requestText);
                                Log.d(tag, truncatedRequest);
                            }
                        }
                    }
                    // The call runs synchronously and blocks the thread that is calling this
                    // WebView hook until the response arrives.
                    Response response = client.newCall(authorizedRequest).execute();
                    // The encoding argument is the body's charset, or "utf-8" when it names none.
                    // The MIME type is left null.
                    ResponseBody body = response.body();
                    MediaType contentType = body != null ? body.contentType() : null;
                    String header = contentType != null && contentType.charset() != null ? contentType.charset().name() : "utf-8";
                    // The body stream is passed to the WebView as it is, and the response is not
                    // closed here.
                    return new WebResourceResponse(null, header, body != null ? body.byteStream() : null);
                }
                return null;
            }
            return super.shouldInterceptRequest(view, request);
        } catch (Exception e) {
            return super.shouldInterceptRequest(view, request);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Links that start with "mailto" are handled in the app and never open in the WebView.
        boolean startsWithOptionalIgnoreCase = StringExtKt.startsWithOptionalIgnoreCase(url, "mailto", false);
        Context context = this.context;
        if (startsWithOptionalIgnoreCase) {
            MailTo parse = MailTo.parse(url);
            String to = parse.getTo();
            // Only the To address is used, trimmed, and it may be null when the link names no
            // recipient.
            Bundle createComposeBundle = TeamInboxUtils.createComposeBundle(to != null ? StringHelpers.trim(to).toString() : null);
            // Fails early if no context was supplied.
            context.getClass();
            Intent createComposeIntent = ComposeEditorHelpers.createComposeIntent(context);
            createComposeIntent.putExtras(createComposeBundle);
            context.startActivity(createComposeIntent);
            return true;
        }
        HashMap hashMap = InboxUtils2.htmlEntities;
        InboxUtils2.openUrl(context, url);
        // Both branches return true, so the WebView never follows a clicked link itself.
        return true;
    }
}
