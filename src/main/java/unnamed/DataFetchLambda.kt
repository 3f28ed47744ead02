package unnamed
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

class DataFetchLambda(
    val source: SettingsStore,
    val dataKey: Preferences.Key<Long>,
    val defaultValue: Long?,
    val kind: Byte
) : suspend (CoroutineScope) -> Any? {

    /** The form SettingsStore builds and launches (the completion is unused: launch starts the block). */
    constructor(source: SettingsStore, dataKey: Preferences.Key<Long>, defaultValue: Long?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(source, dataKey, defaultValue, kind)


    /**
     * kind 0 reads the current value; the write kind is left out (DataFetchLambdaUnusedKinds.kt).
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> fetchStoredValue()
        else -> throw IllegalStateException("DataFetchLambda: no kind $kind (the write kind is left out)")
    }
}

suspend fun DataFetchLambda.fetchStoredValue(): Any? {
    val dataFlow = source.dataStore.data
    val preferences = FlowWaits.firstValue(dataFlow) as MutablePreferences?
    val key = dataKey
    // Falls back to defaultValue when there are no preferences or the key is absent.
    if (preferences != null) {
        val storedValue = preferences.get(key)
        if (storedValue != null) return storedValue
    }
    return defaultValue
}
