/*
 * Acts only when state is set and the counter is nonzero. With a positive count, no query in
 * flight and the session key found in the registry, it releases the first wake lock and sends null
 * on the first sink. Otherwise, if the count is still positive, enabled is false and the session
 * is not open, it uses the retry pair instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScheduledSyncTask(
    private val state: Boolean,
    private val syncState: ConversationQuery,
    private val session: AccountSession,
    private val wakeLock: Releaser,
    private val releaser: EventSink,
    private val enabled: Boolean,
    private val retryWakeLock: Releaser,
    private val retryReleaser: EventSink,
    private val counter: CountSource,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (counter.count() != 0 && state) {
            val count = counter.count()
            if (count > 0 && !syncState.isInFlight()) {
                if (SessionRegistry.instance.find(session.key) != null) {
                    wakeLock.release()
                    releaser.send(null)
                    return
                }
            }
            if (counter.count() <= 0 || enabled || session.isOpen()) return
            retryWakeLock.release()
            retryReleaser.send(null)
        }
    }

}
