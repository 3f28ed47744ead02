package com.zoho.apptics.core.exceptions

import android.os.Process
import unnamed.byb
import unnamed.u76

internal class AppticsUncaughtExceptionHandler(private val defaultHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {

    /**
     * Constructing this replaces the process-wide default handler. The previous one must be passed
     * in to be chained.
     */
    init {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    val callbacks = arrayListOf<AppticsCrashCallback>()

    private val mutex = u76()
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        byb.c {
            // Only the first crash is handled; later ones arriving while it runs are ignored
            if(!mutex.d()) {
                mutex.e()
                try {
                    for(callback in callbacks){
                        callback.onCrash(throwable)
                    }
                    // Another instance of this class is never chained to, which avoids a loop.
                    // Without a usable handler, the process is killed here.
                    if (defaultHandler != null && defaultHandler !is AppticsUncaughtExceptionHandler) {
                        defaultHandler.uncaughtException(thread, throwable)
                    } else {
                        Process.killProcess(Process.myPid())
                    }
                }finally {
                    mutex.g(null)
                }
            }
        }
    }
}
