package com.zoho.apptics.core;

import unnamed.SuspendLambda;
import kotlin.coroutines.Continuation;

/**
 * Reset operations in continuation-passing form; the last argument receives the completion.
 */
public interface ResetApptics {
    Object resetAll(SuspendLambda $completion);

    Object resetUserAsync(Continuation $completion);

    Object resetAllAsync(SuspendLambda $completion);

    Object resetUser(Continuation $completion);

    Object resetUserById(String userId, Continuation $completion);
}
