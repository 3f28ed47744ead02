/*
 * OkHttp interceptor that rewrites error responses from a fixed set of workspace API paths so they
 * reach callers as successful responses. It first lets the request proceed, then matches the
 * encoded URL path against a list of regular expressions. Only a non-2xx status on a matching path
 * is rebuilt with altered body text.
 */
package com.zoho.teaminbox.data.remote;

import java.io.IOException;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;


public final class HttpExceptionInterceptor implements Interceptor {
    public static final int $stable = 0;

    // Failed responses of the listed endpoints are turned into 200 responses with the error codes mapped to "1002".
    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        String encodedPath = request.url().encodedPath();
        // Each pattern must match the whole encoded path, which excludes the query string; the
        // optional ([^/]+)? group also accepts an empty workspace id, so /api/v1/workspaces//teams
        // matches.
        Regex[] patterns = {new Regex("^/api/[^/]+/workspaces/([^/]+)?/mobile-search$"), new Regex("^/api/[^/]+/workspaces/([^/]+)?/channel$"), new Regex("^/api/[^/]+/workspaces/([^/]+)?/teams/([^/]+)/inbox$"), new Regex("^/api/[^/]+/workspaces/([^/]+)?/teams$"), new Regex("^/api/[^/]+/workspaces/([^/]+)?/channel/initialize-channel/[^/]+$"), new Regex("^/api/[^/]+/workspaces/([^/]+)?/subscription/mobile/plans/android$"), new Regex("^/api/[^/]+/workspaces/([^/]+)?/subscription/mobile/add-plan$"), new Regex("^/api/[^/]+/workspaces/([^/]+)?/channel/([^/]+)/contacts$"), new Regex("^/api/[^/]+/workspaces/([^/]+)?/channel/whatsapp-get-waba-details$"), new Regex("^/api/[^/]+/workspaces/([^/]+)?/channel/whatsapp-get-numbers-in-waba$"), new Regex("^/api/[^/]+/workspaces/([^/]+)?/channel$"), new Regex("^/api/[^/]+/workspaces/([^/]+)?/channel/whatsapp-generate-otp$"), new Regex("^/api/[^/]+/workspaces/([^/]+)?/channel/whatsapp-verify-otp$")};
        boolean matched = false;
        for (Regex pattern : patterns) {
            if (pattern.matches(encodedPath)) {
                matched = true;
                break;
            }
        }
        // isSuccessful covers codes 200 to 299; successful responses and unmatched paths are
        // returned unchanged.
        if (!response.isSuccessful() && matched) {
            ResponseBody body = response.body();
            if (body != null) {
                // body.string() reads and closes the original body, so the rebuilt response needs
                // a fresh body; the false flag makes both replacements case-sensitive.
                String strReplaceIgnoreCase = StringsKt.replace(StringsKt.replace(body.string(), "INVALID_METHOD", "1002", false), "URL_RULE_NOT_CONFIGURED", "1002", false);
                // The rebuilt response keeps the original headers and content type but reports
                // status 200.
                return response.newBuilder().code(200).body(ResponseBody.Companion.create(strReplaceIgnoreCase, body.contentType())).build();
            }
        }
        return response;
    }
}
