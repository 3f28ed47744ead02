/*
 * Zero-argument factory run by the graph's feedbackLifeCycle lazy value to build a
 * FeedbackAppLifeCycle around the graph's shake feedback manager.
 */
package com.zoho.apptics.feedback.di;

import com.zoho.apptics.feedback.FeedbackAppLifeCycle;
import com.zoho.apptics.feedback.IZAShakeFeedbackManager;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsFeedbackGraph$feedbackLifeCycle$2 extends ArityFunction implements ZeroArgFunction {
    public static final AppticsFeedbackGraph$feedbackLifeCycle$2 instance = new AppticsFeedbackGraph$feedbackLifeCycle$2();

    public AppticsFeedbackGraph$feedbackLifeCycle$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AppticsFeedbackGraph.instance.getClass();
        // Reading shakeFeedbackManager resolves that lazy value first, so the lifecycle gets the
        // manager the graph shares.
        return new FeedbackAppLifeCycle((IZAShakeFeedbackManager) AppticsFeedbackGraph.shakeFeedbackManager.getValue());
    }
}
