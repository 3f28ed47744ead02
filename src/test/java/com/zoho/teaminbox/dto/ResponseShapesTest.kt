/*
 * Checks the two ways API answers are parsed. Gson reads ApiStatusDto-based classes, whose
 * isSuccess depends on the status envelope and any error object. kotlinx reads the generic
 * TIBResponse, whose isSuccess, errorCode and errorMessage come from status and error. The kotlinx
 * Json ignores unknown keys and is lenient.
 */
package com.zoho.teaminbox.dto

import com.google.gson.Gson
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The shapes the API's answers are read in: Gson for ApiStatusDto responses, kotlinx for TIBResponse. */
class ResponseShapesTest {
    /**
     * Ignoring unknown keys lets top-level keys such as "extra" pass.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    @Test
    fun workspaceListIsReadFromTheEnvelope() {
        val body = """{"status":{"code":200,"description":"success"},
            "data":[{"soid":"77","name":"Support","is_default":true,"owner":"9"}]}"""
        val response = Gson().fromJson(body, WorkspaceListResponse::class.java)
        assertTrue(response.isSuccess)
        // single() also fails the test when the list holds more or fewer than one workspace.
        val ws = response.WorkspaceList.single()
        assertEquals("77", ws.soid)
        assertEquals("Support", ws.name)
        assertTrue(ws.isDefault)
    }

    @Test
    fun apiStatusFailsOnErrorOtherCodeOrDescription() {
        fun dto(body: String) = Gson().fromJson(body, ApiStatusDto::class.java)
        // Each body breaks one condition in turn: an error object, code 400, a description other
        // than Success, no description, and no status at all; the first test passing with
        // lowercase "success" shows that case does not matter.
        assertFalse(dto("""{"status":{"code":200,"description":"Success"},"error":{"error_code":"E1"}}""").isSuccess)
        assertFalse(dto("""{"status":{"code":400,"description":"Success"}}""").isSuccess)
        assertFalse(dto("""{"status":{"code":200,"description":"Failure"}}""").isSuccess)
        assertFalse(dto("""{"status":{"code":200}}""").isSuccess)
        assertFalse(dto("""{}""").isSuccess)
    }

    @Test
    fun tibResponseSucceedsOnlyOn200WithoutErrorCode() {
        // The type argument List<Workspace> picks the serializer used for data.
        val ok = json.decodeFromString<TIBResponse<List<Workspace>>>(
            """{"data":[{"so_id":"5"},{"name":"x"}],"status":{"code":200,"re-auth-url":"u"},"extra":1}""")
        assertTrue(ok.isSuccess)
        assertEquals("5", ok.data[0].soid) // read from the alternative key
        assertEquals("", ok.data[1].soid) // a missing id becomes empty
        assertEquals("u", ok.status.reAuthUrl)

        val failed = json.decodeFromString<TIBResponse<String?>>(
            """{"data":null,"status":{"code":200},"error":{"error_code":"NO_ACCESS","error_description":"d"}}""")
        // A 200 status is not enough; an error object's code makes the answer fail and supplies
        // errorCode and errorMessage.
        assertFalse(failed.isSuccess)
        assertEquals("NO_ACCESS", failed.errorCode)
        assertEquals("d", failed.errorMessage)
        // Status 500 fails even without an error object.
        assertFalse(json.decodeFromString<TIBResponse<String?>>("""{"data":null,"status":{"code":500}}""").isSuccess)
    }
}
