/*
 * Bridges Play's update-info task to a suspended coroutine: the caller passes in its continuation,
 * and each completion resumes it once. It resumes with the AppUpdateInfo only when an update is
 * available and the immediate type is allowed. Otherwise, including when the task fails, it
 * resumes with null.
 */
package com.zoho.apptics.appupdates

import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

internal class ForceUpdateAvailabilityListener<TResult>(
    private val continuation: Continuation<AppUpdateInfo?>
) : OnCompleteListener<TResult> {

    override fun onComplete(task: Task<TResult>) {
        if (task.isSuccessful) {
            val info = task.result as AppUpdateInfo?
            if (info != null && info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                continuation.resume(
                    info
                )
            } else {
                continuation.resume(null)
            }
            return
        }

        continuation.resume(null)
    }
}
