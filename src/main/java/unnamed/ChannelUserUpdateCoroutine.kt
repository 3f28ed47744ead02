/*
 * Sends one channel-user change through secondaryWorkspaceApi at version v1 and returns the
 * response mapped by ResponseMapper.toResult.
 */
package unnamed

import com.zoho.teaminbox.dto.AddUserPayload
import com.zoho.teaminbox.dto.MemberX

internal suspend fun InboxRepository.channelUserUpdate(
    mode: Byte,
    orgId: String,
    deptId: String,
    channelId: String,
    userId: String,
    memberValue: String
) = when (mode.toInt()) {
    // Only mode 0 adds the user; any other mode updates that user's role.
    0 -> {
        val api = secondaryWorkspaceApi
        val payload = AddUserPayload(listOf(MemberX(userId, memberValue)))
        ResponseMapper.toResult(api.addChannelUsers("v1", orgId, deptId, channelId, payload))
    }

    else -> {
        val api = secondaryWorkspaceApi
        // memberValue must be numeric here: "3" becomes 3, while "admin" throws
        // NumberFormatException before any request.
        val body = dy4().apply { j("role", memberValue.toInt()) }
        ResponseMapper.toResult(api.updateInboxUserRole("v1", orgId, deptId, channelId, userId, body))
    }
}
