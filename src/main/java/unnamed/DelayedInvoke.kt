/*
 * When an owner is present, builds a WatchStateCoroutine from the state, repository, request value
 * and owner and hands it to CoroutineRunner; otherwise does nothing.
 */
package unnamed

class DelayedInvoke(
    private val owner: ErrorHandler3?,
    private val repository: Repository
) {
    suspend operator fun invoke(state: DensityGate, request: DataRequest) {
        val owner = this.owner
        if (owner != null) {
            val watch = WatchStateCoroutine(state, repository, request.value, owner, null)
            CoroutineRunner.runInScope(watch)
        }
    }
}
