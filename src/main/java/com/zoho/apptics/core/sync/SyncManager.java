package com.zoho.apptics.core.sync;

import unnamed.InterceptingContinuation;

public interface SyncManager {
    /**
     * The outcome is returned as a plain Object alongside a continuation; callers cast it
     * themselves.
     */
    Object sync(InterceptingContinuation continuation);
}
