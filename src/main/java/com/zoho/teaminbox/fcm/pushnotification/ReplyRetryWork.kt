/*
 * Retries a deferred action as WorkManager work, using ids and text from the input data. doWork
 * suspends on a continuation that reaches DeferredAction through EvalCallback. It invokes the
 * action only while ConnectivityTracker reports CONNECTED and otherwise resumes with false at
 * once. The resulting Boolean chooses between a silent notification update with success, a retry,
 * or failure.
 */
package com.zoho.teaminbox.fcm.pushnotification

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ActionDispatcher7
import unnamed.ConnectionState
import unnamed.ConnectivityTracker
import unnamed.CoroutineRunner
import unnamed.DeferredAction
import unnamed.EvalCallback
import unnamed.AppHelpers2 as MotherUtil
import unnamed.NotificationsHelper
import unnamed.ReplyFailureRunnable
import androidx.work.ListenableWorker
import unnamed.TeamInboxNotifier
import kotlin.coroutines.resume

class ReplyRetryWork(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context,parameters) {

    override suspend fun doWork(): Result {
        TeamInboxNotifier.init()
        // the coroutine's own context, not the worker's deprecated dispatcher property
        val workContext = kotlin.coroutines.coroutineContext
        val isSuccess = suspendCancellableCoroutine<Boolean> { cont ->
            val soid = inputData.getString("soid")
            val tid = inputData.getString("tid")
            val cid = inputData.getString("cid")
            val eid = inputData.getString("eid")
            val et = inputData.getString("et")
            // Missing text becomes an empty string, while the id fields stay nullable and go to
            // DeferredAction as they are.
            val text = inputData.getString("text") ?: ""
            val coroutineInfo = CoroutineRunner.create(workContext)
            val action = DeferredAction(et, text, soid, tid, cid, eid, coroutineInfo, EvalCallback(cont, 1))
            if(ConnectivityTracker.getInstance().getState() == ConnectionState.CONNECTED) action.invoke()
            else {
                // Only an active continuation is resumed, so a cancelled run is left alone.
                if(cont.isActive){
                    cont.resume(false)
                }
            }
        }
        return when(isSuccess){
            true -> {
                // Without a group value the update is skipped and the work still succeeds; card
                // defaults to 0.
                inputData.getString("group")?.apply {
                    MotherUtil.updateNotificationSilently(applicationContext, NotificationsHelper(applicationContext),this,inputData.getInt("card",0),ActionDispatcher7(24))
                }
                ListenableWorker.Result.success()
            }
            false -> {
                when{
                    // runAttemptCount starts at 0, so runs 0, 1 and 2 retry and the fourth run
                    // fails.
                    runAttemptCount < 3 -> ListenableWorker.Result.Retry()
                    else -> {
                        // Posting to the main looper runs the failure runnable on the main thread
                        // rather than on the worker's thread.
                        Handler(Looper.getMainLooper()).post(ReplyFailureRunnable(applicationContext, 2))
                        ListenableWorker.Result.Failure()
                    }
                }
            }
        }
    }
}
