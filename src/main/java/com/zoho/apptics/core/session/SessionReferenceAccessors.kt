package com.zoho.apptics.core.session

/** The session's start time under the name the managers read it by. */
internal val SessionReference.startTime: Long
    get() = sessionStartTime

/**
 * The session the event falls in carries on after a pause: the reference is taken while the app is
 * in the background.
 */
internal val SessionReference.isResumed: Boolean
    get() = isBackground
