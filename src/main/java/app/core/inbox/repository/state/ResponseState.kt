package app.core.inbox.repository.state

/**
 * The state of a screen's loading work as its observers see it: loading, completed or failed,
 * with the error message of a failure.
 */
class ResponseState(
    @JvmField val state: Type,
    @JvmField val message: String? = null,
) {
    enum class Type { LOADING, COMPLETED, ERROR }

    /** The same states as a request's start and result. */
    enum class STATUS { START, SUCCESS, ERROR }

    val status: STATUS
        get() = when (state) {
            Type.LOADING -> STATUS.START
            Type.COMPLETED -> STATUS.SUCCESS
            Type.ERROR -> STATUS.ERROR
        }
}
