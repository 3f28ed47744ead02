package com.zoho.apptics.crash;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON of one exception as the exception manager stores and sends it. The keys are
 * the ones ExceptionManagerImpl reads and writes for the current layout (convertToV2Format):
 * errortype "native", the stack trace as message, happenedat and listofhappenedtime, a
 * happenedcount of 1; the caller's extra values go under customproperties, as events carry
 * theirs. The session fields are filled in by addNonFatal.
 */
public final class StackTrace {

    public static final StackTrace INSTANCE = new StackTrace();

    /* The names the app's compiled calls use: a is this object, a(throwable, extras) builds. */
    public static final StackTrace a = INSTANCE;

    private StackTrace() {
    }

    public static JSONObject a(Throwable throwable, JSONObject customProperties) {
        return buildStackTraceJson(throwable, customProperties);
    }

    public static JSONObject buildStackTraceJson(Throwable throwable, JSONObject customProperties) {
        JSONObject json = new JSONObject();
        long now = System.currentTimeMillis();
        try {
            json.put("errortype", "native");
            json.put("message", Log.getStackTraceString(throwable));
            json.put("happenedat", now);
            json.put("listofhappenedtime", now);
            json.put("happenedcount", 1);
            if (customProperties != null && customProperties.length() > 0) {
                json.put("customproperties", customProperties);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
