package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.dto.Workspace

/**
 * The folder picker's state: the workspace whose LHS views are shown, and the chosen one, saved as
 * the LHS destination that the home screen reopens (LHS_TYPE, LHS_FOLDER and LHS_SO_ID).
 */
class ConvListWidgetConfViewModel : ViewModel() {
    val workspace = MutableLiveData<Workspace>()

    /**
     * [type] is the LHS key (`TEAM_LIST_<id>`, `CHANNEL_<id>`, `assigned_<zuid>`, `tags_<id>`, `2`
     * for a personal inbox, or a folder path). A channel or personal inbox is stored as
     * `<channel id>:<team id>[:personal]`; the others by the id after the key's last underscore.
     */
    fun saveSelection(view: SubView?, type: String) {
        val app = TeamInbox.getInstance()
        val channel = view?.channel
        val folder = when {
            (type == "2" || type.startsWith("CHANNEL_")) && channel != null ->
                channel.channelId + ":" + channel.teamId + (if (type == "2") ":personal" else "")
            listOf("TEAM_LIST_", "assigned_", "tags_").any { type.startsWith(it) } -> type.substringAfterLast('_')
            else -> type
        }
        app.savePreference("LHS_TYPE", type)
        app.savePreference("LHS_FOLDER", folder)
        app.savePreference("LHS_SO_ID", workspace.value?.soid ?: app.getPreference("soid", ""))
    }

    /** Shows the current workspace's folders again. */
    fun loadFolders() {
        workspace.value?.let { workspace.value = it }
    }
}
