package com.zoho.teaminbox.fcm.pushnotification

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CancellationException
import unnamed.Logger2
import unnamed.PushRegistrationManager
import androidx.work.ListenableWorker

class PushRegistrationWork(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val pushNotification = PushRegistrationManager()
        // A new token left push unavailable (TIBMessagingService.onNewToken): the stored installation is registered
        // again with it. A failed registration leaves push unavailable, and the work runs again.
        if (!pushNotification.isPushAvailable()) {
            try {
                pushNotification.syncInsId()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger2.logError(pushNotification.tag, "syncInsId :: ${e.message}", e)
            }
        }
        // Reports success only when push is already available; otherwise it returns ListenableWorker.Result.Retry so
        // the work asks to run again.
        return if (pushNotification.isPushAvailable()) {
            ListenableWorker.Result.success()
        } else {
            ListenableWorker.Result.Retry()
        }
    }
}
