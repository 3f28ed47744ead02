package com.zoho.apptics.appupdates

import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.el6
import unnamed.fw

internal class ForceUpdateAvailabilityListener<TResult>(
    private val continuation: Continuation<fw?>
) : el6<TResult> {

    /**
     * Every path resumes the continuation exactly once, with null unless the result passes the
     * checks, so the caller never stays suspended.
     */
    override fun v(task: Task<TResult>) {
        if (task.g()) {
            val info = task.e() as fw?
            if (info != null && info.a == 2 && info.c != null) {
                continuation.resume(
                    task.e() as fw?
                )
            } else {
                continuation.resume(null)
            }
            return
        }

        continuation.resume(null)
    }
}
