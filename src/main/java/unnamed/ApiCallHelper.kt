package unnamed

import com.zoho.teaminbox.dto.ApiStatusDto
import com.zoho.teaminbox.dto.TIBEmptyResponse
import com.zoho.teaminbox.dto.TIBResponse
import retrofit2.HttpException
import retrofit2.Response

/**
 * Runs one call to the app's API for a repository: the call, then the mapping of its answer, then
 * the local store of the mapped value, and on success drops the cached entries the call made
 * stale. An error envelope or an HTTP error ends as the repository's failure result; a thrown
 * exception goes through [BaseApiRepository.apiFailure], which rethrows cancellation.
 */
object ApiCallHelper {
    suspend fun <R, T> run(
        repository: BaseApiRepository,
        apiCall: suspend () -> R,
        processResponse: suspend (R) -> T,
        storeInDatabase: suspend (T) -> Unit = {},
        keysToRemove: List<String> = emptyList(),
    ): ApiResult<T> = try {
        val response = apiCall()
        envelopeFailure(repository, response) ?: kotlin.run {
            val data = processResponse(response)
            storeInDatabase(data)
            if (keysToRemove.isNotEmpty()) RepositoryCache.INSTANCE.evictByKeys(repository.logTag(), keysToRemove)
            ApiResult.Success(data)
        }
    } catch (e: Exception) {
        repository.apiFailure(e)
    }

    /** The call alone: its answer as a success, or the failure it ends in. */
    suspend fun <R> safeApiCall(repository: BaseApiRepository, apiCall: suspend () -> R): ApiResult<R> =
        run(repository, apiCall, { it })

    /**
     * The bulk actions' call from Java: the request, its answer mapped and handed to the store step,
     * run with the caller's continuation. The three unused slots and the mask are the Java call form.
     */
    @JvmStatic
    fun executeWithRetry(
        repository: BaseApiRepository,
        request: Any,
        transform: Any?,
        saveLocal: Any?,
        unused1: Any?,
        unused2: Any?,
        unused3: Any?,
        continuation: kotlin.coroutines.Continuation<Any?>,
        mask: Int,
    ): Any? = runSuspending(continuation) { repository.callApi(request, transform, saveLocal) }

    private fun envelopeFailure(repository: BaseApiRepository, response: Any?): ApiResult.Failure? = when (response) {
        is TIBResponse<*> -> ResponseMapper.fromResponse(response) as? ApiResult.Failure
        is TIBEmptyResponse -> ResponseMapper.fromEmptyResponse(response) as? ApiResult.Failure
        is ApiStatusDto -> repository.mapResponse(response) as? ApiResult.Failure
        is Response<*> -> if (response.isSuccessful) null else repository.apiFailure(HttpException(response))
        else -> null
    }
}

/** [ApiCallHelper.run] as the repositories' own member: call, map, store. */
suspend fun <R, T> BaseApiRepository.runApiCall(
    apiCall: suspend () -> R,
    processResponse: suspend (R) -> T,
    storeInDatabase: suspend (T) -> Unit = {},
): ApiResult<T> = ApiCallHelper.run(this, apiCall, processResponse, storeInDatabase)
