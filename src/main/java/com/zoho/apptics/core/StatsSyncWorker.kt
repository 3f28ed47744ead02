package com.zoho.apptics.core

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.zoho.apptics.core.di.AppticsCoreGraph

internal class StatsSyncWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
): CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        // The worker may run before the core graph has been set up in this process.
        if(!AppticsCoreGraph.isInitialized()) {
            // Only filled when the graph is uninitialized, so a set-up graph is left untouched.
            AppticsCoreGraph.appContext = appContext
            AppticsModule.isAnalyticsEnabled = appContext.isDebugViewEnabled()
        }
        // Returns failure, not retry, when sync() reports false, so WorkManager ends this run
        // without rescheduling it.
        return if(AppticsCoreGraph.syncManager.value.sync()) Result.success()
        else Result.failure()
    }
}
