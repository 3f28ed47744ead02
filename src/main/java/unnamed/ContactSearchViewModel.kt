package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.contact.Contact
import com.zoho.teaminbox.dto.contact.ContactListData
import com.zoho.teaminbox.dto.contact.forTeam
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The contact search of one team (ContactSearchActivity): the teams the user can pick from ([teamList], handed in by
 * the screen that opened it), the team searched ([selectedTeam]), and the query last searched ([searchQuery]).
 * [contactsPager] pages the team's contacts that match the query (`/teams/{team_id}/contacts?search_value=`,
 * through ContactPagingSource); a blank query or no team shows nothing.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ContactSearchViewModel(handle: SavedStateHandle) : BaseViewModel(handle) {
    /** Set once the screen has filled the team and the team list from its extras. */
    @JvmField var initialized = false
    @JvmField var selectedTeam: Team? = null
    @JvmField val teamList = MutableStateFlow<List<Team>?>(null)
    @JvmField val searchQuery = MutableStateFlow("")

    /** The team and query of the current search, or null when there is none to run. */
    private val searchKey = MutableStateFlow<Pair<String, String>?>(null)

    @JvmField
    val contactsPager: Flow<PagingData<Contact>> = searchKey.flatMapLatest { key ->
        if (key == null) {
            emptyFlow()
        } else {
            val (teamId, query) = key
            Pager(PagingConfig(pageSize = PAGE_SIZE)) {
                ContactPagingSource { start, size -> fetchPage(teamId, query, start, size) }
            }.flow
        }
    }.cachedIn(viewModelScope)

    /** The team searched, under the name the picker's label reads it by. */
    val currentTeam: Team? get() = selectedTeam

    /** Searches the selected team for [query] (trimmed); a blank query clears the results. */
    fun search(query: String) {
        val trimmed = query.trim()
        searchQuery.value = trimmed
        val teamId = selectedTeam?.teamId
        searchKey.value = if (trimmed.isBlank() || teamId.isNullOrEmpty()) null else teamId to trimmed
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchPage(teamId: String, query: String, start: Int, size: Int): ApiResult<ContactListData> {
        val soid = TeamInbox.instance.getPreference("soid", null) ?: ""
        val api = TeamInbox.instance.getRepository().getWorkspaceApi()
        // The contacts come without their team; the screen compares them with the team searched.
        return safeApiCall(api) {
            api.getContactsPage("v1", soid, teamId, size, start, query).let { response ->
                val data: ContactListData? = response.data
                if (data == null) response else response.copy(data = data.copy(contacts = data.contacts?.map { it.forTeam(teamId, soid) }))
            }
        } as ApiResult<ContactListData>
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
