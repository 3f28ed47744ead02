/*
 * Provides HTTP plumbing for IAM calls through a static singleton. It holds an OkHttpClient for
 * blocking GET and POST calls that return an IAMNetworkResponse, and a Volley RequestQueue for
 * asynchronous GETs. Companion.getInstance builds the singleton once. Each call to it that passes
 * a context rebuilds the static defaultHeaders, a User-agent that describes the SDK, app, device,
 * locale and user. Every request path merges its headers with these defaults. The blocking calls
 * parse the body as JSON and turn failures into error codes instead of throwing.
 */
package com.zoho.accounts.zohoaccounts.networking;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.apptics.analytics.AppticsApiTrackingInterceptor;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import unnamed.AsyncRequestListener;

public final class NetworkingUtil {
    public OkHttpClient httpClient;
    /**
     * Created only if the first getInstance call has a context. Otherwise it stays null for the
     * life of the singleton.
     */
    public RequestQueue requestQueue;
    public static NetworkingUtil instance;
    public MediaType jsonMediaType;
    /**
     * Shared by every caller, and replaced with a new map rather than edited each time getInstance
     * runs with a context.
     */
    public static HashMap defaultHeaders;
    public static final Companion Companion = new Companion(0);
    public interface testListner {
    }

    /**
     * Blocks the calling thread until the response arrives, so it must not run on Android's main
     * thread.
     */
    public final IAMNetworkResponse executeGet(String url, Map extraHeaders) {
        Map headers = mergeDefaultHeaders(extraHeaders);
        Headers.Builder headerBuilder = new Headers.Builder();
        if(headers != null) {
            for(Object o : headers.entrySet()) {
                Map.Entry entry = (Map.Entry)o;
                // Unlike in executePost, a failure while adding a header here is not caught and
                // propagates to the caller.
                headerBuilder.add((String)entry.getKey(), (String)entry.getValue());
            }
        }

        final Request request = new Request.Builder().url(url).headers(headerBuilder.build()).get().build();
        IAMNetworkResponse networkResponse = new IAMNetworkResponse();

        JSONObject responseJSON;
        try {
            Call call = null;
            if(this.httpClient!=null) call = this.httpClient.newCall(request);
            final Response response = call != null ? call.execute() : null;
            ResponseBody body = response != null ? response.body() : null;
            // The HTTP status is never checked, so any body that parses as a JSON object counts as
            // success. A non-JSON body throws JSONException into the generic catch. A null client
            // leaves body null, so this line throws and the call also ends as NETWORK_ERROR.
            body.getClass();
            responseJSON = new JSONObject(body.string());
            networkResponse.headers = response.headers();
            networkResponse.isSuccess = true;
            networkResponse.responseJSON = responseJSON;
            networkResponse.iamErrorCode = IAMErrorCodes.OK;
            return networkResponse;

        } catch (SSLException sslException) {

            // SSLException is caught before the generic Exception, so TLS failures get their own
            // SSL_ERROR code.
            networkResponse.isSuccess = false;
            networkResponse.exception = sslException;
            IAMErrorCodes sslError = IAMErrorCodes.SSL_ERROR;
            // The exception is stored on the IAMErrorCodes constant itself as well as on the
            // response.
            sslError.exception = sslException;
            networkResponse.iamErrorCode = sslError;
            return networkResponse;

        } catch (Exception exception) {

            networkResponse.isSuccess = false;
            IAMErrorCodes networkError = IAMErrorCodes.NETWORK_ERROR;
            networkError.exception = exception;
            networkResponse.iamErrorCode = networkError;
            networkResponse.exception = exception;
            return networkResponse;
        }
    }

    /**
     * listener is given to Volley for errors, while callback receives success through
     * IAMAsyncRequest.handleResponse.
     */
    public final void sendAsyncRequest(String url, HashMap params, HashMap headers, AsyncRequestListener callback, AsyncRequestListener listener) {
        Map extraHeaders = mergeDefaultHeaders(headers);
        // Without a queue the request is dropped, and neither listener is told.
        if(this.requestQueue!=null) {

            IAMRequest request = new IAMAsyncRequest(url,params,extraHeaders,listener);
            ((IAMAsyncRequest)request).callback = callback;
            // callback is set before the request is queued, so response delivery never finds it
            // unset.
            this.requestQueue.add(request);
        }
    }

    /**
     * Follows both plain redirects and redirects between HTTP and HTTPS, caps each whole call at
     * 60 seconds, and sends every request through the Apptics API tracking interceptor.
     */
    public static OkHttpClient createHttpClient() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.level(HttpLoggingInterceptor.Level.HEADERS);
        OkHttpClient.Builder builder = new OkHttpClient.Builder().followRedirects(true).followSslRedirects(true)
                .callTimeout(60000L, TimeUnit.MILLISECONDS);
        builder.addInterceptor(new AppticsApiTrackingInterceptor());
        return builder.build();
    }

    public final IAMNetworkResponse postForm(String url, HashMap params, HashMap headers) {
        // Each entry becomes a URL-encoded form field, so keys and values must be Strings. A null
        // params map gives an empty form body.
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        if(params != null) {
            for(Object o : params.entrySet()) {
                Map.Entry entry = (Map.Entry)o;
                formBodyBuilder.add((String)entry.getKey(), (String)entry.getValue());
            }
        }
        FormBody requestBody = formBodyBuilder.build();
        return this.executePost(url, requestBody, headers);
    }

    public final IAMNetworkResponse postEmpty(String url, Map headers) {
        // The empty FormBody is still sent as a POST with a form-urlencoded content type and a
        // zero-length body.
        RequestBody emptyBody = new FormBody.Builder().build();
        return this.executePost(url, emptyBody, headers);
    }

    /**
     * Follows the same flow as executeGet, except that failures while building the headers are
     * caught and reported as iam_network_response_error.
     */
    public final IAMNetworkResponse executePost(String url, RequestBody requestBody, Map headers) {
        Map extraHeaders = mergeDefaultHeaders(headers);
        Headers.Builder builder = new Headers.Builder();
        IAMNetworkResponse networkResponse = new IAMNetworkResponse();
        if(extraHeaders != null) {
            try {
                for(Object o : extraHeaders.entrySet()) {
                    Map.Entry entry = (Map.Entry)o;
                    builder.add((String)entry.getKey(), (String)entry.getValue());
                }
            } catch (Exception e) {

                networkResponse.isSuccess = false;
                IAMErrorCodes responseError = IAMErrorCodes.iam_network_response_error;
                responseError.exception = new Exception(e.getLocalizedMessage());
                networkResponse.iamErrorCode = responseError;
                networkResponse.exception = e;
                return networkResponse;
            }
        }

        final Request request = new Request.Builder().url(url).headers(builder.build()).post(requestBody).build();
        JSONObject response;
        try {
            Call call = null;
            if(this.httpClient!=null) call = this.httpClient.newCall(request);
            final Response response2 = call != null ? call.execute() : null;
            ResponseBody body = response2 != null ? response2.body() : null;
            body.getClass();
            response = new JSONObject(body.string());
            networkResponse.headers = response2.headers();
            networkResponse.isSuccess = true;
            networkResponse.responseJSON = response;
            networkResponse.iamErrorCode = IAMErrorCodes.OK;
            return networkResponse;

        } catch (SSLException sslException) {

            networkResponse.isSuccess = false;
            networkResponse.exception = sslException;
            IAMErrorCodes sslError = IAMErrorCodes.SSL_ERROR;
            sslError.exception = sslException;
            networkResponse.iamErrorCode = sslError;
            return networkResponse;

        } catch (Exception exception) {

            networkResponse.isSuccess = false;
            IAMErrorCodes networkError = IAMErrorCodes.NETWORK_ERROR;
            networkError.exception = exception;
            networkResponse.iamErrorCode = networkError;
            networkResponse.exception = exception;
            return networkResponse;
        }
    }

    /**
     * When defaults exist and headers is non-null, the caller's own map is changed and returned,
     * and the defaults overwrite keys with the same name: {User-agent: x, A: 1} becomes
     * {User-agent: SDK agent, A: 1}. A null headers gets a fresh copy of the defaults. With no
     * defaults the argument comes back unchanged, possibly null.
     */
    public static Map mergeDefaultHeaders(Map headers){
        if(defaultHeaders!=null) {
            if (headers != null) {
                headers.putAll(defaultHeaders);
                return headers;
            }
            HashMap mergedHeader = new HashMap(defaultHeaders);
            return mergedHeader;
        }
        return headers;
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }

        /**
         * The singleton is built only once. A context passed only on later calls no longer creates
         * the request queue, but it still refreshes defaultHeaders.
         */
        public static NetworkingUtil getInstance(Context context) {
            if(instance==null) {
                NetworkingUtil networkingUtil = new NetworkingUtil();
                networkingUtil.httpClient = NetworkingUtil.createHttpClient();
                networkingUtil.jsonMediaType = MediaType.Companion.parse("application/json; charset=utf-8");
                networkingUtil.httpClient = NetworkingUtil.createHttpClient();
                HurlStack stack;
                try {
                    stack = new HurlStack();
                } catch (Exception e) {
                    stack = new HurlStack();
                }
                if(context!=null) {
                    networkingUtil.requestQueue = Volley.newRequestQueue(context, (HttpStack) stack);
                }
                instance = networkingUtil;
            }
            if(context!=null) {
                HashMap updatedDefaultHeaders = new HashMap();
                String packageName = context.getPackageName();
                String appVersion = "";
                String locale = "";
                // If the package lookup throws, the locale line is skipped as well, leaving both
                // appVersion and locale as empty strings.
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                    // For example, versionName 2.1 with versionCode 40 gives "2.1 (40)", and the
                    // locale is language-country, such as en-US.
                    appVersion = packageInfo.versionName + " (" + packageInfo.versionCode + ")";
                    locale = Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry();
                } catch (Exception ignored) {
                }
                IAMOAuth2SDKImpl.Companion.getInstance(context);
                UserData currentUser = IAMOAuth2SDKImpl.currentUser;
                // The user tag is SSO/zuid or GUEST/zuid, depending on isSSOAccount, or NONE when
                // there is no current user. A non-SSO user with zuid 42 gives GUEST/42.
                String user = currentUser != null ? new StringBuilder(currentUser.isSSOAccount ? "SSO" : "GUEST")
                        .append('/')
                        .append(currentUser.zuid)
                        .toString() : "NONE";
                String manufacturer;
                String model;
                // The Charset overload of URLEncoder.encode is used only from API 33 on. Encoding
                // turns spaces in the maker or model name into plus signs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    manufacturer = URLEncoder.encode(Build.MANUFACTURER, Charset.defaultCharset());
                    model = URLEncoder.encode(Build.MODEL, Charset.defaultCharset());
                } else {
                    manufacturer = URLEncoder.encode(Build.MANUFACTURER);
                    model = URLEncoder.encode(Build.MODEL);
                }
                // For example, package com.example.app, app 2.1 (40), API 34, locale en-US and
                // user GUEST/42 give "Z_IAMSDK/6.4.7-beta3 (SSO) com.example.app/2.1 (40)
                // Android/34 (maker; model; en-US) (GUEST/42)".
                String userAgent = String.format(
                        "Z_IAMSDK/%s (SSO) %s/%s Android/%s (%s; %s; %s) (%s)", "6.4.7-beta3",
                        packageName, appVersion, Build.VERSION.SDK_INT, manufacturer, model, locale, user
                );
                updatedDefaultHeaders.put("User-agent", userAgent);
                defaultHeaders = updatedDefaultHeaders;
            }
            return instance;
        }
    }
}
