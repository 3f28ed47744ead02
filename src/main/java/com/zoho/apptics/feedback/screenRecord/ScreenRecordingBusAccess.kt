package com.zoho.apptics.feedback.screenRecord

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.quartz.ScreenRecordingEventBus

/** The SDK's screen recording event bus, as the Quartz module reads it. */
internal val AppticsModule.screenRecordingBus: ScreenRecordingEventBus
    get() = AppticsModule.getScreenRecordingBus()
