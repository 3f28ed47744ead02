package unnamed

import com.zoho.teaminbox.data.remote.ConversationRepository

import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.ApiStatusDto
import com.zoho.teaminbox.dto.ComposeRequestBody

class WorkspaceComposer(
    private val db: DatabaseHelpers,
    private val api: WorkspaceApi,
    private val rs: CacheRepository,
    private val cds: ConversationDetailStore,
    private val convDao: ConversationRepository
) : BaseApiRepository() {
    companion object {
        @JvmStatic
        fun joinChunks(length: Int?, get: (index: Int) -> String): String? {
            // A null length yields null, while a length of 0 skips the loop and yields an empty
            // string.
            if (length == null) return null

            val content = StringBuilder()
            // Indices start at 1 and advance by 250_000; length 600_000 calls get(1), get(250_001)
            // and get(500_001).
            for (index in 1..length step 250_000) {
                content.append(get(index))
            }
            return content.toString()
        }
    }

    override val repositoryScope: CacheRepository get() = rs
    override fun logTag(): String = this::class.java.simpleName

    /** The workspace API the composer's calls go to. */
    val workspaceApi: WorkspaceApi get() = api

    /** A response's status as the callers receive it (success, or the failure it tells of). */
    fun parseStatus(response: ApiStatusDto): ApiResult<*> = mapResponse(response)
}
