/*
 * Supplies a shared zero-argument function whose invoke returns true on every call, so an enabled
 * check never switches tracking off.
 */
package com.zoho.apptics.analytics.internal;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class ActivityAlwaysEnabled extends ArityFunction implements ZeroArgFunction {
    public static final ActivityAlwaysEnabled INSTANCE = new ActivityAlwaysEnabled();
    public ActivityAlwaysEnabled() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return true;
    }
}
