/*
 * Stamps the workspace id onto one kind of cached workspace data, chosen by kind, in a single-step
 * coroutine body. invoke goes through create, which builds a fresh copy holding the data in input,
 * then runs invokeSuspend on that copy, which casts input to the type its kind expects. Kinds 0,
 * 1, 5 and 7 change list elements in place, kinds 3, 4 and 6 return copies, and kinds 8 and 9
 * store a string under a key built from the id.
 */
package unnamed
import androidx.datastore.preferences.core.MutablePreferences

import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.OrgSettings
import com.zoho.teaminbox.dto.Portal
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.TeamSettings
import com.zoho.teaminbox.dto.constants.ConstantData
import kotlin.coroutines.Continuation

/**
 * Suspend block that stamps [id] onto cached workspace data or stores it; [kind] selects the data type.
 */
class WorkspaceIdUpdateCoroutine(
    @JvmField val id: String,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : l89(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Null until create sets it, so invokeSuspend must run on the copy that create returns; a
     * value of the wrong type fails at the branch's cast.
     */
    @JvmField
    var input: Any? = null

    /**
     * Negative kinds are clamped as well, so both 12 and -1 become 9 and run the Portal branch.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        // Any selector past 8 maps to the last variant.
        val copy = WorkspaceIdUpdateCoroutine(id, completion, if (kind in 0..8) kind else 9.toByte())
        copy.input = value
        return copy
    }

    /**
     * The body's result is returned only for kinds 0 to 7; kinds 8 and 9 return unit either way.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val result = (create(value, completion as Continuation<Any?>) as WorkspaceIdUpdateCoroutine).invokeSuspend(unit)
        return if (kind in 0..7) result else unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            // The templates are changed in place and the same list is returned, so any holder of
            // that list sees the new soId.
            0, 1 -> {
                val templates = input as List<ResponseTemplate>
                bbb.n(result)
                for (template in templates) {
                    template.soId = id
                }
                templates
            }
            2 -> {
                val preferences = input as MutablePreferences
                bbb.n(result)
                val updated = preferences.g()
                updated.e(OrgActionWidget.appWidgetIdKey, id)
                updated
            }
            3 -> {
                val searches = input as List<SavedSearch>
                bbb.n(result)
                // Unlike kinds 0, 1, 5 and 7, this branch leaves the input elements untouched and
                // returns a new list.
                searches.map { it.copy(workspaceId = id) }
            }
            4 -> {
                val settings = input as OrgSettings
                bbb.n(result)
                settings.copy(id)
            }
            5 -> {
                val settingsList = input as List<TeamSettings>
                bbb.n(result)
                for (settings in settingsList) {
                    settings.soId = id
                }
                settingsList
            }
            6 -> {
                val team = input as Team
                bbb.n(result)
                team.copy(workspaceId = id)
            }
            7 -> {
                val teams = input as List<Team>
                bbb.n(result)
                for (team in teams) {
                    team.workspaceId = id
                }
                teams
            }
            8 -> {
                val constants = input as ConstantData
                bbb.n(result)
                // The value comes first and the key second; for example, an id of ws1 gives the
                // key workspace-constants-ws1.
                putPrefString(ConstantsStore.gson.i(constants), "workspace-constants-$id")
                unit
            }
            else -> {
                val portal = input as Portal
                bbb.n(result)
                val portalName = portal.portal
                // A null portal name stores nothing, and the branch still returns unit.
                if (portalName != null) {
                    putPrefString(portalName, "workspace-portal-$id")
                }
                unit
            }
        }
    }
}
