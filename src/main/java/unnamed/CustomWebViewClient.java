/*
 * Drives a CustomWebView showing message content. When a page finishes, it injects the content
 * through a script call and installs a height observer, and it does so again after a scale change.
 * URLs starting with "inline:" are fetched as https through OkHttp with the user's OAuth token and
 * handed back as the response body. Link taps go to composing mail for mailto, to a call action
 * for tel, and to openUrl for anything else. Every override answers true, so the WebView itself
 * never navigates away.
 */
package unnamed;

import android.content.Context;
import android.net.MailTo;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.customviews.CustomWebView;

import java.util.HashMap;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class CustomWebViewClient extends WebViewClient {
    public final Context context;
    /**
     * All page hooks act on this view rather than on the WebView argument passed to them.
     */
    public final CustomWebView webView;

    public CustomWebViewClient(CustomWebView customWebView, Context context) {
        this.webView = customWebView;
        this.context = context;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        CustomWebView customWebView = this.webView;
        webView.getClass();
        str.getClass();
        super.onPageFinished(webView, str);
        // The content is quoted as a JSON string literal so that quotes and newlines stay intact
        // inside the script call, and the measured width goes with it.
        customWebView.loadScript(customWebView.getScriptCmd("setContent", Integer.valueOf(customWebView.getMeasuredWidth()), JSONObject.quote(customWebView.content)));
        customWebView.installMailHeightObserver();
        // Entity detection is enabled only for views flagged for it, and only after the content
        // has been set.
        if (customWebView.detectEntities) {
            customWebView.loadScript("javascript:contextualEntities.enable()");
        }
    }

    @Override
    public final void onScaleChanged(WebView webView, float f, float f2) {
        CustomWebView customWebView = this.webView;
        webView.getClass();
        super.onScaleChanged(webView, f, f2);
        String tag = customWebView.TAG;
        String message = "onScaleChanged :: " + f + " to " + f2;
        // The message always starts with a fixed prefix, so it is never empty; output depends only
        // on the debug logging setting.
        if (message.length() != 0) {
            TeamInbox app = TeamInbox.instance;
            if (DebugSettings.current().loggingEnabled) {
                Log.d(tag, StringUtils.h0(2000, message));
            }
        }
        customWebView.installMailHeightObserver();
        // A follow-up ClearDraftAction is posted to the view's queue to run 200 ms after the scale
        // change.
        customWebView.postDelayed(new ClearDraftAction(customWebView, (byte) 17), 200L);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        try {
            // A null request turns into "null", which fails the inline check and gets the default
            // handling.
            String valueOf = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
            if (!StringUtils.y(valueOf, "inline:", false)) {
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }
            // Inline images are loaded over https with the user's OAuth token, from the mail server alone: an
            // "inline:" URL on any other host is left to the WebView, without the token.
            String replaceOptionalIgnoreCase = StringExtKt.replaceOptionalIgnoreCase(valueOf, "inline:", "https:", false);
            // HttpUrl.get throws on a malformed URL, and the catch below then falls back to the
            // default handling.
            if (!HttpUrl.get(StringUtils.j0(replaceOptionalIgnoreCase).toString()).host().equals(HttpUrl.get(MailUrlsKt.getBaseUrl()).host())) {
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }
            String token = OAuthTokenFetcher.acquireAccessToken(InboxUtils3.getInstance(), new GlanceMapper((byte) 5));
            // With no token the header still goes out, ending right after the scheme word.
            if (token == null) {
                token = "";
            }
            Request.Builder builder = new Request.Builder().url(StringUtils.j0(replaceOptionalIgnoreCase).toString()).addHeader("Authorization", "Zoho-oauthtoken ".concat(token));
            String str2 = TeamInbox.appVersionName;
            // With no app version set, the call throws; the catch turns that into the default
            // handling.
            if (str2 == null) {
                PropertyChecks.m("appVersionName");
                throw null;
            }
            Request request = builder.addHeader("X-Mob-Version", str2).build();
            CustomWebView.Companion.getClass();
            // The call is blocking and runs on the thread the WebView uses to intercept requests.
            Response response = CustomWebView.Companion.getInlineImageClient().newCall(request).execute();
            ResponseBody responseBody = response.body();
            // The encoding argument is the body's charset, or "utf-8" when it names none.
            MediaType contentType = responseBody != null ? responseBody.contentType() : null;
            String header = contentType != null && contentType.charset() != null ? contentType.charset().name() : "utf-8";
            // The MIME type is left null, and the body stream is handed to the WebView to read.
            return new WebResourceResponse(null, header, responseBody != null ? responseBody.byteStream() : null);
        } catch (Exception unused) {
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        CustomWebView customWebView = this.webView;
        webView.getClass();
        str.getClass();
        // The mailto and tel checks pass different flags, so they may treat letter case
        // differently.
        if (StringExtKt.startsWithOptionalIgnoreCase(str, "mailto", false)) {
            String to = MailTo.parse(str).getTo();
            if (to != null) {
                to = StringUtils.j0(to.toString()).toString();
            }
            // A null recipient is passed through as it is.
            customWebView.composeTo(to);
            return true;
        } else if (StringExtKt.startsWithOptionalIgnoreCase(str, "tel:", true)) {
            Context context = this.context;
            // The link item spans the whole URL, from 0 to its length.
            LinkItem createLinkItem = LinkUtils.createLinkItem(0, str.length(), str, str);
            // If no link item can be built, the tel URL is still consumed and nothing happens.
            if (createLinkItem != null) {
                LinkUtils.performLinkActionOrDefault$default(context, createLinkItem, LinkAction.CALL, null, 24);
            }
            return true;
        } else {
            HashMap hashMap = InboxUtils2.htmlEntities;
            // Any other URL is opened through openUrl instead of loading in this view.
            InboxUtils2.openUrl(this.context, str);
            return true;
        }
    }
}
