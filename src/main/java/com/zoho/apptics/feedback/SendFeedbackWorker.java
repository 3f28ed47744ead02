/*
 * Background WorkManager job that sends one stored feedback entry. The constructor initializes the
 * module's feedback manager with the worker's context, and doWork reads the row id from the input
 * data and hands it to the manager's fetchFeedbackById.
 */
package com.zoho.apptics.feedback;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.zoho.apptics.core.feedback.IZAFeedbackManager;

import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SendFeedbackWorker extends CoroutineWorker {
    public final Lazy feedbackManager;

    public final WorkerParameters workerParams;

    public SendFeedbackWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);

        context.getClass();
        workerParameters.getClass();

        workerParams = workerParameters;

        AppticsFeedback.instance.getClass();

        // Runs before the lazy below is first read, so the manager that doWork gets is already
        // initialized.
        AppticsFeedback.module.getFeedbackManager().initialize(context);

        feedbackManager = LazyKt.lazy(FeedbackManagerProvider.INSTANCE);
    }

    @Override
    public Object doWork(Continuation trackerManager) {

        androidx.work.Data inputData = getInputData();

        AppticsFeedback.instance.getClass();

        // A missing key yields -1, which is still passed on to the manager.
        int feedbackId = inputData.getInt(AppticsFeedback.feedbackRowIdKey, -1);

        // The manager's suspend call takes over the worker's continuation.
        return ((IZAFeedbackManager) feedbackManager.getValue()).fetchFeedbackById(feedbackId, trackerManager);
    }
}
