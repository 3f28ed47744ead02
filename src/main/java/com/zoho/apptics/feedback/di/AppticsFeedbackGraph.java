package com.zoho.apptics.feedback.di;

import unnamed.ConversationQueries2;
import unnamed.LazyStore;

/**
 * Each store wraps a zero-argument factory. The lifecycle factory reads shakeFeedbackManager, and
 * the manager factory reads shakeDetector, so the three depend on each other through these fields.
 */
public final class AppticsFeedbackGraph {
    public static final AppticsFeedbackGraph instance = new AppticsFeedbackGraph();
    public static final LazyStore shakeDetector;
    public static final LazyStore feedbackLifeCycle;
    public static final LazyStore shakeFeedbackManager;

    private AppticsFeedbackGraph() {
    }

    static {
        shakeDetector = ConversationQueries2.wrapSource(AppticsFeedbackGraph$shakeDetector$2.instance);
        feedbackLifeCycle = ConversationQueries2.wrapSource(AppticsFeedbackGraph$feedbackLifeCycle$2.instance);
        shakeFeedbackManager = ConversationQueries2.wrapSource(AppticsFeedbackGraph$shakeFeedbackManager$2.instance);
    }
}
