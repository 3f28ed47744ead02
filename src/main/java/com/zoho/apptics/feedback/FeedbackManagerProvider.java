package com.zoho.apptics.feedback;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function that returns the current module's feedback manager. It reads
 * AppticsFeedback.module anew on every invoke.
 */
final class FeedbackManagerProvider extends Lambda implements Function0 {

    public final static FeedbackManagerProvider INSTANCE = new FeedbackManagerProvider();

    public FeedbackManagerProvider() {
        super(0);
    }

    @Override
    public Object invoke() {

        AppticsFeedback.instance.getClass();

        return AppticsFeedback.module.getFeedbackManager();
    }

}
