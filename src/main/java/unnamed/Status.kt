package unnamed

/** State of a load that a screen observes: running, done with data, or failed. */
enum class Status { LOADING, SUCCESS, ERROR }

/** One value of a load that a screen observes, with its state and, when it failed, the message. */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> loading(): Resource<T> = Resource(Status.LOADING, null, null)
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)
        fun <T> error(message: String?): Resource<T> = Resource(Status.ERROR, null, message)
    }
}
