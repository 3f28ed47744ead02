package com.zoho.apptics.core.remotelogging;

import unnamed.InterceptingContinuation;

public interface RemoteLogsManager {
    public abstract boolean isEnabled();

    public abstract void setEnabled(boolean enabled);

    /**
     * The outcome is returned as a plain Object alongside a continuation; callers cast it
     * themselves.
     */
    Object sendLogs(InterceptingContinuation continuation);
}
