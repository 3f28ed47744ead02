package unnamed

import com.zoho.teaminbox.dto.TIBEmptyResponse
import com.zoho.teaminbox.dto.TIBResponse

/**
 * Turns the API's status/data/error envelope into an [ApiResult]: success only with status 200 and
 * no error, else a failure with the server's numeric error code (500 when it has none), the HTTP
 * status and the server's description.
 */
object ResponseMapper {

    @JvmStatic fun <T> fromResponse(response: TIBResponse<T>): ApiResult<T> =
        if (response.isSuccess) ApiResult.Success(response.data) else failure(response.errorCode, response.status.code, response.errorMessage)

    @JvmStatic fun fromEmptyResponse(response: TIBEmptyResponse): ApiResult<Unit> =
        if (response.isSuccessful()) ApiResult.Success(Unit)
        else failure(response.error?.errorCode, response.status.code, response.error?.errorDescription)

    @JvmStatic fun <T> toResult(response: TIBResponse<T>): ApiResult<T> = fromResponse(response)
    @JvmStatic fun toResult(response: TIBEmptyResponse): ApiResult<Unit> = fromEmptyResponse(response)
    @JvmStatic fun <T> map(response: TIBResponse<T>): ApiResult<T> = fromResponse(response)
    @JvmStatic fun map(response: TIBEmptyResponse): ApiResult<Unit> = fromEmptyResponse(response)
    @JvmStatic fun <T> mapResponse(response: TIBResponse<T>): ApiResult<T> = fromResponse(response)
    @JvmStatic fun mapResponse(response: TIBEmptyResponse): ApiResult<Unit> = fromEmptyResponse(response)
    @JvmStatic fun mapEmptyResponse(response: TIBEmptyResponse): ApiResult<Unit> = fromEmptyResponse(response)
    @JvmStatic fun fromEmpty(response: TIBEmptyResponse): ApiResult<Unit> = fromEmptyResponse(response)

    /** The data of a success, or of a loading state that carries some; null otherwise. */
    @JvmStatic fun <T> dataOrNull(result: ApiResult<T>?): T? = when (result) {
        is ApiResult.Success -> result.data
        is ApiResult.Loading -> result.data
        else -> null
    }

    @JvmStatic fun <T> getData(result: ApiResult<T>?): T? = dataOrNull(result)
    @JvmStatic fun <T> valueOrNull(result: ApiResult<T>?): T? = dataOrNull(result)

    /** A message to show in place of the server's text; none is known, so null keeps the description. */
    @JvmStatic fun resolveMessage(code: Int, httpCode: Int?, description: String?): String? = null

    private fun failure(errorCode: String?, status: Int, description: String?): ApiResult.Failure {
        val code = errorCode?.toIntOrNull() ?: 500
        val message = resolveMessage(code, status, description) ?: description ?: "unexpected error!"
        return ApiResult.Failure(code, status, message)
    }
}

/** The same mapping under the name some callers use. */
object ApiResults {
    @JvmStatic fun <T> fromResponse(response: TIBResponse<T>): ApiResult<T> = ResponseMapper.fromResponse(response)
    @JvmStatic fun <T> from(response: TIBResponse<T>): ApiResult<T> = ResponseMapper.fromResponse(response)
    @JvmStatic fun fromEmptyResponse(response: TIBEmptyResponse): ApiResult<Unit> = ResponseMapper.fromEmptyResponse(response)
    @JvmStatic fun <T> dataOrNull(result: ApiResult<T>?): T? = ResponseMapper.dataOrNull(result)
    /** A result that is not a success, as a failure: a loading state has no error of its own. */
    @JvmStatic fun toFailure(result: ApiResult<*>): ApiResult.Failure =
        result as? ApiResult.Failure ?: ApiResult.Failure(-1, null, "unexpected error!")
}
