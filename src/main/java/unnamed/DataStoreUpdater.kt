/*
 * Applies a transform to dataHolder's pixels value while holding the mutex, and refuses once the
 * initializer flag is set. A changed result is emitted to the collector and then stored.
 */
package unnamed

class DataStoreUpdater(private val mutex: KeyedMutex,
                       private val initializer: BooleanHolder, private val dataHolder: ActionSource,
      private val collector: MainDispatcherHolder
) {
    suspend fun updateData(transform: TeamInboxCoroutine): Any? {
        mutex.lock()
        try {
            if (initializer.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val current = (dataHolder.pixels)
            val result = transform.invoke(current)
            // An equal result returns the held value without emitting or storing it.
            if (result == dataHolder.pixels) {
                return (dataHolder.pixels)
            }
            // Emitting comes before storing, so if emit throws, the held value is left unchanged.
            collector.emit(result, false)
            dataHolder.pixels = result
            return (dataHolder.pixels)
        } finally {
            // Running unlock in finally releases the mutex on a throw and on either return.
            mutex.unlock(null)
        }
    }
}
