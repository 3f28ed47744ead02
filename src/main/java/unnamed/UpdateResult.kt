package unnamed

/**
 * The outcome of setting up or updating a home-screen widget (WidgetUpdater): a value on success, or
 * the reason it failed. The widget code names the two cases Success and Failure, as the API results
 * do; its files import these two by name.
 */
sealed interface UpdateResult {
    class Success<out T>(@JvmField val value: T) : UpdateResult {
        override fun toString(): String = "Success($value)"
    }

    class Failure(@JvmField val error: UpdateErrorReason) : UpdateResult {
        override fun toString(): String = "Failure($error)"
    }
}
