package com.zoho.teaminbox.widgets

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.CoroutineBuilders
import unnamed.WidgetHolder
import unnamed.WidgetRefreshCoroutine

/**
 * The per-widget update work (tag "widgetUpdateTask", one unique work per widget id): it runs the
 * app's widget refresh, as the widget's refresh action does, and waits for it to end.
 */
class ConvWidgetUpdateTask(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val holder = WidgetHolder.holder.value
        CoroutineBuilders.launch(holder.scope, block = WidgetRefreshCoroutine(holder, null, 0)).join()
        return Result.success()
    }
}
