/*
 * Defines one result type with three concrete cases and gives each case many alias names. Success,
 * Failure and Loading are the only classes; every other sealed interface here has a companion
 * invoke that builds one of them, and each class lists all the aliases of its case as supertypes.
 * SuccessFields, FailureFields and LoadingFields declare the members, so code typed against any
 * alias reads the same properties.
 */
package unnamed

/**
 * The outcome of a call to the app's API as the repositories hand it on: the data, a failure
 * with its error code, HTTP status and message, or a loading state that may carry cached data.
 * The callers name these three cases in several ways (Success, Success2, ApiSuccess …); each of
 * those names is a sealed interface that only the one case implements, so `is` checks, `when`
 * branches and constructor calls under any of the names meet the same object.
 */
sealed interface ApiResult<out T> {

    /**
     * Lists both the nested ApiResult.Success2, which the plain name means inside ApiResult, and
     * the top-level unnamed.Success2, since these are two different types; Failure and Loading do
     * the same for ErrorResult2 and EmptyResult.
     */
    class Success<out T>(override val data: T) : unnamed.Success<T>, unnamed.Success2<T>, unnamed.ApiSuccess<T>, SuccessResult<T>, Success2<T> {
        /**
         * value and data are one field, for callers that read either name.
         */
        override val value: T get() = data
        override fun toString(): String = "Success($data)"
    }

    class Failure @JvmOverloads constructor(
        override val code: Int,
        override val statusCode: Int? = null,
        override val message: String = "",
        override val silent: Boolean = false,
    ) : unnamed.Failure, unnamed.ErrorResult2, unnamed.ApiError, unnamed.ApiFailure, ErrorResult1, ErrorResponse, Error, ErrorResult2 {
        /**
         * Code and message with no status: Failure(404, "Not found") has statusCode null and
         * silent false.
         */
        constructor(code: Int, message: String) : this(code, null, message)

        override fun toString(): String = "Failure($code, $statusCode, $message)"
    }

    /**
     * Loading() carries no data; Loading(x) keeps x in both data and value.
     */
    class Loading<out T> @JvmOverloads constructor(override val data: T? = null) : unnamed.Loading<T>, unnamed.EmptyResult<T>, unnamed.ApiLoading<T>, ApiPending<T>, PendingResult<T>, Empty<T>, EmptyResult<T> {
        override val value: T? get() = data
        override fun toString(): String = "Loading($data)"
    }

    sealed interface Success2<out T> : ApiResult<T>, SuccessFields<T> {
        companion object {
            operator fun <T> invoke(data: T): ApiResult.Success<T> = ApiResult.Success(data)
        }
    }

    /**
     * Error exists only nested, as ApiResult.Error; its companion builds a Failure the same way as
     * the top-level failure names.
     */
    sealed interface Error : ApiResult<Nothing>, FailureFields {
        companion object {
            operator fun invoke(code: Int, statusCode: Int?, message: String): ApiResult.Failure = ApiResult.Failure(code, statusCode, message)
            operator fun invoke(code: Int, message: String): ApiResult.Failure = ApiResult.Failure(code, null, message)
        }
    }

    sealed interface ErrorResult2 : ApiResult<Nothing>, FailureFields {
        companion object {
            operator fun invoke(code: Int, statusCode: Int?, message: String): ApiResult.Failure = ApiResult.Failure(code, statusCode, message)
            operator fun invoke(code: Int, message: String): ApiResult.Failure = ApiResult.Failure(code, null, message)
        }
    }

    sealed interface Empty<out T> : ApiResult<T>, LoadingFields<T> {
        companion object {
            operator fun <T> invoke(data: T? = null): ApiResult.Loading<T> = ApiResult.Loading(data)
        }
    }

    sealed interface EmptyResult<out T> : ApiResult<T>, LoadingFields<T> {
        companion object {
            operator fun <T> invoke(data: T? = null): ApiResult.Loading<T> = ApiResult.Loading(data)
        }
    }
}

/** The fields of the success case. */
interface SuccessFields<out T> {
    val data: T
    val value: T
}

/** The fields of the failure case. */
interface FailureFields {
    val code: Int
    val statusCode: Int?
    val message: String
    val silent: Boolean
    /**
     * error, errorMessage and reason all return message, and errorCode returns code, so
     * Failure(500, "x").reason is "x" and its errorCode is 500.
     */
    val error: String get() = message
    val errorMessage: String get() = message
    val reason: String get() = message
    val errorCode: Int get() = code
}

/** The fields of the loading case. */
interface LoadingFields<out T> {
    /**
     * Nullable, unlike SuccessFields.data, since a loading state may hold nothing yet.
     */
    val data: T?
    val value: T?
}

/**
 * The companion's invoke lets Success(x) read like a constructor call while it returns an
 * ApiResult.Success; every alias below does the same for its case.
 */
sealed interface Success<out T> : ApiResult<T>, SuccessFields<T> {
    companion object {
        operator fun <T> invoke(data: T): ApiResult.Success<T> = ApiResult.Success(data)
    }
}

sealed interface Success2<out T> : ApiResult<T>, SuccessFields<T> {
    companion object {
        operator fun <T> invoke(data: T): ApiResult.Success<T> = ApiResult.Success(data)
    }
}

sealed interface ApiSuccess<out T> : ApiResult<T>, SuccessFields<T> {
    companion object {
        operator fun <T> invoke(data: T): ApiResult.Success<T> = ApiResult.Success(data)
    }
}

/**
 * Neither invoke sets silent, so failures built through these names are never silent; only the
 * class constructor can set it.
 */
sealed interface Failure : ApiResult<Nothing>, FailureFields {
    companion object {
        operator fun invoke(code: Int, statusCode: Int?, message: String): ApiResult.Failure = ApiResult.Failure(code, statusCode, message)
        operator fun invoke(code: Int, message: String): ApiResult.Failure = ApiResult.Failure(code, null, message)
    }
}


sealed interface ErrorResult2 : ApiResult<Nothing>, FailureFields {
    companion object {
        operator fun invoke(code: Int, statusCode: Int?, message: String): ApiResult.Failure = ApiResult.Failure(code, statusCode, message)
        operator fun invoke(code: Int, message: String): ApiResult.Failure = ApiResult.Failure(code, null, message)
    }
}

sealed interface ApiError : ApiResult<Nothing>, FailureFields {
    companion object {
        operator fun invoke(code: Int, statusCode: Int?, message: String): ApiResult.Failure = ApiResult.Failure(code, statusCode, message)
        operator fun invoke(code: Int, message: String): ApiResult.Failure = ApiResult.Failure(code, null, message)
    }
}

sealed interface ApiFailure : ApiResult<Nothing>, FailureFields {
    companion object {
        operator fun invoke(code: Int, statusCode: Int?, message: String): ApiResult.Failure = ApiResult.Failure(code, statusCode, message)
        operator fun invoke(code: Int, message: String): ApiResult.Failure = ApiResult.Failure(code, null, message)
    }
}

/**
 * Loading() with no argument gives data null.
 */
sealed interface Loading<out T> : ApiResult<T>, LoadingFields<T> {
    companion object {
        operator fun <T> invoke(data: T? = null): ApiResult.Loading<T> = ApiResult.Loading(data)
    }
}

sealed interface EmptyResult<out T> : ApiResult<T>, LoadingFields<T> {
    companion object {
        operator fun <T> invoke(data: T? = null): ApiResult.Loading<T> = ApiResult.Loading(data)
    }
}

sealed interface ApiLoading<out T> : ApiResult<T>, LoadingFields<T> {
    companion object {
        operator fun <T> invoke(data: T? = null): ApiResult.Loading<T> = ApiResult.Loading(data)
    }
}

sealed interface SuccessResult<out T> : ApiResult<T>, SuccessFields<T> {
    companion object {
        operator fun <T> invoke(data: T): ApiResult.Success<T> = ApiResult.Success(data)
    }
}

sealed interface ErrorResult1 : ApiResult<Nothing>, FailureFields {
    companion object {
        operator fun invoke(code: Int, statusCode: Int?, message: String): ApiResult.Failure = ApiResult.Failure(code, statusCode, message)
        operator fun invoke(code: Int, message: String): ApiResult.Failure = ApiResult.Failure(code, null, message)
    }
}

sealed interface ErrorResponse : ApiResult<Nothing>, FailureFields {
    companion object {
        operator fun invoke(code: Int, statusCode: Int?, message: String): ApiResult.Failure = ApiResult.Failure(code, statusCode, message)
        operator fun invoke(code: Int, message: String): ApiResult.Failure = ApiResult.Failure(code, null, message)
    }
}

sealed interface ApiPending<out T> : ApiResult<T>, LoadingFields<T> {
    companion object {
        operator fun <T> invoke(data: T? = null): ApiResult.Loading<T> = ApiResult.Loading(data)
    }
}

sealed interface PendingResult<out T> : ApiResult<T>, LoadingFields<T> {
    companion object {
        operator fun <T> invoke(data: T? = null): ApiResult.Loading<T> = ApiResult.Loading(data)
    }
}

/**
 * Result2<T> is ApiResult<T> itself, not one of its cases.
 */
typealias Result2<T> = ApiResult<T>
