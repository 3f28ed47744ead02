/*
 * A WebViewClient that reports page progress and main-frame load failures through callbacks and
 * can hand a login request off to a coroutine. The progress and error callbacks are read from
 * MutableState on each event, so the lambda current at that moment runs. When
 * interceptAuthRequests is set, a request whose scheme and host match the resolved IAM URL starts
 * a ConversationSocketHandler task in scope; the shared AtomicBoolean lets only the first such
 * request do so. Failures go through logWarning before the error callback runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.teaminbox.TeamInbox;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class TeamInboxWebViewClient extends WebViewClient {
    public final MutableState progressCallback;
    public final MutableState errorCallback;
    public final boolean interceptAuthRequests;
    public final AtomicBoolean authRedirectStarted;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final WebView webView;

    public TeamInboxWebViewClient(MutableState mutableState, MutableState mutableState2, boolean z, AtomicBoolean atomicBoolean, kotlinx.coroutines.CoroutineScope coroutineScope2, Context context, WebView webView) {
        this.progressCallback = mutableState;
        this.errorCallback = mutableState2;
        this.interceptAuthRequests = z;
        this.authRedirectStarted = atomicBoolean;
        this.scope = coroutineScope2;
        this.context = context;
        this.webView = webView;
    }

    /**
     * Each page start reports progress 0 through the current progress callback.
     */
    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        ((Function1) this.progressCallback.getValue()).invoke(0);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Errors on sub-resources are ignored; only main-frame failures are logged and reported. A
        // null error still logs, with "null" for the code and the description.
        if (webResourceRequest == null || !webResourceRequest.isForMainFrame()) {
            return;
        }
        logWarning("Error " + (webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null) + " " + (webResourceError != null ? webResourceError.getDescription() : null) + " for " + webResourceRequest.getUrl());
        ((ZeroArgFunction) this.errorCallback.getValue()).invoke();
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        // Responses below 400 are ignored, and so is a null response, which is read as status 0.
        // E.g. a main-frame 404 logs "HTTP 404 for <url>" and runs the error callback, while a 302
        // does nothing.
        if (webResourceRequest == null || !webResourceRequest.isForMainFrame() || (webResourceResponse != null ? webResourceResponse.getStatusCode() : 0) < 400) {
            return;
        }
        logWarning("HTTP " + (webResourceResponse != null ? Integer.valueOf(webResourceResponse.getStatusCode()) : null) + " for " + webResourceRequest.getUrl());
        ((ZeroArgFunction) this.errorCallback.getValue()).invoke();
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        if (this.interceptAuthRequests) {
            String iamUrl = MailUrlsKt.getIamUrl();
            IAMOAuth2SDK iamSdk = AuthManager.iamSDK;
            // iamSDK must be set before interception runs; otherwise this throws an
            // uninitialized-property exception.
            if (iamSdk == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                throw null;
            }
            // Uses the SDK's form of the IAM URL, and falls back to the plain IAM URL when the SDK
            // returns null.
            String resolvedUrl = iamSdk.z(iamUrl);
            Uri uri = Uri.parse(resolvedUrl == null ? MailUrlsKt.getIamUrl() : resolvedUrl);
            Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
            // Hand the first request to the IAM host over to the login handler
            if (url != null && Intrinsics.areEqual(url.getScheme(), uri.getScheme()) && Intrinsics.areEqual(url.getHost(), uri.getHost()) && this.authRedirectStarted.compareAndSet(false, true)) {
                CoroutineDispatcher2 coroutineDispatcher2 = Dispatchers3.dispatcher;
                // Path and query are not compared, so any page on that host matches; compareAndSet
                // is atomic, so requests arriving on different threads cannot both start the
                // handler.
                FlowUtils2.createLazyWithDefaults(this.scope, DispatchersRegistry.dispatcher, null, new ConversationSocketHandler(this.context, url, this.webView, null, (byte) 4), 2);
            }
        }
        // super's result is returned on every path, so the WebView still loads each request
        // itself, including the one handed off.
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    private void logWarning(String str) {
        // Empty messages are dropped. The console line is written only when logging is enabled and
        // is cut by StringUtils.truncate to 2000. The diagnostics event is recorded every time and
        // carries fixed text, not the message.
        if (str.length() != 0) {
            TeamInbox app = TeamInbox.instance;
            if (InboxUtils3.getInstance().isLogEnabled) {
                Log.w("TIBIAMWebView", StringUtils.truncate(2000, str));
            }
            RepositoryDiagnostics.instance.event("app.log.warning", "TIBIAMWebView", "warning", 0L, "[log] App warning");
        }
    }
}
