/*
 * Holds three lazy values, each built on first getValue by its factory; the lifecycle pulls in the
 * manager and the manager pulls in the detector, so the order of the static assignments doesn't
 * matter.
 */
package com.zoho.apptics.feedback.di;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppticsFeedbackGraph {
    public static final AppticsFeedbackGraph instance = new AppticsFeedbackGraph();
    public static final Lazy shakeDetector;
    public static final Lazy feedbackLifeCycle;
    public static final Lazy shakeFeedbackManager;

    private AppticsFeedbackGraph() {
    }

    static {
        shakeDetector = LazyKt.lazy(AppticsFeedbackGraph$shakeDetector$2.instance);
        feedbackLifeCycle = LazyKt.lazy(AppticsFeedbackGraph$feedbackLifeCycle$2.instance);
        shakeFeedbackManager = LazyKt.lazy(AppticsFeedbackGraph$shakeFeedbackManager$2.instance);
    }
}
