/*
 * Feeds hand-built TIBResponse and TIBEmptyResponse envelopes to ResponseMapper and checks the
 * result types and fields it produces. These cover success with data, failure carrying the
 * server's error code, HTTP status and text, and the 500 fallback for a code that is not a number.
 */
package unnamed

import com.zoho.teaminbox.dto.ErrorStatus
import com.zoho.teaminbox.dto.Status
import com.zoho.teaminbox.dto.TIBEmptyResponse
import com.zoho.teaminbox.dto.TIBResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** How the API's status/data/error envelope becomes the result the repositories hand on. */
class ResponseMapperTest {

    @Test
    fun successCarriesTheDataAndMatchesEveryNameOfTheCase() {
        val result = ResponseMapper.fromResponse(TIBResponse(listOf("a"), null, Status(200, "success")))
        // One result passes all three type checks, so ApiResult.Success, Success2 and ApiSuccess
        // all match this success case.
        assertTrue(result is ApiResult.Success && result is Success2<*> && result is ApiSuccess<*>)
        assertEquals(listOf("a"), ResponseMapper.dataOrNull(result))
    }

    @Test
    fun errorEnvelopeFailsWithTheServersCodeStatusAndText() {
        // The error block wins even though the status is 200 and data is present, and the code
        // string 5074 is parsed to the number 5074.
        val result = ResponseMapper.fromResponse(TIBResponse("x", ErrorStatus("5074", "Not allowed"), Status(200)))
        val failure = result as ErrorResult2
        assertEquals(5074, failure.code)
        assertEquals(200, failure.statusCode)
        assertEquals("Not allowed", failure.error)
        assertNull(ResponseMapper.dataOrNull(result))
    }

    @Test
    fun nonNumericCodeFailsWith500AndEmptyResponsesNeedA2xxStatus() {
        // INVALID_OAUTHTOKEN cannot be parsed as a number, so the code falls back to 500.
        val token = ResponseMapper.fromEmptyResponse(TIBEmptyResponse(ErrorStatus("INVALID_OAUTHTOKEN"), Status(200)))
        assertEquals(500, (token as Failure).code)
        assertTrue(ResponseMapper.fromEmptyResponse(TIBEmptyResponse(null, Status(204))) is Success<*>)
        // With no error block, 204 counts as success and 300 as an error, so a status of 300
        // already falls outside the success range.
        assertTrue(ResponseMapper.fromEmptyResponse(TIBEmptyResponse(null, Status(300))) is ApiError)
    }
}
