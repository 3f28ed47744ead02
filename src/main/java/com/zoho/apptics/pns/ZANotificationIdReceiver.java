/*
 * Declares registering with a server and a suspending stats sync that completes through a
 * Continuation.
 */
package com.zoho.apptics.pns;

import kotlin.coroutines.Continuation;

public interface ZANotificationIdReceiver {

    void registerWithServer();

    Object syncStats(Continuation $completion);

}
