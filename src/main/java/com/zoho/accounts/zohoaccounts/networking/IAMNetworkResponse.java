package com.zoho.accounts.zohoaccounts.networking;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;

import okhttp3.Headers;

import org.json.JSONObject;

/**
 * The outcome of a blocking call of NetworkingUtil: the JSON body on success, else the error.
 */
public class IAMNetworkResponse {
    public boolean isSuccess;
    public JSONObject responseJSON;
    public Headers headers;
    public IAMErrorCodes iamErrorCode;
    public Exception exception;
}
