/*
 * Models one recorded network call as an engagement of type API. Timing, response and network
 * fields are filled in after construction, toJson serializes them, and size reports the length of
 * that JSON text. Identity through equals, hashCode and toString uses only scheme, hostname, path
 * and method.
 */
package com.zoho.apptics.analytics.internal.api;

import com.zoho.apptics.core.engage.AppticsEngagement;
import com.zoho.apptics.core.engage.AppticsEngagementType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import unnamed.Intrinsics;

public final class Api implements AppticsEngagement {

    @NotNull
    public final String scheme;

    @NotNull
    public final String hostname;

    @NotNull
    public final String path;

    @NotNull
    public final String method;

    public long startTime;

    public long endTime;

    public long sessionStartTime;

    @Nullable
    public String edge;

    public int networkStatus;

    @Nullable
    public String responseMessage;

    public boolean sessionActive;

    public int responseCode;

    public Api(@NotNull String scheme, @NotNull String hostname, @NotNull String path, @NotNull String method) {
        this.scheme = scheme;
        this.hostname = hostname;
        this.path = path;
        this.method = method;
        this.responseMessage = "";
        // networkStatus starts at -1 and both text fields start non-null, so toJson writes those
        // keys even if they are never set, since JSONObject drops a key put with null.
        this.networkStatus = -1;
        this.edge = "";
    }

    @Override
    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("scheme", scheme);
            json.put("hostname", hostname);
            json.put("path", path);
            json.put("method", method);
            json.put("responsecode", responseCode);
            json.put("responsemessage", responseMessage);
            json.put("starttime", startTime);
            json.put("endtime", endTime);
            json.put("sessionstarttime", sessionStartTime);
            json.put("networkstatus", networkStatus);
            // This class has no bandwidth field, so the value is always sent as 0.
            json.put("networkbandwidth", 0);
            json.put("edge", edge);
            return json;
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException; it is rethrown unchanged instead
            // of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getEngagementId() {
        // Engagement id 2 marks a call made while a session was active; otherwise the id is 1.
        if (sessionActive) {
            return 2;
        }
        return 1;
    }

    @NotNull
    @Override
    public final AppticsEngagementType type() {
        return AppticsEngagementType.API;
    }

    @Override
    public final int size() {
        // Counts UTF-16 characters of the serialized JSON, not bytes, and rebuilds the JSON on
        // every call.
        return toJson().toString().length();
    }

    @NotNull
    @Override
    public final String toString() {
        return "Api(scheme=" + scheme + ", hostname=" + hostname + ", path=" + path + ", method=" + method + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the four identity fields with multiplier 31, consistent with equals; timing and
        // response fields are left out, so two calls to the same endpoint hash alike.
        return (((((scheme.hashCode() * 31) + hostname.hashCode()) * 31) + path.hashCode()) * 31) + method.hashCode();
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Api)) {
            return false;
        }
          Api api = (Api) obj;
          return Intrinsics.areEqual(scheme, api.scheme) && Intrinsics.areEqual(hostname, api.hostname) && Intrinsics.areEqual(path, api.path) && method.equals(api.method);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...), and the method never
        // returns.
        throw (T) thrown;
    }
}
