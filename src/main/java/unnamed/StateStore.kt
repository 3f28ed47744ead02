package unnamed

/**
 * Values a screen keeps across its own recreation, held by its view model (which outlives the
 * activity). put takes the value first and the key second, as its callers pass them.
 */
class StateStore {
    private val values = HashMap<String, Any?>()

    fun put(value: Any?, key: String) {
        values[key] = value
    }

    fun get(key: String): Any? = values[key]
}
