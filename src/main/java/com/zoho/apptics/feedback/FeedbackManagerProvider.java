/*
 * Zero-argument function that SendFeedbackWorker wraps in a Kotlin lazy, so the module's feedback
 * manager is looked up on first use rather than at construction.
 */
package com.zoho.apptics.feedback;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class FeedbackManagerProvider extends ArityFunction implements ZeroArgFunction {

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
