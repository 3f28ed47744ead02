/*
 * Runs one service action picked by kind: 0 syncs the holder's service, and any other value loads
 * it.
 */
package unnamed

class ServiceCallCoroutine(val holder: ChatServiceHolder, val kind: Byte) {
    suspend fun invokeSuspend() {
        val service = this.holder.service
        when (kind.toInt()) {
            0 -> service.syncer.sync()
            else -> service.loader.load()
        }
    }
}
