/*
 * Gives BaseApiRepository the cache repository as its repositoryScope and the simple class name as
 * its log tag.
 */
package unnamed

import com.zoho.teaminbox.data.remote.service.WorkspaceApi

class WorkspaceRepository(
    val workspaceApi: WorkspaceApi,
    val cacheRepository: CacheRepository,
    @JvmField
    val dao: OutGoingChannelStore
) : BaseApiRepository() {
    val tag: String = WorkspaceRepository::class.java.simpleName

    override val repositoryScope: CacheRepository get() = cacheRepository

    override fun logTag(): String = tag

}
