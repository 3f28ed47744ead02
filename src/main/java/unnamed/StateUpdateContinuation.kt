/*
 * Hands one stored scrolling context to the repository's update or refresh, or collects its
 * updates through a lambda bound to the repository.
 */
package unnamed

class StateUpdateContinuation(
    private val repository: Repository,
    private val request: ScrollingContext
) {
    suspend fun fetchState() {
        repository.update(request)
    }

    suspend fun fetchStateFlow() {
        repository.refresh(request)
    }

    suspend fun updateCurrentState() {
        request.collectUpdates(onUpdate = StateUpdateLambda(repository, 1))
    }
}
