/*
 * Base Volley request for IAM calls. It issues a GET with the params encoded into the URL, wraps
 * the raw bytes and headers in an IAMResponse, and hands that to the subclass's handleResponse.
 * The headers and params given at construction are laid over Volley's defaults whenever Volley
 * asks for them.
 */
package com.zoho.accounts.zohoaccounts.networking;

import android.net.Uri;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import unnamed.AsyncRequestListener;

abstract class IAMRequest extends com.android.volley.Request {

    public final Map extraHeaders;
    public final HashMap params;

    // Appends the query parameters to the URL when there are any
    private static String buildUrl(String url, HashMap params) {
        Uri uri = Uri.parse(url);
        if (!params.isEmpty()) {
            uri = IAMOAuth2SDKImpl.Companion.appendQueryParameters(uri, params);
        }
        return uri.toString();
    }

    public IAMRequest(String url, final HashMap params, final Map extraHeaders, AsyncRequestListener listener) {
        // Method 0 is Volley's GET. buildUrl runs before super, so params must be a non-null map.
        super(0, buildUrl(url, params), listener);
        this.extraHeaders = extraHeaders;
        this.params = params;
        // Sets a 60 second timeout, zero retries and a backoff multiplier of 1, and server errors
        // are not retried either, so Volley never resends the request.
        setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1.0f));
        setShouldRetryServerErrors(false);
    }


    @Override
    public final Response parseNetworkResponse(NetworkResponse response) {
        IAMResponse iamResponse = new IAMResponse(response.data, response.headers);
        return Response.success(iamResponse, getCacheEntry());
    }

    @Override
    public final void deliverResponse(final Object Response) {
        IAMResponse response = (IAMResponse) Response;
        if (response != null) {
            new String(response.data);
            Objects.toString(response.headers);
            handleResponse(response);
        } else {
            deliverError(new VolleyError(IAMErrorCodes.invalid_json_response.name()));
        }
    }

    @Override
    public final Map getHeaders() throws AuthFailureError {
        Map headers = new HashMap(super.getHeaders());
        if (extraHeaders != null && !extraHeaders.isEmpty()) {
            // The extra headers are applied after Volley's own, so on a key clash the extra value
            // wins.
            headers.putAll(extraHeaders);
            headers.toString();
        }
        return headers;
    }

    @Override
    public final Map getParams() throws AuthFailureError {
        Map baseParams = super.getParams();
        Map params = baseParams != null ? new HashMap(baseParams) : new HashMap();
        if (this.params != null && !this.params.isEmpty()) {
            this.params.toString();
            params.putAll(this.params);
        }
        return params;
    }

    public abstract void handleResponse(IAMResponse iamResponse);
}
