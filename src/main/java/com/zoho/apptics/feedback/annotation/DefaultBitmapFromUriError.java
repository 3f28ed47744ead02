package com.zoho.apptics.feedback.annotation;

import unnamed.KotlinUnit;
import unnamed.ZeroArgFunction;
import unnamed.ArityFunction;

/**
 * Default handler for a failed image load. It has no arguments, does nothing and returns KotlinUnit.
 */
final class DefaultBitmapFromUriError extends ArityFunction implements ZeroArgFunction {
    public static final DefaultBitmapFromUriError INSTANCE = new DefaultBitmapFromUriError();

    public DefaultBitmapFromUriError() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return KotlinUnit.INSTANCE;
    }
}
