package com.zoho.applock

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.zoho.applock.PreferenceStore as LockPreferences

/**
 * Tracks whether any Activity is visible; ON_START and ON_STOP here are app-wide only when this
 * observer is added to a process-level lifecycle.
 */
class AppLifeCycleObserver : LifecycleObserver {
    companion object {
        //Flags for us to determine if application was initalised
        //and if its in foreground are maintained here.
        var wasStarted = false
        var isInForeground = false
    }

    /**
     * App has been backgrounded as one of the Activities is stopped(ON_STOP)
     * isInForeground is set to false
     */

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        isInForeground = false
    }

    /**
     * App came to foreground, ON_START is the first lifecycle function
     * that is called when any Activity comes into foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {

        wasStarted = true
        isInForeground = true

        // Clears a pending back-press flag
        if (LockPreferences.getInt("BACK_PRESSED", -1) == 1) {
            LockPreferences.putInt("BACK_PRESSED", 0)
        }
    }
}
