/*
 * Runs one of five repository calls chosen by the stage byte, or otherwise opens a text input
 * session on the host.
 */
package unnamed

internal class ChannelWatcher(val host: ChannelHost, val stage: Byte) {
    suspend fun run() {
        when (stage) {
            0.toByte() -> host.repository.sync(true)
            1.toByte() -> host.repository.refresh()
            2.toByte() -> host.repository.fetch(false)
            // Drops the first observed host state, takes the next one and hands it to a
            // TaskRunner.
            3.toByte() -> takeItems(dropItems(observeState(HostStateReader(host, 7.toByte())), 1), 1).collect(TaskRunner(host, 24))
            4.toByte() -> host.repository.load()
            else -> host.establishTextInputSession(InboxSyncCoroutine2(7.toByte(), null, host))
        }
    }
}
