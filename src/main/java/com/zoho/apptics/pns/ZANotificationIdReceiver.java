package com.zoho.apptics.pns;

import kotlin.coroutines.Continuation;

public interface ZANotificationIdReceiver {

    void clearNotificationId();

    /**
     * Suspending call whose result is delivered through $completion.
     */
    Object onNotificationReceived(Continuation $completion);

}
