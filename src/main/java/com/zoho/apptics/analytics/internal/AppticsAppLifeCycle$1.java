/*
 * Provides a singleton zero-argument function that returns true on every invoke, so a caller's
 * enabled check always passes.
 */
package com.zoho.apptics.analytics.internal;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppAlwaysEnabled extends ArityFunction implements ZeroArgFunction {
    public static final AppAlwaysEnabled INSTANCE = new AppAlwaysEnabled();
    public AppAlwaysEnabled() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return true;
    }
}
