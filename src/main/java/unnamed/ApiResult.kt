package unnamed

/**
 * The outcome of a call to the app's API as the repositories hand it on: the data, a failure
 * with its error code, HTTP status and message, or a loading state that may carry cached data.
 * The callers name it in several ways; the nested interfaces and the type aliases below are
 * those names of the same three cases.
 */
sealed class ApiResult<out T> {

    class Success<out T>(override val data: T) : ApiResult<T>(), Success2<T> {
        override val value: T get() = data
        override fun toString(): String = "Success($data)"
    }

    class Failure @JvmOverloads constructor(
        override val code: Int,
        override val statusCode: Int? = null,
        override val message: String = "",
        override val silent: Boolean = false,
    ) : ApiResult<Nothing>(), Error, ErrorResult2 {
        constructor(code: Int, message: String) : this(code, null, message)

        override val error: String get() = message
        override val errorMessage: String get() = message
        override val errorCode: Int get() = code
        override fun toString(): String = "Failure($code, $statusCode, $message)"
    }

    class Loading<out T> @JvmOverloads constructor(override val data: T? = null) : ApiResult<T>(), Empty<T>, EmptyResult<T> {
        override val value: T? get() = data
        override fun toString(): String = "Loading($data)"
    }

    /** The fields of the failure case. */
    interface FailureFields {
        val code: Int
        val statusCode: Int?
        val message: String
        val silent: Boolean
    }

    /** The success case under its other name. */
    sealed interface Success2<out T> {
        val data: T
        val value: T
    }

    /** The failure case under its other names. */
    sealed interface Error : FailureFields {
        val error: String
        val errorMessage: String
        val errorCode: Int

        companion object {
            operator fun invoke(code: Int, statusCode: Int?, message: String): Failure = Failure(code, statusCode, message)
        }
    }

    sealed interface ErrorResult2 : FailureFields {
        val error: String
        val errorMessage: String
        val errorCode: Int

        companion object {
            operator fun invoke(code: Int, statusCode: Int?, message: String): Failure = Failure(code, statusCode, message)
        }
    }

    /** The loading case under its other names. */
    sealed interface Empty<out T> {
        val data: T?
        val value: T?

        companion object {
            operator fun <T> invoke(data: T? = null): Loading<T> = Loading(data)
        }
    }

    sealed interface EmptyResult<out T> {
        val data: T?
        val value: T?

        companion object {
            operator fun <T> invoke(data: T? = null): Loading<T> = Loading(data)
        }
    }
}

typealias Result2<T> = ApiResult<T>
typealias Success<T> = ApiResult.Success<T>
typealias Success2<T> = ApiResult.Success<T>
typealias ApiSuccess<T> = ApiResult.Success<T>
typealias Failure = ApiResult.Failure
typealias ErrorResult = ApiResult.Failure
typealias ErrorResult2 = ApiResult.Failure
typealias ApiError = ApiResult.Failure
typealias ApiFailure = ApiResult.Failure
typealias Loading<T> = ApiResult.Loading<T>
typealias ApiLoading<T> = ApiResult.Loading<T>
typealias EmptyResult<T> = ApiResult.Loading<T>
