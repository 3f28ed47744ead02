package com.zoho.accounts.zohoaccounts.networking;

import java.util.Map;

/**
 * The raw body and headers of an asynchronous (Volley) request.
 */
public class IAMResponse {
    public final byte[] data;
    public final Map headers;

    public IAMResponse(byte[] data, Map headers) {
        this.data = data;
        this.headers = headers;
    }
}
