package com.zoho.apptics.core.session

/* The session steps the DC switcher takes, handed on to SessionManager. */

/** Ends the session; true when one was running. */
internal fun SessionManager.endSession(batteryLevel: Int): Boolean {
    val wasActive = isSessionActive()
    endSession()
    return wasActive
}

/** A session that is no longer started is no longer in the foreground. */
internal fun SessionManager.setSessionStarted(started: Boolean) = setInBackground(started)
