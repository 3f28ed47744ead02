/*
 * Callback that takes a crash's throwable in the continuation-passing form of a Kotlin suspending
 * function.
 */
package com.zoho.apptics.core.exceptions;

import kotlin.coroutines.Continuation;

public interface AppticsCrashCallback {

    public Object onAppCrash(Throwable exception, Continuation continuation);
}
