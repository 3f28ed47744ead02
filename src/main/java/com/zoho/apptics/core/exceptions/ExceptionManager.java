package com.zoho.apptics.core.exceptions;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SuspendBlock;
import unnamed.InterceptingContinuation;

public interface ExceptionManager {

    /**
     * anr, crash and nonFatal are independent booleans; nothing in the signature stops more than
     * one being true. The result is untyped Object.
     */
    public Object logException(JSONObject eventMap, boolean anr, boolean crash, boolean nonFatal, SuspendBlock suspendBlock);
    public void clearExceptions();
    public void updateExceptionConfig(JSONObject config) throws JSONException;

    Object sendNonFatals(InterceptingContinuation continuation);

    Object sendAnrs(SuspendBlock suspendBlock);

    Object sendCrashes(SuspendBlock suspendBlock);
}
