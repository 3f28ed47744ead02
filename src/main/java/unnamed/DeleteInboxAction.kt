/*
 * Wraps a receiver and four arguments as a no-argument suspend function whose body is chosen by
 * caseIndex: 0 deletes an inbox through the channel repository's API and wraps the response with
 * toApiResult, 1 replaces roles, and any other value updates a like. The receiver and fourth
 * argument are cast only at invocation, so they must match the chosen case.
 */
package unnamed

import com.zoho.teaminbox.data.remote.CreateInboxApi
import com.zoho.teaminbox.dto.InboxDeleteRequest

class DeleteInboxAction(
    private val receiver: Any,
    private val p1: String,
    private val p2: String,
    private val p3: Boolean,
    private val p4: Any,
    private val caseIndex: Byte,
) : suspend () -> Any? {

    /**
     * Always sets caseIndex to 0, so instances built here take only the inbox-delete branch; note
     * p4 comes before p3 in this parameter list.
     */
    constructor(
        repository: ChannelRepository2,
        p1: String,
        p2: String,
        p4: String,
        p3: Boolean,
    ) : this(repository, p1, p2, p3, p4, 0)

    override suspend fun invoke(): Any? = when (caseIndex.toInt()) {
        0 -> {
            val repository = receiver as ChannelRepository2
            val api: CreateInboxApi = repository.createInboxApi
            // The boolean argument is the only field of the request body.
            val request = InboxDeleteRequest(p3)
            toApiResult(
                api.deleteInbox(
                    "v1",
                    p1,
                    p2,
                    p4 as String,
                    request
                )
            )
        }
        1 -> {
            val roleRepository = receiver as RoleRepository
            roleRepository.replaceRoles(p1, p2, p3, p4 as List<RoleEntry>)
            Unit
        }
        else -> {
            val threadRepository = receiver as ThreadRepository
            threadRepository.updateLike(p1, p2, p3, p4 as String)
            Unit
        }
    }
}
