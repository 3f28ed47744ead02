package com.zoho.apptics.core.dc;

import unnamed.InterceptingContinuation;

/**
 * Switches the active DC; the outcome comes back as an untyped Object.
 */
public interface AppticsDCSwitcher {
    Object switchDc(InterceptingContinuation interceptingContinuation);
}
