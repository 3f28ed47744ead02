/*
 * Sends one request through an OkHttp client whose first interceptor is
 * AppticsApiTrackingInterceptor and whose second, server, answers 404 without any network. The SDK
 * is initialized, consent is set to track usage, and an activity is attached to open a session.
 * The in-memory engagements are then flushed to the database, and the stored batches are searched
 * for the call's record.
 */
package com.zoho.apptics.analytics

import android.app.Activity
import android.app.Application
import com.zoho.apptics.common.Apptics
import com.zoho.apptics.common.AppticsSettings
import com.zoho.apptics.common.AppticsTrackingState
import com.zoho.apptics.core.di.AppticsCoreGraph
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's HTTP calls pass AppticsApiTrackingInterceptor, which records each one for the stats. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppticsApiTrackingTest {

    /** Answers every call here, in place of a server. */
    private val server = Interceptor { chain ->
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
            .code(404).message("Not Found").body("{}".toResponseBody()).build()
    }

    /** Every JSON object within the stored batch. */
    private fun objects(value: Any?): List<JSONObject> = when (value) {
        is JSONObject -> listOf(value) + value.keys().asSequence().flatMap { objects(value.get(it)) }.toList()
        is JSONArray -> (0 until value.length()).flatMap { objects(value.get(it)) }
        else -> emptyList()
    }

    @Test
    fun callsInASessionAreRecordedWithTheirOutcome() = runBlocking {
        Apptics.b(RuntimeEnvironment.getApplication())
        // Calls are recorded only under a consent that includes usage tracking.
        AppticsSettings.c(AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII)
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        // The attached activity opens the session that the call is recorded in.
        AppticsCoreGraph.getLifeCycleDispatcher().attachCallerActivity(activity, false)

        // The tracking interceptor comes first, so it sees the response built by server, which
        // never forwards the request.
        val client = OkHttpClient.Builder().addInterceptor(AppticsApiTrackingInterceptor()).addInterceptor(server).build()
        client.newCall(Request.Builder().url("https://mail.example.test/api/v1/teams?limit=5").build()).execute().close()
        AppticsCoreGraph.getEngagementManager().processInMemEngagements(null)

        val api = AppticsCoreGraph.getDbWrapper().getInstance().engagementDao().getEngagements()
            .flatMap { objects(JSONObject(it.engagementData)) }
            .single { it.optString("path") == "/api/v1/teams" }
        assertEquals("mail.example.test", api.getString("hostname"))
        assertEquals("GET", api.getString("method"))
        // The code and message come from server's canned 404 response.
        assertEquals(404, api.getInt("responsecode"))
        assertEquals("Not Found", api.getString("responsemessage"))
    }
}
