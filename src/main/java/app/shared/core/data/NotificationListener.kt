package app.shared.core.data

/** The result of one request the older push code makes: the parsed response, or the error's message and code. */
interface NotificationListener {
    interface Callback {
        fun onSuccess(response: Any?)
        fun onError(errorMessage: String, errorCode: Int)
    }
}
