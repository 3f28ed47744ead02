/*
 * A callback contract through which list views report what the user picked, pass header and team
 * actions on, control refreshing, and hand back the fragment currently shown.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.dto.WorkspaceUser

/** Told what the user picks in the LHS views (a folder, team, channel, user, tag or saved search). */
interface SelectionListener {
    fun onSavedSearchSelected(search: SavedSearch)
    fun onChannelSelected(view: SubView?, team: Team?, detail: InboxDetail?)
    fun onTeamSelected(view: SubView?, team: Team?)
    fun onUserSelected(view: SubView?, user: WorkspaceUser?)
    fun onTagSelected(s: SubView?, tag: Tag?, v: String?)
    fun onPersonalInboxSelected(s: SubView?, detail: InboxDetail?)
    /**
     * Unlike the other SubView callbacks, folderPath must be non-null; label may be null.
     */
    fun onFolderSelected(s: SubView?, folderPath: String, label: String?)
    fun onHeaderAction()
    fun onTeamAction(team: Team)
    fun refresh()
    fun stopRefreshing()
    /**
     * The return type is non-null, so implementers must always have a fragment to return.
     */
    fun currentFragment(): Fragment
}
