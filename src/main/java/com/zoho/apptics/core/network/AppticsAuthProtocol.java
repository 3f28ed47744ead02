package com.zoho.apptics.core.network;

import kotlin.coroutines.Continuation;
import unnamed.FiveArgFunction;
import unnamed.InterceptingContinuation;

/**
 * Two forms of the same token request: one takes an intercepting continuation, the other a plain
 * one.
 */
public interface AppticsAuthProtocol {

    Object requestAuthToken(int i, int i2, FiveArgFunction fiveArgFunction, InterceptingContinuation interceptingContinuation);

    Object requestAuthTokenSuspend(int i, int i2, FiveArgFunction fiveArgFunction, Continuation continuation);

    final class DefaultImpls {
    }
}
