/*
 * Runs the POST coroutine of AppticsNetworkImpl$callWith$2 by passing it, with
 * Dispatchers3.dispatcher and the caller's continuation, to FlowUtils2.withContext, and returns
 * that call's result.
 */
package com.zoho.apptics.core.network;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineDispatcher2;
import unnamed.Dispatchers3;
import unnamed.FlowUtils2;

public final class AppticsNetworkImpl implements AppticsNetwork {
    @Override
    public final Object execute(AppticsRequest request, boolean useShortTimeout, Continuation continuation) {
        CoroutineDispatcher2 coroutineDispatcher = Dispatchers3.dispatcher;
        // The null continuation is never used to run the body, because invoke runs a copy that
        // create builds with the real one.
        return FlowUtils2.withContext(coroutineDispatcher, new AppticsNetworkImpl$callWith$2(null, request, useShortTimeout), continuation);
    }
}
