/*
 * Resolves tag and user ids to display names for one workspace and team. Each list is loaded from
 * its repository on first use, and the resulting id-to-name map is cached in a field. The resolve
 * methods cast the stored ids and repositories without checks, so objects built with the empty
 * constructor fail on a cache miss. Later calls read only the cached map, so names added after the
 * first load are not seen.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import androidx.room.RoomDatabase
import androidx.work.impl.WorkDatabase
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.dto.WorkspaceUser
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.withContext

/**
 * Holder whose untyped fields serve several roles depending on the constructor used:
 * work setup data, cached id-to-name lookups, paged database loads and transform state.
 */
class SharedIntentState {

    /**
     * Workspace id passed to both repository loads.
     */
    @JvmField
    var extrasState: Any? = null

    /**
     * Team id, used only by the tag load.
     */
    @JvmField
    var navigationState: Any? = null

    /**
     * User repository read by resolveUserName on a cache miss.
     */
    @JvmField
    var stateData: Any? = null

    /**
     * Tag repository read by resolveTagName on a cache miss.
     */
    @JvmField
    var uiState: Any? = null

    @JvmField
    var userState: Any? = null

    @JvmField
    var stateConfig: Any? = null

    /**
     * Cache of user zuid to display name, filled on the first resolveUserName call.
     */
    @JvmField
    var appContext: Any? = null

    /**
     * Cache of tag id to name, filled on the first resolveTagName call.
     */
    @JvmField
    var dataState: Any? = null

    constructor(
        workspaceId: String,
        teamId: String,
        userRepository: WorkspaceUserRepository,
        tagRepository: TagRepository,
        channelRepository: ChannelRepository
    ) {
        extrasState = workspaceId
        navigationState = teamId
        stateData = userRepository
        uiState = tagRepository
        userState = channelRepository
    }

    constructor()

    suspend fun resolveTagName(requestedId: String): String? {
        // On a miss, tags are loaded once. A failed or empty result becomes an empty map that is
        // still cached, so later calls return null without loading again.
        val tagNames = dataState as LinkedHashMap<*, *>? ?: run {
            val tagRepository = uiState as TagRepository
            val response = tagRepository.getSingleTeamTags(extrasState as String?, navigationState as String?, false)
            @Suppress("UNCHECKED_CAST")
            val tags = ApiResultUtils.getData(response as ApiResult<*>?) as List<Tag>? ?: emptyList()
            // Null tag names become empty strings, and with duplicate ids the last tag's name
            // wins.
            tags.associate { it.id to (it.name ?: "") }
                .also { dataState = it }
        }
        // Absent or blank names give null, so callers never receive an empty label.
        val name = tagNames[requestedId] as String?
        return if (name != null && !name.isBlank()) name else null
    }

    suspend fun resolveUserName(requestedId: String): String? {
        // This uses the same lazy load as the tag lookup, keyed by zuid.
        val userNames = appContext as LinkedHashMap<*, *>? ?: run {
            val repository = stateData as WorkspaceUserRepository
            val response = repository.loadWorkspaceUsersOnce(extrasState as String?)
            @Suppress("UNCHECKED_CAST")
            val users = ApiResultUtils.getData(response as ApiResult<*>?) as List<WorkspaceUser>? ?: emptyList()
            // Falls back to the e-mail address when the display name is missing or blank
            users.associate { it.zuid to (it.name?.takeUnless { name -> name.isBlank() } ?: it.emailId ?: "") }
                .also { appContext = it }
        }
        // For example, a user with a blank name and no emailId maps to an empty string, which
        // returns null here.
        val name = userNames[requestedId] as String?
        return if (name != null && !name.isBlank()) name else null
    }
}
