package com.zoho.apptics.core.user;

import kotlin.coroutines.Continuation;

public interface UserSwitchListener {
    
    /**
     * Receives a rowId. It takes a continuation and returns Object, the same calling shape as the
     * DAO methods.
     */
    Object onUserSwitch(final int rowId, final Continuation continuation);
}
