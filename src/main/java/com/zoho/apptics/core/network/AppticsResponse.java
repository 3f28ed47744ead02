/*
 * Parses a server reply into a success flag, a StatusCodes value and a data object. The
 * constructor reads "result". "success" yields SUCCESS with the "data" object. "failure" maps
 * "error_code" to a specific status. Any other result, a null reply or unparsable text gives
 * UNKNOWN_FAILURE. The Companion factories build from null and then overwrite the public fields,
 * as the network coroutine also does for connection failures.
 */
package com.zoho.apptics.core.network;

import org.json.JSONObject;

import unnamed.Intrinsics;

public final class AppticsResponse {
    public static final Companion companion = new Companion(0);
    /**
     * Public and writable; the network coroutine sets it to UNKNOWN_HOST after construction.
     */
    public StatusCodes status;
    public boolean success;
    /**
     * Empty unless the reply has result "success", in which case it holds the "data" object or a
     * new empty one.
     */
    public JSONObject data = new JSONObject();

    public AppticsResponse(String json) {
        // NONE is only a starting value: every path below, the catch included, overwrites it.
        this.status = StatusCodes.NONE;
        StatusCodes unknownFailure = StatusCodes.UNKNOWN_FAILURE;
        try {
            if (json != null) {
                JSONObject jsonObject = new JSONObject(json);
                // optString yields "" when "result" is absent, so such a reply takes the
                // non-failure branch and becomes UNKNOWN_FAILURE.
                String result = jsonObject.optString("result");
                if (Intrinsics.areEqual(result, "success")) {
                    this.success = true;
                    this.status = StatusCodes.SUCCESS;
                    JSONObject responseData = jsonObject.optJSONObject("data");
                    if (responseData == null) {
                        responseData = new JSONObject();
                    }
                    this.data = responseData;
                } else {
                    if (!Intrinsics.areEqual(result, "failure")) {
                        this.success = false;
                        this.status = unknownFailure;
                        return;
                    }
                    this.success = false;
                    String errorCode = jsonObject.optString("error_code");
                    StatusCodes failureStatus = unknownFailure;
                    if (errorCode != null) {
                        // Example: {"result":"failure","error_code":"INVALID_TOKEN"} gives success
                        // false and REFRESH_TOKEN_EXPIRED; an unlisted or missing error_code keeps
                        // UNKNOWN_FAILURE.
                        switch (errorCode) {
                            case "INVALID_TOKEN":
                                failureStatus = StatusCodes.REFRESH_TOKEN_EXPIRED;
                                break;
                            case "INVALID_DATA":
                                failureStatus = StatusCodes.INVALID_DATA;
                                break;
                            case "INVALID_UUID":
                                failureStatus = StatusCodes.INVALID_UUID;
                                break;
                            case "INVALID_ATTEMPT":
                                failureStatus = StatusCodes.INVALID_ATTEMPT;
                                break;
                            case "SESSION_TOKEN_EXPIRED":
                                failureStatus = StatusCodes.SESSION_TOKEN_EXPIRED;
                                break;
                            case "URL_ROLLING_THROTTLES_LIMIT_EXCEEDED":
                                failureStatus = StatusCodes.URL_THROTTLING_ERROR;
                                break;
                        }
                    }
                    this.status = failureStatus;
                    return;
                }
                return;
            }
            this.success = false;
            this.status = unknownFailure;
        } catch (Exception e) {
            this.success = false;
            this.status = unknownFailure;
        }
    }

    /**
     * Delegates with null, so the result has success false and UNKNOWN_FAILURE.
     */
    public AppticsResponse() {
        this(null);
    }

    public static AppticsResponse failure() {
        return Companion.failure();
    }

    public static AppticsResponse success() {
        return Companion.success();
    }

    public enum StatusCodes {
        NONE,
        SUCCESS,
        UNKNOWN_HOST,
        UNKNOWN_FAILURE,
        NETWORK_PAUSED,
        URL_THROTTLING_ERROR,
        SESSION_TOKEN_EXPIRED,
        REFRESH_TOKEN_EXPIRED,
        INVALID_UUID,
        INVALID_DATA,
        INVALID_ATTEMPT
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }

        /**
         * Both factories start from the null-reply state and then set success and status; data
         * stays an empty object.
         */
        public static AppticsResponse failure() {
            AppticsResponse response = new AppticsResponse(null);
            response.success = false;
            response.status = StatusCodes.UNKNOWN_FAILURE;
            return response;
        }

        public static AppticsResponse success() {
            AppticsResponse response = new AppticsResponse(null);
            response.success = true;
            response.status = StatusCodes.SUCCESS;
            return response;
        }
    }
}
