/*
 * Starts the SDK in a plain Robolectric application, then checks three things in order: the
 * analytics module is registered, the device record has a row id, and a feedback stored through
 * the core graph's feedback manager carries its log as an attachment and goes away on delete.
 * Every step reads managers from the static AppticsCoreGraph, so the start call comes first.
 */
package com.zoho.apptics.core

import android.app.Application
import com.zoho.apptics.common.Apptics
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.feedback.IZAFeedbackManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's start of the SDK (Apptics.b) and a feedback kept in the SDK's store until it is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppticsStartAndFeedbackTest {

    @Test
    fun startRegistersTheModulesAndAFeedbackWaitsWithItsLogUntilDeleted() = runBlocking {
        // Must run before the graph's managers below are read.
        Apptics.b(RuntimeEnvironment.getApplication())
        assertTrue(AppticsModule.activeModules.any { it.module == AppticsModule.Modules.ANALYTICS })

        // The core stores this device's record when it starts.
        val devices = AppticsCoreGraph.getDeviceManager()
        devices.getDeviceInfo()
        // -1 is the value compared against; any stored record gives another id.
        assertNotEquals(-1, devices.getDeviceInfoId())

        // The lazy value is cast to the interface to reach the submit, fetch and delete calls used
        // below.
        val feedback = AppticsCoreGraph.appticsFeedbackManager.value as IZAFeedbackManager
        // The third argument is null, so no email is given; the empty list adds no further
        // attachments. A row id above zero means the row was inserted.
        val rowId = feedback.submitFeedbackSuspend(
            "feedback", "Ann", null, "The list does not refresh", StringBuilder("log line"), null, arrayListOf()
        )
        assertTrue(rowId > 0)

        val pending = feedback.fetchPendingFeedback()
        assertEquals(1, pending.length())
        val stored = pending.getJSONObject(0)
        assertEquals("feedback", stored.getJSONObject("feedInfo").getString("type"))
        // Without an email the message is kept as the contact text.
        assertEquals("The list does not refresh", stored.getJSONObject("feedInfo").getString("contact"))
        val attachments = stored.getJSONArray("attachments")
        // Only the StringBuilder log becomes an attachment, since the extra list is empty.
        assertEquals(1, attachments.length())
        assertEquals("log", attachments.getJSONObject(0).getString("type"))

        feedback.deleteFeedback(rowId)
        var left = feedback.fetchPendingFeedback().length()
        // The delete may land after the call returns, so the count is polled up to 50 times 20 ms,
        // about one second, before the assert.
        repeat(50) { if (left != 0) { Thread.sleep(20); left = feedback.fetchPendingFeedback().length() } }
        assertEquals(0, left)
    }
}
