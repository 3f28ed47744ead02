package com.zoho.apptics.analytics.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Enabled provider that always returns true, so activity tracking is never switched off.
 */
final class ActivityAlwaysEnabled extends Lambda implements Function0 {
    public static final ActivityAlwaysEnabled INSTANCE = new ActivityAlwaysEnabled();
    public ActivityAlwaysEnabled() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return true;
    }
}
