package app.inbox.core.image

/** Told whether a user's photo could be loaded. */
interface PhotoLoadListener {
    fun onSuccess()
    fun onError()
}
