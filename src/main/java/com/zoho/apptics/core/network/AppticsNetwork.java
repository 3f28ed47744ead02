/*
 * Contract for executing an AppticsRequest as a suspend call with a Continuation.
 */
package com.zoho.apptics.core.network;

import kotlin.coroutines.Continuation;

public interface AppticsNetwork {

    Object execute(Continuation continuation, AppticsRequest appticsRequest, boolean z);

    final class DefaultImpls {
    }
}
