/*
 * Zero-argument supplier whose shared INSTANCE AppticsModule hands to LazyKt.lazy for its
 * feedbackManager field; each invoke reads the core graph's lazy IZAFeedbackManager value and
 * returns it, cast, as an Object.
 */
package com.zoho.apptics.core;

import com.zoho.apptics.core.di.AppticsCoreGraph;
import com.zoho.apptics.core.feedback.IZAFeedbackManager;

import unnamed.ZeroArgFunction;
import unnamed.ArityFunction;

final class AppticsModule$feedbackManager$2
        extends ArityFunction
        implements ZeroArgFunction
{
    public static final AppticsModule$feedbackManager$2 INSTANCE = new AppticsModule$feedbackManager$2();

    public AppticsModule$feedbackManager$2 ()
    {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (IZAFeedbackManager) AppticsCoreGraph.feedbackManager.getValue();
    }
}
