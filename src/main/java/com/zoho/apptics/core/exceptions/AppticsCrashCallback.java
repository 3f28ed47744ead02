package com.zoho.apptics.core.exceptions;

import unnamed.TaskContinuation;

public interface AppticsCrashCallback {

    /**
     * Returns Object rather than a declared type, so callers must cast the result.
     */
    public Object onCrash(Throwable exception, TaskContinuation continuation);
}
