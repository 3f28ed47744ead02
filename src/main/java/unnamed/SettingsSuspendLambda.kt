/*
 * Maps one untyped value to a result by the kind fixed at construction. Kinds 0 and 3 return
 * copies, kinds 12 and 13 return booleans, and any kind outside 0 to 28 loads ItemWrapper content.
 * The other kinds return the value cast to the expected type.
 */
package unnamed

import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.ApiStatusDto
import com.zoho.teaminbox.dto.BulkActionResponse
import com.zoho.teaminbox.dto.InboxSettings
import com.zoho.teaminbox.dto.OrgSettings
import com.zoho.teaminbox.dto.Settings
import com.zoho.teaminbox.dto.TeamSettings

// One suspend lambda per kind; each maps its single argument to the result.
class SettingsSuspendLambda(private val kind: Int) : suspend (Any?) -> Any? {

    /**
     * No cast here is nullable, so a null value or a value of the wrong type throws for every
     * kind.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> return (value as OrgSettings).copy()
            1 -> return value as Settings
            2 -> return value as Settings
            // Each TeamSettings is rebuilt around a new list of copied InboxSettings, passed as
            // the first argument to copy.
            3 -> return (value as List<*>).map { item ->
                val teamSettings = item as TeamSettings
                val inboxes = teamSettings.inboxes.map { inbox -> (inbox as InboxSettings).copy() }
                teamSettings.copy(inboxes)
            }
            4 -> return value as List<*>
            5 -> return value as List<*>
            6 -> return value as List<*>
            7 -> return value as List<*>
            8 -> return value as List<*>
            9 -> return value as List<*>
            10 -> return value as List<*>
            11 -> return value as List<*>
            // True only when the holder's state equals CONTENT.
            12 -> return (value as UiStateHolder).state == ContentState.CONTENT
            // True for every phase except START.
            13 -> return (value as Phase) != Phase.START
            14 -> return value as ApiStatusDto
            15 -> return value as BulkActionResponse
            16 -> return value as BulkActionResponse
            17 -> return value as BulkActionResponse
            18 -> return value as ApiStatusDto
            19 -> return value as List<*>
            20 -> return value as List<*>
            21 -> return value as List<*>
            22 -> return value as List<*>
            23 -> return value as ApiStatusDto
            24 -> return value as String
            25 -> return value as Team
            26 -> return value as List<*>
            27 -> return value as List<*>
            28 -> return value as List<*>
            else -> return (value as ItemWrapper).content.load()
        }
    }
}
