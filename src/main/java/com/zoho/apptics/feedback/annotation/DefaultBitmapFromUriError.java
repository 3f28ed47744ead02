package com.zoho.apptics.feedback.annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default handler for a failed image load. It has no arguments, does nothing and returns Unit.
 */
final class DefaultBitmapFromUriError extends Lambda implements Function0 {
    public static final DefaultBitmapFromUriError INSTANCE = new DefaultBitmapFromUriError();

    public DefaultBitmapFromUriError() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
