/*
 * Zero-argument factory behind the graph's shakeFeedbackManager lazy value: it pairs the app
 * context held by the AppticsFeedback module with the graph's shake detector to build an
 * IZAShakeFeedbackManager.
 */
package com.zoho.apptics.feedback.di;

import android.content.Context;

import com.zoho.apptics.feedback.AppticsFeedback;
import com.zoho.apptics.feedback.IZAShakeDetector;
import com.zoho.apptics.feedback.IZAShakeFeedbackManager;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsFeedbackGraph$shakeFeedbackManager$2 extends ArityFunction implements ZeroArgFunction {
    public static final AppticsFeedbackGraph$shakeFeedbackManager$2 instance = new AppticsFeedbackGraph$shakeFeedbackManager$2();

    public AppticsFeedbackGraph$shakeFeedbackManager$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AppticsFeedback.instance.getClass();
        Context context = AppticsFeedback.module.getAppContext();
        AppticsFeedbackGraph.instance.getClass();
        // Reading shakeDetector here resolves that lazy value first, so the manager gets the
        // detector the graph shares.
        return new IZAShakeFeedbackManager(context, (IZAShakeDetector) AppticsFeedbackGraph.shakeDetector.getValue());
    }
}
