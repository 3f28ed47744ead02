package com.zoho.apptics.core.feedback;

import android.content.Context;

import java.util.ArrayList;

import unnamed.InterceptingContinuation;
import unnamed.SuspendContinuation;

/**
 * Methods returning Object take a continuation as their last parameter; deleteFeedback and
 * initialize are plain blocking calls.
 */
public interface IZAFeedbackManager {

    void deleteFeedback(int rowId);

    Object fetchFeedbackById(int id, InterceptingContinuation $completion);

    Object fetchPendingFeedback(SuspendContinuation $completion);

    void initialize(Context context);

    Object submitFeedback(
            String feedType,
            String ratings,
            String userName,
            String email,
            StringBuilder questionsJson,
            StringBuilder feedInfoJson,
            ArrayList images,
            InterceptingContinuation $completion);

    /**
     * Same inputs as submitFeedback; only the continuation type differs.
     */
    Object submitFeedbackSuspend(
            String feedType,
            String ratings,
            String userName,
            String email,
            StringBuilder questionsJson,
            StringBuilder feedInfoJson,
            ArrayList images,
            SuspendContinuation $completion);

    final class DefaultImpls {}
}
