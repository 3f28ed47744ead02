package com.zoho.apptics.core

import android.app.Application
import com.zoho.apptics.common.Apptics
import com.zoho.apptics.common.AppticsSettings
import com.zoho.apptics.common.AppticsTrackingState
import com.zoho.apptics.core.di.AppticsCoreGraph
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The logger module's logs are kept per device in the file the remote-logs sync reads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteLogsTest {

    @Test
    fun logsAreKeptOnlyWhileLoggingIsOnAsTheSyncReadsThem() = runBlocking {
        Apptics.b(RuntimeEnvironment.getApplication())
        AppticsSettings.c(AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII)
        val devices = AppticsCoreGraph.getDeviceManager()
        devices.getDeviceInfo()
        val logs = AppticsCoreGraph.getRemoteLogsManager()
        // The manager's own log folder (the graph is built once per test process, with the first
        // application's cache folder).
        val dir = logs.javaClass.getDeclaredField("logsDirectory").apply { isAccessible = true }.get(logs) as File
        val deviceRowId = devices.getDeviceInfoId()
        fun currentFiles() = dir.listFiles { f -> f.name.startsWith("$deviceRowId-") && f.name.endsWith("current.txt") }.orEmpty().toList()
        currentFiles().forEach { it.delete() }

        logs.isEnabled = false
        logs.sendLog("""{"message":"dropped"}""")
        assertTrue(currentFiles().isEmpty())

        logs.isEnabled = true
        logs.sendLog("""{"message":"first"}""")
        logs.sendLog("""{"message":"second"}""")
        // The sync closes the array before it parses and uploads the file.
        val entries = JSONArray(currentFiles().single().readText() + "]")
        assertEquals(2, entries.length())
        assertEquals("second", entries.getJSONObject(1).getString("message"))
    }
}
