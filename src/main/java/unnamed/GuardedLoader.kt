package unnamed

class GuardedLoader(
    val source: DataSource,
    val cache: CacheStore,
    val mutex: ConversationSource
) : ResultResolver {

    // Runs the load while holding the lock; the lock is released even on failure
    override suspend fun resolve(): ResolveResult {
        // lock() sits outside try, so a failed lock never reaches unlock().
        mutex.lock()
        return try {
            awaitThunk(SwitchedThunk(this, 11)) as ResolveResult
        } finally {
            mutex.unlock()
        }
    }
}
