/*
 * Deletes a portal's stored channels or channel flows through their DAOs and returns true once the
 * deletion call completes.
 */
package unnamed

suspend fun WorkspaceLoader.checkChannelCoroutine(portalId: String): Boolean {
    this.repository.channelDao().deleteByPortal(portalId)
    return true
}

suspend fun WorkspaceLoader.checkChannelFlowCoroutine(portalId: String): Boolean {
    this.repository.channelFlowDao().deleteByPortal(portalId)
    return true
}
