/*
 * Produces a team-count result either from the local database or from the teams API, chosen by the
 * variant. On the API path the response goes through ResponseMapper, a null success payload
 * becomes an empty list, and any exception except cancellation becomes an error result with a code
 * and message.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

class TeamsCountFetcher(
    private val teamsRepo: TeamRepository,
    private val teamScope: String,
    private val variant: Byte,
) {
    suspend fun fetch(): Any? {
        if (variant.toInt() == 0 || variant.toInt() == 1) {
            // Variants 0 and 1 run the team query on the local database instead of the API
            val dao = teamsRepo.teamDao
            return hdb.i(dao.database, true, true, TeamDaoQuery(teamScope, dao, 1))
        }
        return try {
            val api = teamsRepo.teamsApiService
            val scope = teamScope

            val response = api.getTeamsCount("v1", scope)
            val mapped = ResponseMapper.toResult(response)

            when (mapped) {
                is Success2 -> {
                    // A success with null data is turned into an empty list.
                    Success2(mapped.data ?: emptyList())
                }
                is ErrorResult2 -> mapped
                is EmptyResult -> EmptyResult(mapped.data)
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being reported as an error result.
            throw e
        } catch (e: Exception) {
            when (e) {
                is HttpException -> {
                    val code = e.code()
                    // A blank reason phrase falls back to the status, so a 404 with an empty
                    // message gives "HTTP 404".
                    val msg = e.message().takeIf { !it.isBlank() } ?: "HTTP ${e.code()}"
                    ErrorResult2(code, e.code(), msg)
                }
                is IOException -> {
                    // -1 with a null status marks a failure that produced no HTTP response.
                    ErrorResult2(-1, null, e.message ?: "Network request failed")
                }
                else -> {
                    ErrorResult2(-1, null, e.message ?: "unexpected error!")
                }
            }
        }
    }
}
