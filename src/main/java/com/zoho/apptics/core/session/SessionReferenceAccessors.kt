package com.zoho.apptics.core.session

/** The session's start time under the name the managers read it by. */
internal val SessionReference.startTime: Long
    get() = sessionStartTime
