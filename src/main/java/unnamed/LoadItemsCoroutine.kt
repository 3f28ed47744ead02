package unnamed

// kind 0 loads the batch directly; any other kind runs the kind 0 block on the background dispatcher
class LoadItemsCoroutine(val repository: TaskDetailRepositoryImpl, val batch: ValueHolder, val kind: Byte) :
    suspend () -> Unit {
    override suspend fun invoke() {
        when (kind.toInt()) {
            // The holder's value must be a non-null List, or the cast throws.
            0 -> repository.loadItemDetailsForBatch(batch = batch.value as List<*>)
            else -> ContextSwitcher.runWithin(
                BackgroundDispatchers.worker,
                SuspendBlockAdapter(3, null, LoadItemsCoroutine(repository, batch, 0))
            )
        }
    }
}
