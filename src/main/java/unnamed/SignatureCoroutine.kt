/*
 * Loads signature data for one organization from a source chosen by kind. Kind 0 maps the remote
 * API response to a result. Kind 1 returns the local load unchanged. Kind 3 builds channel user
 * mappings from stored outgoing channels, and any other kind reads local signatures. Kind 2, kind
 * 3 and the other kinds turn an empty list into null.
 */
package unnamed

import com.zoho.teaminbox.dto.ChannelUserMapping
import com.zoho.teaminbox.dto.OutGoingChannel

class SignatureCoroutine(
    val repository: SignatureRepository,
    val orgId: String,
    val kind: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Kind 3 queries the channel DAO, while the else branch is the one that passes 3 to
        // loadSignatures.
        when (kind.toInt()) {
            0 -> {
                val response = repository.workspaceApi.getOrgSignatures(orgId)
                return ResponseMapper.toResult(response)
            }
            1 -> {
                return repository.localDataSource.loadSignatures(1, orgId)
            }
            2 -> {
                val list = repository.localDataSource.loadSignatures(2, orgId) as List<*>
                // An empty list returns null, so callers see null for both empty and missing data.
                return if (list.isNotEmpty()) list else null
            }
            3 -> {
                val dao = repository.teamRepository.channelDao
                val found = QueryRunner.perform(dao.db, true, false, ChannelQuery(orgId, dao, 1.toByte()))
                val outgoing: List<OutGoingChannel>? = (found as List<OutGoingChannel>).ifEmpty { null }
                if (outgoing == null) return null
                val list = ArrayList<ChannelUserMapping>(outgoing.size)
                for (channel in outgoing) {
                    // Null user lists become empty lists, so every mapping gets non-null lists.
                    val allowed = channel.allowedUsers ?: emptyList()
                    val notAllowed = channel.notAllowedUsers ?: emptyList()
                    list.add(ChannelUserMapping(channel.id, channel.defaultSignatureId, allowed, notAllowed))
                }
                return list
            }
            else -> {
                val list = repository.localDataSource.loadSignatures(3, orgId) as List<*>
                return if (list.isNotEmpty()) list else null
            }
        }
    }
}
