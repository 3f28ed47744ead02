/*
 * Searches contacts by mobile number through the workspace API and returns the outcome as an
 * ApiResult. invoke sends the number as a JSON body, maps the raw response with ResponseMapper,
 * and then rewrites each returned contact with forTeam for the given org and team. Any exception
 * except cancellation becomes an ApiResult.Failure through mapError, so callers get a result
 * instead of an exception. The portalId argument is passed to the API and to forTeam as the team
 * id.
 */
package unnamed

import com.zoho.teaminbox.dto.contact.ContactListData
import com.zoho.teaminbox.dto.contact.forTeam
import java.io.IOException
import java.util.concurrent.CancellationException
import org.json.JSONObject
import retrofit2.HttpException

internal class ContactSearchByMobile(
    private val apiHolder: ContactSyncRepository,
    private val mobile: String,
    private val portalId: String,
    private val orgIdArg: String,
    private val limit: Int,
) {
    suspend operator fun invoke(): ApiResult<ContactListData> {
        val orgId = orgIdArg
        val teamId = portalId
        return try {
            val body = JSONObject().put("mobile", mobile).toString()
            // The limit is clamped to 1..20 before sending, so 50 becomes 20 and 0 becomes 1. The
            // offset is fixed at 0, so only the first page is ever requested.
            val resp = apiHolder.workspaceApi.searchContactsByMobile(
                "v1",
                teamId,
                orgId,
                limit.coerceIn(1, 20),
                0,
                body,
            )
            ResponseMapper.mapResponse(resp).mapToTeam(orgId, teamId)
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so without this branch the catch-all
            // below would turn a cancelled coroutine into a Failure and cancellation would stop
            // propagating.
            throw e
        } catch (e: Exception) {
            mapError(e)
        }
    }

    /**
     * Success and Loading values get every contact rewritten for the team and org, while Failure
     * passes through unchanged. A null contact list stays null.
     */
    private fun ApiResult<ContactListData>.mapToTeam(
        orgId: String,
        teamId: String,
    ): ApiResult<ContactListData> = when (this) {
        is ApiResult.Success -> {
            ApiResult.Success(
                value.copy(
                    contacts = value.contacts?.map { contact ->
                        contact.forTeam(teamId, orgId)
                    },
                ),
            )
        }
        is ApiResult.Failure -> this
        is ApiResult.Loading -> {
            // A Loading result may carry no value, and in that case it stays a Loading with null.
            ApiResult.Loading(
                value?.copy(
                    contacts = value.contacts?.map { contact ->
                        contact.forTeam(teamId, orgId)
                    },
                ),
            )
        }
    }

    private fun mapError(e: Exception): ApiResult.Failure {
        return when (e) {
            is HttpException -> {
                // Uses the HTTP status message. When it is blank, the text falls back to the code,
                // so a 404 gives "HTTP 404".
                val message = e.message()
                ApiResult.Failure(
                    status = e.code(),
                    errorCode = e.code(),
                    message = if (message.isBlank()) {
                        "HTTP ${e.code()}"
                    } else {
                        message
                    },
                )
            }
            is IOException -> {
                // Network failures have no HTTP code, so status is -1 and errorCode is null.
                ApiResult.Failure(
                    status = -1,
                    errorCode = null,
                    message = e.message ?: "Network request failed",
                )
            }
            else -> {
                ApiResult.Failure(
                    status = -1,
                    errorCode = null,
                    message = e.message ?: "unexpected error!",
                )
            }
        }
    }
}
