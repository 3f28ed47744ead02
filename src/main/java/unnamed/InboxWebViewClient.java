/*
 * Intercepts WebView resource loads for the compose editor. URLs carrying the inline: marker are
 * rewritten to https. When they point at the configured server's host, they are fetched with
 * OkHttp using OAuth token and app version headers, and the body is streamed back to the WebView.
 * Other URLs go to the default WebViewClient handling, as does any exception thrown along the way.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zoho.teaminbox.TeamInbox;

import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class InboxWebViewClient extends WebViewClient {
    public final ComposeEditor owner;

    public InboxWebViewClient(ComposeEditor owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        final String tag = this.owner.tag;
        try {
            // A null request becomes the string "null", which has no inline: marker and so takes
            // the default path.
            String url = String.valueOf(request != null ? request.getUrl() : null);

            if (StringUtils.contains(url, "inline:", false)) {
                url = StringExtKt.replaceOptionalIgnoreCase(url, "inline:", "https:", false);
                Uri uri = Uri.parse(url);
                // Inline resources are only fetched with the OAuth token from the configured server.
                if (Checks.areEqual(uri.getScheme(), "https") && Checks.areEqual(uri.getHost(), Uri.parse(ServerConfig.baseUrl()).getHost())) {
                    // The URL is logged, capped at 2000 characters, only when debug logging is on
                    // for the current session.
                    if (!(url.length() == 0)) {
                        TeamInbox app = TeamInbox.instance;
                        if (AppSession.current().debugLogging) {
                            Log.d(tag, StringUtils.take(2000, url));
                        }
                    }

                    TeamInbox app = TeamInbox.instance;
                    // The token is fetched synchronously on the thread that called
                    // shouldInterceptRequest. A blank token returns null, which leaves the load to
                    // the WebView.
                    String token = OAuthTokenFetcher.acquireAccessToken(AppSession.current(), new GlanceMapper((byte) 5));
                    if (StringUtils.isBlank(token)) {
                        return null;
                    } else {
                        // The trimmed URL is requested with the token in the Authorization header.
                        Request.Builder builder = new Request.Builder().url(StringUtils.trim(url).toString()).addHeader("Authorization", "Zoho-oauthtoken " + token);
                        String appVersionName = TeamInbox.appVersionName;
                        if (appVersionName == null) {
                            // If the version name is unset, the exception thrown here is caught
                            // below and the request falls back to default handling.
                            Checks.throwUninitialized("appVersionName");
                            throw null;
                        }
                        Request inlineRequest = builder.addHeader("X-Mob-Version", appVersionName).build();
                        String requestText = inlineRequest.url().toString();
                        if (requestText != null && requestText.length() != 0 && AppSession.current().debugLogging) {
                            Log.d(tag, StringUtils.take(2000, requestText));
                        }

                        // execute blocks until the response arrives.
                        Response response = ComposeEditor.httpClient.newCall(inlineRequest).execute();
                        // Only a successful response with a body is handed over. That body is not
                        // closed here because the WebView reads the stream returned below.
                        if (response.isSuccessful() && response.body() != null) {
                            ResponseBody body = response.body();
                            body.getClass();

                            String mimeType;
                            MediaType type = body.contentType();
                            // Example: a content type of image/png gives "image/png". Without a
                            // content type, the data is labelled application/octet-stream.
                            mimeType = type != null ? type.type() + "/" + type.subtype() : "application/octet-stream";
                            ResponseBody streamBody = response.body();
                            streamBody.getClass();

                            InputStream stream = streamBody.byteStream();

                            // The encoding is passed as null, so only the MIME type describes the
                            // stream.
                            return new WebResourceResponse(mimeType, null, stream);
                        } else {
                            // An unsuccessful response is closed so its connection is released,
                            // and no data is returned.
                            response.close();
                            return null;
                        }
                    }
                }
                // Inline URLs with another scheme or host get null without any network request
                // from this client.
                return null;
            } else {
                return super.shouldInterceptRequest(view, request);
            }
        } catch (Exception e) {
            // Any exception, including network failures from execute, ends in the default
            // handling.
            return super.shouldInterceptRequest(view, request);
        }
    }
}
