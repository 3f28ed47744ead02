package app.core.main.ui.home.search.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zoho.teaminbox.dto.SearchFilter

/**
 * The search filter being edited, by section: basic (text, subject, addresses, attachments
 * flags), inbox (channels, tags, assigned), teammate (assignees, senders, mentions) and attachment
 * (attachment name and content).
 */
class SearchFilterViewModel : ViewModel() {
    /** The section the screen opens on ("basic", "inbox", "teammate" or "attachment"). */
    var action: String? = null
    val actionLiveData = MutableLiveData<String?>()
    val searchFilterLiveData = MutableLiveData(SearchFilter(null, 0, 0, 0, 0, 0, null))
    /** Set when the clear action's label must be worked out again. */
    val clearLabelLiveData = MutableLiveData<Any?>()

    /** Clears one section of the filter, or all of it for "ALL". */
    fun clearFilter(section: String) {
        val filter = searchFilterLiveData.value ?: return
        if (section == "basic" || section == "ALL") {
            filter.contains = null
            filter.subject = null
            filter.from = null
            filter.to = null
            filter.cc = null
            filter.hasAttach = null
            filter.hasInlineAttach = null
        }
        if (section == "inbox" || section == "ALL") {
            filter.channel = null
            filter.tags = null
            filter.assigned = null
        }
        if (section == "teammate" || section == "ALL") {
            filter.assignee = null
            filter.sentBy = null
            filter.mentions = null
        }
        if (section == "attachment" || section == "ALL") {
            filter.attachName = null
            filter.attachContent = null
        }
        searchFilterLiveData.value = filter
        clearLabelLiveData.value = null
    }
}
