/*
 * Zero-argument factory behind the graph's shakeDetector lazy value; it builds an IZAShakeDetector
 * with no dependencies, which the manager factory then receives.
 */
package com.zoho.apptics.feedback.di;

import com.zoho.apptics.feedback.IZAShakeDetector;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsFeedbackGraph$shakeDetector$2 extends ArityFunction implements ZeroArgFunction {
    public static final AppticsFeedbackGraph$shakeDetector$2 instance = new AppticsFeedbackGraph$shakeDetector$2();

    public AppticsFeedbackGraph$shakeDetector$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new IZAShakeDetector();
    }
}
