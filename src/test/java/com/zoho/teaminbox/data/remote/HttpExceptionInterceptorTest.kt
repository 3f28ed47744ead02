/*
 * Tests HttpExceptionInterceptor by placing it before a second interceptor that plays the server,
 * so every call gets a fixed status and JSON error body without any network. A failed call on the
 * channel-setup path comes back as 200, with the error code in its body replaced. Other paths and
 * successful calls keep their status and body.
 */
package com.zoho.teaminbox.data.remote

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

/** Failed answers of the channel-setup and plan paths reach the app as 200 with the codes mapped. */
class HttpExceptionInterceptorTest {
    /**
     * Every fake answer carries this body, and the mapped case expects INVALID_METHOD to be
     * swapped for "1002".
     */
    private val error = """{"status":{"code":400},"error":{"error_code":"INVALID_METHOD"}}"""

    // answers every request with the given status and body, standing in for the server
    private fun client(code: Int) = OkHttpClient.Builder()
        .addInterceptor(HttpExceptionInterceptor())
        .addInterceptor(Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("m")
                .body(error.toResponseBody("application/json".toMediaType())).build()
        })
        .build()

    /**
     * Executes synchronously; no host is contacted because the second interceptor answers without
     * calling proceed.
     */
    private fun call(code: Int, path: String): Response =
        client(code).newCall(Request.Builder().url("http://localhost$path").build()).execute()

    @Test
    fun failedChannelSetupIsReadAsABody() {
        val response = call(400, "/api/v1/workspaces/55/channel")
        assertEquals(200, response.code)
        // Only the error code text changes, and the rest of the JSON stays exactly as sent.
        assertEquals(error.replace("INVALID_METHOD", "1002"), response.body!!.string())
    }

    @Test
    fun otherPathsAndSuccessesPassUnchanged() {
        // A longer path under the same prefix is not mapped, so the match is on the whole path and
        // not on its start.
        val other = call(400, "/api/v1/workspaces/55/channel/personal")
        assertEquals(400, other.code)
        assertEquals(error, other.body!!.string())
        // A 200 answer on another path keeps its body as sent, even though that body describes an
        // error.
        val ok = call(200, "/api/v1/workspaces/55/teams")
        assertEquals(error, ok.body!!.string())
    }
}
