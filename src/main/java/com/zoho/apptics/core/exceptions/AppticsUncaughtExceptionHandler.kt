/*
 * Catches uncaught exceptions for the whole process, runs each registered crash callback, then
 * passes the crash to the earlier default handler or kills the process.
 */
package com.zoho.apptics.core.exceptions

import android.os.Process
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex

internal class AppticsUncaughtExceptionHandler(private val defaultHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {

    /**
     * Building an instance replaces the current default handler, so the earlier one must be passed
     * in as defaultHandler.
     */
    init {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    /**
     * Callbacks run in the order they were added.
     */
    val callbacks = arrayListOf<AppticsCrashCallback>()

    private val mutex = Mutex()
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        runBlocking {
            // Only the first crash is handled; later ones arriving while it runs are ignored
            if(!mutex.isLocked) {
                mutex.lock()
                try {
                    for(callback in callbacks){
                        callback.onAppCrash(throwable)
                    }
                    // The process is killed instead if the earlier handler is missing or is
                    // another AppticsUncaughtExceptionHandler.
                    if (defaultHandler != null && defaultHandler !is AppticsUncaughtExceptionHandler) {
                        defaultHandler.uncaughtException(thread, throwable)
                    } else {
                        Process.killProcess(Process.myPid())
                    }
                }finally {
                    mutex.unlock(null)
                }
            }
        }
    }
}
