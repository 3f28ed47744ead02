/*
 * Sends a team-list sort update for one team and account, and returns the mapped response or a
 * Failure. With CUSTOM order, every supplied id must parse as a Long and at least one must be
 * present. With any other order, no id list is sent.
 */
package unnamed

import com.zoho.teaminbox.dto.constants.SortOrder

import com.zoho.teaminbox.data.remote.service.TeamsApiService
import com.zoho.teaminbox.dto.ListSortRequest
import com.zoho.teaminbox.dto.TIBEmptyResponse

import java.util.ArrayList

internal class UpdateTeamSortCoroutine(
    private val sortType: SortOrder,
    private val teamIds: List<String>?,
    private val repository: TeamRepository,
    private val teamId: String,
    private val accountId: String,
    private val sortOrder: Int
) {

    suspend operator fun invoke(): Any {

        val order = sortType
        var list: ArrayList<Long>? = null
        val sortedIds = teamIds
        // For example, ["12", "x"] returns a Failure on "x" before any request is made.
        if (order == SortOrder.CUSTOM && sortedIds != null) {
            list = ArrayList(CollectionUtils2.collectionSizeOr(sortedIds, 10))
            for (s in sortedIds) {
                val id = StringReplacer.toLongOrNull(s)
                if (id != null) {
                    list.add(id)
                    continue
                } else {
                    return Failure(-1, null, "unexpected error!")
                }
            }
        } else list = null
        // Rejects a CUSTOM order when teamIds was null or empty, since the list would then be null
        // or contain no ids.
        if (order == SortOrder.CUSTOM) {
            if (list == null || list.isEmpty()) {
                return Failure(-1, null, "unexpected error!")
            }
        }
        val api: TeamsApiService = repository.primaryApi
        // sortOrder is narrowed to a byte here, and the non-custom path sends a null list.
        val request = ListSortRequest(sortOrder.toByte(), order.apiValue, list)
        val response: TIBEmptyResponse = api.updateTeamListSort("v1", teamId, accountId, request)
        return ResponseMapper.fromEmptyResponse(response)
    }
}
