package unnamed

import com.zoho.teaminbox.dto.ApiStatusDto
import com.zoho.teaminbox.dto.TIBEmptyResponse
import com.zoho.teaminbox.dto.TIBResponse
import java.util.concurrent.CancellationException

// The API envelope turned into an ApiResult, under the names the repositories call it by.

fun <T> TIBResponse<T>.toApiResult(): ApiResult<T> = ResponseMapper.fromResponse(this)

fun TIBEmptyResponse.toApiResult(): ApiResult<Unit> = ResponseMapper.fromEmptyResponse(this)

fun <T> TIBResponse<T>.toResult(): ApiResult<T> = ResponseMapper.fromResponse(this)

fun TIBEmptyResponse.toResult(): ApiResult<Unit> = ResponseMapper.fromEmptyResponse(this)

fun TIBEmptyResponse.toEmptyResult(): ApiResult<Unit> = ResponseMapper.fromEmptyResponse(this)

fun <T> TIBResponse<T>.mapResponse(): ApiResult<T> = ResponseMapper.fromResponse(this)

/** Any response the API hands back, as an ApiResult; a value that is no envelope is the data of a success. */
fun anyToApiResult(value: Any?, repository: BaseApiRepository?): ApiResult<Any?> = when (value) {
    is ApiResult<*> -> value
    is TIBResponse<*> -> ResponseMapper.fromResponse(value)
    is TIBEmptyResponse -> ResponseMapper.fromEmptyResponse(value)
    is ApiStatusDto -> repository?.mapResponse(value) ?: ApiResult.Success(value)
    else -> ApiResult.Success(value)
}

/** Runs an API call; its response becomes an ApiResult, and an exception a failure ([BaseApiRepository.apiFailure]). */
suspend fun BaseApiRepository.safeApiCall(block: suspend () -> Any?): ApiResult<Any?> =
    try {
        anyToApiResult(block(), this)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        apiFailure(e)
    }

/** The same for a caller outside a repository; [api] is the service the call goes through. */
suspend fun safeApiCall(api: Any?, block: suspend () -> Any?): ApiResult<Any?> =
    try {
        anyToApiResult(block(), api as? BaseApiRepository)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResult.Failure(500, null, e.message ?: "unexpected error!")
    }
