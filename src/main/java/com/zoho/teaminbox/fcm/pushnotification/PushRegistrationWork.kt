package com.zoho.teaminbox.fcm.pushnotification

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.PushRegistrationManager
import androidx.work.ListenableWorker.Result.Retry as RetryResult
import androidx.work.ListenableWorker.Result as SyncResultFactory

class PushRegistrationWork(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val pushNotification = PushRegistrationManager()
        // Reports success only when push is already available; otherwise it returns RetryResult so
        // the work asks to run again.
        return if (pushNotification.isPushAvailable()) {
            SyncResultFactory.success()
        } else {
            RetryResult()
        }
    }
}
