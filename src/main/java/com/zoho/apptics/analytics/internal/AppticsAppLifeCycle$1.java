package com.zoho.apptics.analytics.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Enabled provider that always returns true, so app lifecycle tracking is never switched off.
 */
final class AppAlwaysEnabled extends Lambda implements Function0 {
    public static final AppAlwaysEnabled INSTANCE = new AppAlwaysEnabled();
    public AppAlwaysEnabled() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return true;
    }
}
