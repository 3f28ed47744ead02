/*
 * Populates the local database and app settings from an encrypted, bundled demo cache of network
 * responses so the app can run with no server. doWork lists the asset folder, decrypts each file,
 * picks a response class from the file name's first dash segment, parses it and sends it to the
 * repository, DAOs or preference store through a branch chosen by the result's type. The companion
 * helpers read specific cached files on demand for callers that already hold a worker, and those
 * helpers share its offlineCache and workspaceRemoteRepository. updateSubView fills headers,
 * counts and linked entities into a tree of SubView nodes from responses loaded earlier.
 */
package com.zoho.teaminbox.data.local.demo

import android.content.Context
import android.util.Base64
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.CannedResponseResponse
import com.zoho.teaminbox.dto.ContactsListResponse
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.ConversationDetailResponse
import com.zoho.teaminbox.dto.ConversationTDetailResponse
import com.zoho.teaminbox.dto.DiscussionsListResponse
import com.zoho.teaminbox.dto.DisplayPreferencesResponse
import com.zoho.teaminbox.dto.FeaturesResponse
import com.zoho.teaminbox.dto.FromAddressResponse
import com.zoho.teaminbox.dto.InboxUserListResponse
import com.zoho.teaminbox.dto.MyConversationListResponse
import com.zoho.teaminbox.dto.MyInboxFolderCountResponse
import com.zoho.teaminbox.dto.MyInboxFoldersResponse
import com.zoho.teaminbox.dto.NotificationCountResponse
import com.zoho.teaminbox.dto.NotificationListResponse
import com.zoho.teaminbox.dto.ResourceResponse
import com.zoho.teaminbox.dto.RolesResponse
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.SettingsResponse
import com.zoho.teaminbox.dto.SignatureResponse
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.dto.TIBResponse
import com.zoho.teaminbox.dto.TagsListResponse
import com.zoho.teaminbox.dto.TeamListResponse
import com.zoho.teaminbox.dto.TeamUser
import com.zoho.teaminbox.dto.TeamUserListResponse
import com.zoho.teaminbox.dto.TeamsCountResponse
import com.zoho.teaminbox.dto.WorkspaceDetailResponse
import com.zoho.teaminbox.dto.WorkspaceListResponse
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.dto.WorkspaceUserListResponse
import com.zoho.teaminbox.dto.constants.AppConstatnsResponse
import com.zoho.teaminbox.dto.constants.EEntityType

import java.util.Arrays

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

import unnamed.AppConfig
import unnamed.CommentFormatter
import unnamed.ConversationDetailManager
import unnamed.EntityConverter
import unnamed.EntityKey
import unnamed.Gson
import unnamed.JsonUtils
import unnamed.OfflineCache
import unnamed.PreferenceStore
import unnamed.TeamRolesHelper
import unnamed.TypeToken
import unnamed.WorkspaceLoader
import unnamed.WorkspaceRemoteRepository

class OfflineWorker(val appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    /**
     * State and loaders that take the worker as an explicit argument, so callers outside doWork
     * can reuse its cache and repository.
     */
    companion object {
        /**
         * Set to true by the worker's init block and never reset in this class.
         */
        var INITIALIZED = false

        /**
         * Reads the cached contact list for a team and appends it after the contacts already
         * stored for that team. It returns quietly when the file, the parsed response or its
         * contact list is missing.
         */
        fun cacheTeamContacts(cache: OfflineWorker, teamId: String, teamUniqueId: String) {
            val data = cache.offlineCache.read("teamContacts-$teamId")
            val response = data?.let { JsonUtils.fromJson(it, ContactsListResponse::class.java) }
            val contacts = response?.contactListData?.contacts ?: return
            // The stored count sets where the new rows start. With 10 stored contacts and 3 new
            // ones, the new indexInResponse values are 10, 11 and 12.
            val previousContactCount =
                cache.workspaceRemoteRepository.contactRepository.getCount(teamUniqueId)
            var offset = 0
            // map is used for its side effect: each contact object is changed in place and the
            // same objects are passed on for insertion.
            val list = contacts.map {
                it.teamId = teamUniqueId
                it.indexInResponse = previousContactCount + offset
                offset += 1
                return@map it
            }
            cache.workspaceRemoteRepository.contactRepository.insertContacts(list)
        }

        /**
         * Stores the cached team list for a workspace, then emits it to the collector. Nothing is
         * stored or emitted when the file or its team list is absent.
         */
        suspend fun loadWorkspaceTeams(
            cache: OfflineWorker,
            soId: String,
            collector: FlowCollector<List<Team>>
        ) {
            val data = cache.offlineCache.read("workspaceTeam-$soId.json")
            val response = data?.let { JsonUtils.fromJson(it, TeamListResponse::class.java) }

            val teamList = response?.teamList ?: return

            // The teams are stored before they are emitted, so a collector that reads the database
            // on emission already sees them.
            cache.workspaceRemoteRepository.insertWorkspaceTeam(soId, teamList)
            collector.emit(teamList)
        }

        /**
         * Loads cached unread counts for one organisation. For each channel of the given team, it
         * first imports that channel's users and roles. It then writes counts into the matching
         * personal inboxes (teamType "3") and their channels. It returns the parsed counts, or
         * null when the counts file, the parsed counts or the team's channels are missing.
         */
        suspend fun loadTeamCounts(
            cache: OfflineWorker,
            orgId: String,
            team: Team,
            workspaceId: String,
            teams: List<Team>,
        ): TeamsCountResponse? {

            val data = cache.offlineCache.read("teamsCount-$orgId.json") ?: return null
            val response = JsonUtils.fromJson(data, TeamsCountResponse::class.java) ?: return null
            val channels = team.channels ?: return null

            for (channel in channels) {
                // file key format: <orgId>-<workspaceId>-<channelId>.json
                val fileKey = "$orgId-$workspaceId-${channel.channelId}.json"
                // The try block sits inside the loop, so a failure for one channel is logged and
                // the remaining channels are still processed.
                try {
                    val users = cache.offlineCache.read("channelsUsers-$fileKey") ?: continue
                    val usersResponse = Gson().fromJson(users, InboxUserListResponse::class.java) ?: continue
                    val userList = usersResponse.user ?: continue
                    Log.d("OfflineWorker", "ChannelUserList :: $userList")
                    cache.workspaceRemoteRepository.insertChannelUsers(
                        userList,
                        orgId,
                        workspaceId,
                        channel.channelId)
                    // Roles are loaded after the users are inserted, and the same user list is
                    // passed to them so the current user's admin role can be matched.
                    cache.loadChannelRoles(orgId, workspaceId, channel.channelId, fileKey, userList)
                } catch (e: Exception) {
                    Log.i("OfflineWorker", e.message ?: "Something went wrong")
                }
            }
            // Only inboxes whose workspaceId equals orgId and whose teamType is "3" get counts.
            // The same filtered list is persisted at the end, even when no count matched.
            val inboxes = teams.filter { it.workspaceId == orgId && it.teamType == "3" }
            for (myInbox in inboxes) {
                for (count in response.teamCount ?: emptyList()) {
                    if (count.id == myInbox.teamId) {
                        // A zero count is stored as an empty string, so the UI shows no badge. For
                        // example, 0 becomes "" and 7 becomes "7".
                        myInbox.count = if (count.count == 0) "" else count.count.toString()
                        // The channel counts are written onto the channels of the team passed in,
                        // not onto channels of myInbox. Those channels are then saved once for
                        // each matching count entry.
                        for (channel in channels) {
                            val channelCounts = count.channels
                            if (channelCounts != null) {
                                for (channelCount in channelCounts) {
                                    if (channel.channelId == channelCount.id) {
                                        channel.count =
                                            if (channelCount.count == 0) "" else channelCount.count?.toString()
                                    }
                                }
                            }
                        }
                        cache.workspaceRemoteRepository.updateChannels(channels, true)
                    }
                }
            }
            cache.workspaceRemoteRepository.teamsRepository.updateTeams(inboxes)
            return response
        }

        /**
         * Imports the cached member list of one team. Each user is stamped with the team's id and
         * name and with orgId before insertion. The same, now changed, list is returned for use by
         * loadTeamRoles, or null when there is no data.
         */
        suspend fun loadTeamUsers(
            cache: OfflineWorker,
            fileKey: String,
            orgId: String,
            team: Team,
        ): List<TeamUser>? {

            val data = cache.offlineCache.read("teamsUsers-$fileKey")
            val response = data?.let { JsonUtils.fromJson(it, TeamUserListResponse::class.java) }

            val users = response?.usersList ?: return null
            cache.workspaceRemoteRepository.insertWorkspaceUsers(users.map {
                it.teamId = team.teamId
                it.teamName = team.name
                it.workspaceId = orgId
                return@map it
            },
                team.teamId,
                orgId,
                null)
            return users
        }

        /**
         * Should run after loadTeamUsers, because it needs that call's user list. TeamRolesHelper
         * matches the cached roles against those users to mark admins. It does nothing when the
         * roles file or its list is missing.
         */
        suspend fun loadTeamRoles(
            cache: OfflineWorker,
            fileKey: String,
            teamUserResponse: List<TeamUser>,
            orgId: String,
            team: Team,
        ) {

            val data = cache.offlineCache.read("teamsRoles-$fileKey")
            val response = data?.let { JsonUtils.fromJson(it, RolesResponse::class.java) }

            val rolesList = response?.rolesList ?: return
            TeamRolesHelper().setAdminToUsers(
                cache.workspaceRemoteRepository, teamUserResponse, rolesList, orgId, team.teamId)
        }

        /**
         * Reads and stores cached saved searches for an organisation. Parse or storage exceptions
         * are printed and turn into a null result, the same as a missing file.
         */
        suspend fun loadSavedSearches(
            cache: OfflineWorker,
            orgId: String,
        ): TIBResponse<List<SavedSearch>>? {
            try {
                val response =
                    cache.offlineCache.read("savedSearch-$orgId.json") ?: return null
                // A TypeToken is needed because a plain Class object cannot carry the generic
                // List<SavedSearch> argument, and without it Gson would not build SavedSearch
                // objects.
                val data2 =
                    Gson().fromJson<TIBResponse<List<SavedSearch>>>(response, object : TypeToken<TIBResponse<List<SavedSearch>>>() {}.type)
                        ?: return null
                cache.workspaceRemoteRepository.insertSavedSearches(data2.data)
                return data2
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        // cache file names are dash separated: <type>-<soId>-<teamId>-<part3>-<part4>.json
        fun getSoIdFromFileName(fileName: String): String {
            return fileName.split("-")[1].replace(".json", "")
        }

        /**
         * Returns the third dash segment, with ".json" removed when it is the last one. For
         * example, "teamsSignature-s1-t9.json" gives "t9".
         */
        fun getTeamIdFromFileName(fileName: String): String {
            return fileName.split("-")[2].replace(".json", "")
        }
        /**
         * Returns the fourth dash segment. This needs at least four segments, as in
         * "conversationDiscussions-s1-t9-c3.json", which gives "c3".
         */
        fun getConversationIdFromFileName(fileName: String): String {
            return fileName.split("-")[3].replace(".json", "")
        }
        /**
         * Returns the fifth dash segment, which is the channel in conversation detail file names
         * such as "conversationDetail-s1-t9-c3-ch2.json", giving "ch2".
         */
        fun getChannelIdFromFileName(fileName: String): String {
            return fileName.split("-")[4].replace(".json", "")
        }
    }

    /**
     * Builds and stores entity rows for conversation detail files in doWork.
     */
    private val converter = EntityConverter()

    /**
     * Maps a file name's type prefix to the class used to parse it. Lookup is a linear search that
     * takes the first match, and each prefix appears once. Several prefixes share a class, such as
     * both from-address kinds or the three roles kinds, so the parse branches that care look at
     * fileName again.
     */
    private val dataTypes = setOf<Pair<String, Class<*>>>(
        Pair("settings", SettingsResponse::class.java),
        Pair("workSpace", WorkspaceListResponse::class.java),
        Pair("workspaceConstants", AppConstatnsResponse::class.java),
        Pair("workspaceDetails", WorkspaceDetailResponse::class.java),
        Pair("workspaceFeature", FeaturesResponse::class.java),
        Pair("workspaceFromAddress", FromAddressResponse::class.java),
        Pair("workspaceMyConversation", MyConversationListResponse::class.java),
        Pair("workspaceNotificationCount", NotificationCountResponse::class.java),
        Pair("workspaceNotifications", NotificationListResponse::class.java),
        Pair("workspacePersonalCount", MyInboxFolderCountResponse::class.java),
        Pair("workspacePersonalFolders", MyInboxFoldersResponse::class.java),
        Pair("workspacePersonalFromAddress", FromAddressResponse::class.java),
        Pair("workspaceResources", ResourceResponse::class.java),
        Pair("workspaceRoles", RolesResponse::class.java),
        Pair("workspaceTags", TagsListResponse::class.java),
        Pair("workspaceTeam", TeamListResponse::class.java),
        Pair("workspaceUser", WorkspaceUserListResponse::class.java),
        Pair("displayPreference", DisplayPreferencesResponse::class.java),
        Pair("savedSearch", TIBResponse::class.java),
        Pair("teamsCount", TeamsCountResponse::class.java),
        Pair("teamsUsers", TeamUserListResponse::class.java),
        Pair("teamsSignature", SignatureResponse::class.java),
        Pair("teamsRoles", RolesResponse::class.java),
        Pair("teamsResponses", CannedResponseResponse::class.java),
        Pair("conversationEntityDetail", ConversationTDetailResponse::class.java),
        Pair("conversationDiscussions", DiscussionsListResponse::class.java),
        Pair("conversationDetail", ConversationDetailResponse::class.java),
        Pair("channelsRoles", RolesResponse::class.java)
    )

    /**
     * Lazy, so the cache object is created on the first read, by a companion helper or a role
     * load.
     */
    val offlineCache: OfflineCache by lazy { OfflineCache(appContext) }

    /**
     * Always assigned in init, so it is set before any method can run.
     */
    lateinit var workspaceRemoteRepository: WorkspaceRemoteRepository

    init {
        workspaceRemoteRepository = TeamInbox.instance.appComponent.workspaceRemoteRepositoryProvider.get()
        INITIALIZED = true
    }

    /**
     * Reads a channel's cached roles and hands them, with the channel's users, to
     * saveChannelUserRoles. It does nothing when the file, the parsed response or admins is null.
     */
    suspend fun loadChannelRoles(
        orgId: String,
        teamId: String,
        channelId: String,
        fileKey: String,
        admins: List<WorkspaceUser>?,
    ) {
        val data = offlineCache.read("channelsRoles-$fileKey")
        if (data != null) {
            val response = JsonUtils.fromJson(data, RolesResponse::class.java)
            if (response != null) {
                Log.d("OfflineWorker", "ChannelUserRolesList :: ${response}")
                if (admins != null) {
                    saveChannelUserRoles(orgId, teamId, channelId, response, admins)
                }
            }
        }
    }

    /**
     * Stores all roles of a channel, then records the current user's role in that channel as an
     * admin entry.
     */
    suspend fun saveChannelUserRoles(
        orgId: String,
        teamId: String,
        channelId: String,
        response: RolesResponse,
        admins: List<WorkspaceUser>
    ) {
        val rolesList = response.rolesList ?: return
        val repository = workspaceRemoteRepository
        // The role rows are inserted inside a single database transaction, so they are committed
        // together.
        repository.database.runInTransaction {
            repository.channelUsersRepository.insertChannelUsersRoles(rolesList, orgId, teamId, channelId)
        }
        val myId: UserData? = TeamInbox.instance.getCurrentUser()
        for (admin in admins) {
            // Only the entry whose zuid equals the signed-in user's id is handled. If that entry's
            // role name matches no cached role, the loop moves on to later entries instead of
            // stopping.
            if (admin.zuid == myId?.s) {
                val role = (response.rolesList ?: emptyList()).firstOrNull { it.roleName == admin.role } ?: continue
                val zuid = myId!!.s
                // The channel key joins the three ids with underscores. For example, o1, t2 and c3
                // give "o1_t2_c3".
                val key = orgId + "_" + teamId + "_" + channelId
                val channelAdminDao = workspaceRemoteRepository.database.channelAdminDao()
                // The DAO write runs on the IO dispatcher, and the method returns after the first
                // successful update.
                withContext(Dispatchers.IO) {
                    channelAdminDao.updateAdminRole(zuid, key, role)
                }
                return
            }
        }
    }

    /**
     * Processes every file under assets/network-cache in listing order and reports percentage
     * progress after each one it handles. It fails with an "error" output only when the folder
     * listing is null. Decryption, parse or storage exceptions are not caught here, so they end
     * the run.
     */
    override suspend fun doWork(): ListenableWorker.Result {
        val files = appContext.assets.list("network-cache")
        if (files == null) {
            val outputData = workDataOf("error" to "Files not found")
            return ListenableWorker.Result.failure(outputData)
        }

        files.forEachIndexed { index, fileName ->
            val encryptedControllerCache = appContext.assets
                .open("network-cache/$fileName")
                .bufferedReader()
                .use { it.readText() }

            // bundled demo cache is AES/CBC encrypted with a zero IV
            val secretKey = "DEMO_CACHE_KEY_PLACEHOLDER".toByteArray(Charsets.UTF_8)
            // Arrays.copyOf pads with zero bytes or truncates, so the key is exactly 32 bytes,
            // which selects AES-256.
            val key = Arrays.copyOf(secretKey, 32)
            val secretKeySpec = SecretKeySpec(key, "AES")
            // A CBC IV must be one 16-byte AES block long.
            val iv = ByteArray(16)

            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, IvParameterSpec(iv))
            // The asset text is Base64 first, so it is decoded before decryption. A wrong key or
            // corrupt data makes doFinal throw a padding error.
            val decryptedControllerCache =
                String(cipher.doFinal(Base64.decode(encryptedControllerCache, Base64.DEFAULT)), Charsets.UTF_8)

            // The type comes from the first dash segment without ".json", so "settings-a-b.json"
            // gives "settings".
            val typeKey = fileName.split("-").first().replace(".json", "")

            // Files whose prefix is not in dataTypes are skipped before setProgress, so no
            // progress is reported for them.
            val dateType = dataTypes.firstOrNull { it.first == typeKey } ?: return@forEachIndexed
            val type: Class<*>? = dateType.second
            if (type == null) return@forEachIndexed
            val result = JsonUtils.fromJson(decryptedControllerCache, type)
            // Branches are chosen by the parsed object's runtime type. A parsed type with no
            // branch here, such as RolesResponse, is read and then only counted toward progress.
            when (result) {
                is SettingsResponse -> {
                    // Settings go to the in-memory config, and their snooze options are also saved
                    // through the repository.
                    AppConfig.updateSettings(result.settings)
                    workspaceRemoteRepository.saveSnoozes(result.settings?.snooze)
                }
                is AppConstatnsResponse -> {
                    val data = result.constantsData
                    val constants = data?.teamConstants?.channelPermissions
                    // Constants are stored only when channel permissions are present. The whole
                    // constants object is then saved as JSON under "app_data" and also kept in
                    // AppConfig.
                    if (constants != null) {
                        val constantsData = Gson().toJson(data)
                        if (constantsData != null) {
                            PreferenceStore.signOut(
                                constantsData,
                                "app_data")
                        }
                        AppConfig.constantData = data
                    }
                }
                is WorkspaceListResponse -> {
                    // The empty lambda means no callback is run when loading finishes.
                    WorkspaceLoader.loadWorkspaces(workspaceRemoteRepository, result.workspaceList) { }
                }
                is FeaturesResponse -> {
                    val data = result.features
                    if (data != null) {
                        workspaceRemoteRepository.features(data)
                    }
                }
                is FromAddressResponse -> {
                    val channel = result.fromAddresses?.outGoingChannelList
                    // The two from-address kinds share a class, so the file name decides which one
                    // this is. Workspace addresses are saved only when the list is non-empty, with
                    // each marked not personal. Personal addresses are saved with the personal
                    // flag whenever the list exists.
                    if (fileName.contains("workspaceFromAddress")) {
                        if (channel != null && channel.isNotEmpty()) {
                            workspaceRemoteRepository.fromAddresses(getSoIdFromFileName(fileName), false, ArrayList(channel.map { it.apply { isPersonal = false } }))
                        }
                    } else if (fileName.contains("workspacePersonalFromAddress")) {
                        if (result.fromAddresses?.outGoingChannelList != null) {
                            workspaceRemoteRepository.fromAddresses(
                                getSoIdFromFileName(
                                    fileName),
                                true,
                                result.fromAddresses?.outGoingChannelList
                            )
                        }
                    }
                }
                is ResourceResponse -> {
                    // The app id is stored only when present. Each URL below is always stored, as
                    // an empty string when missing.
                    val appId = result.resource?.appId
                    if (appId != null) {
                        PreferenceStore.signOut(appId, "APP_ID".plus(TeamInbox.instance.getPreference("soid", null) ?: ""))
                    }
                    // Each key is a fixed prefix joined to the current "soid" preference, or to ""
                    // when that is null. For example, with soid "s1" the key is "BASE_URLs1".
                    PreferenceStore.signOut(result.resource?.tibURL ?: "", "BASE_URL".plus(TeamInbox.instance.getPreference("soid", null) ?: ""))
                    PreferenceStore.signOut(result.resource?.wsURL ?: "", "WS_URL".plus(TeamInbox.instance.getPreference("soid", null) ?: ""))
                    PreferenceStore.signOut(result.resource?.IAMURL ?: "", "IAM_URL".plus(TeamInbox.instance.getPreference("soid", null) ?: ""))
                    PreferenceStore.signOut(result.resource?.imgPath ?: "", "IMG_URL".plus(TeamInbox.instance.getPreference("soid", null) ?: ""))
                    PreferenceStore.signOut(result.resource?.uploadURL ?: "", "UPLOAD_URL".plus(TeamInbox.instance.getPreference("soid", null) ?: ""))
                    PreferenceStore.signOut(result.resource?.downloadURL ?: "", "DOWNLOAD_URL".plus(TeamInbox.instance.getPreference("soid", null) ?: ""))
                }
                is SignatureResponse -> {
                    // The team id and soId come from the file name, because the signature payload
                    // is stamped with them before saving.
                    val teamId = getTeamIdFromFileName(fileName)
                    result.signature.forEach {
                        it.soId = getSoIdFromFileName(fileName)
                        it.teamId = teamId
                    }
                    workspaceRemoteRepository.addSignatures(teamId, result.signature)

                }
                is CannedResponseResponse -> {
                    // Canned responses get the soId and team id from the file name in the same
                    // way. The wrapper is saved even when it has no responses list.
                    val teamId = getTeamIdFromFileName(fileName)
                    result.cannedResponse?.responses?.forEach {
                        it.soId = getSoIdFromFileName(fileName)
                        it.teamId = teamId
                    }
                    workspaceRemoteRepository.addResponse(result.cannedResponse, teamId)

                }
                is DiscussionsListResponse -> {
                    val fileId = getConversationIdFromFileName(fileName)
                    // conversationId is taken from the fourth dash segment of the file name.
                    val discussions = result.data?.discussions ?: return@forEachIndexed
                    // Each discussion is linked to its conversation and account. The formatted
                    // text replaces both comment and rt only when the formatter returns non-null.
                    discussions.forEach {
                        it.conversationId = fileId
                        it.accountId = result.data?.accountId
                        val text = CommentFormatter.format(it.comment)
                        if (text != null) {
                            it.comment = text
                            it.rt = text
                        }
                    }
                    workspaceRemoteRepository.database.discussionDao().insertAll(discussions)
                }
                is MyConversationListResponse -> {
                    val conversations = result.conversationData?.conversations
                    if (conversations != null) {
                        // Users, tags and channels for the workspace are read before mapping, so
                        // each conversation can resolve its tag list, assignee and channel name.
                        val assignedUsers = workspaceRemoteRepository.database.workspaceUserDao()
                            .getUsers(getSoIdFromFileName(fileName))
                        val tags = workspaceRemoteRepository.database.tagDao()
                            .getTags(getSoIdFromFileName(fileName))
                        val channels = workspaceRemoteRepository.database.channelDao()
                            .getChannels(getSoIdFromFileName(fileName))
                        // mapIndexed is used only for its side effects, and its result is
                        // discarded. Each conversation keeps its position in the response as
                        // indexInResponse.
                        conversations.mapIndexed { position, conversation ->
                            conversation.mapTagsList(tags)
                            conversation.mapAssignedUser(assignedUsers)
                            conversation.mapChannelName(channels)
                            conversation.workspaceId = getSoIdFromFileName(fileName)
                            conversation.listType = "ASSIGNED"
                            conversation.listCategory = "OPEN"
                            conversation.indexInResponse = position
                        }
                        // The base rows fill the assigned, open list. The copies below reuse each
                        // conversation under other list keys, so one conversation can appear in
                        // several lists.
                        workspaceRemoteRepository.database.conversationDao().insert(*conversations.toTypedArray())

                        // one copy per tag
                        val tagged = ArrayList<Conversation>()
                        for (conversation in conversations) {
                            val conversationTags = conversation.tags ?: continue
                            for (tag in conversationTags) {
                                // A conversation with two tags, a channelId and an assignee gives
                                // five rows in total: one base row, two tag copies, one channel
                                // copy and one assignee copy.
                                val copy = conversation.copy()
                                copy.listType = tag
                                copy.listCategory = "ALL"
                                tagged.add(copy)
                            }
                        }
                        workspaceRemoteRepository.database.conversationDao().insert(*tagged.toTypedArray())

                        // one copy per channel
                        val unassigned = ArrayList<Conversation>()
                        for (conversation in conversations) {
                            val channelId = conversation.channelId ?: continue
                            val copy = conversation.copy()
                            copy.listType = channelId
                            copy.listCategory = "UNASSIGNED"
                            unassigned.add(copy)
                        }
                        workspaceRemoteRepository.database.conversationDao().insert(*unassigned.toTypedArray())

                        // one copy per assignee
                        val open = ArrayList<Conversation>()
                        for (conversation in conversations) {
                            val assignee = conversation.assignee ?: continue
                            val copy = conversation.copy()
                            copy.listType = assignee
                            copy.listCategory = "OPEN"
                            open.add(copy)
                        }
                        workspaceRemoteRepository.database.conversationDao().insert(*open.toTypedArray())
                    }
                }
                is ConversationTDetailResponse -> {
                    // The entity id is built from the soId, team, conversation and channel
                    // segments of the file name plus the mail entity type. The file is skipped
                    // when there is no conversation, no entity id or no content m.
                    val conversation = result.conversation ?: return@forEachIndexed
                    val soId = getSoIdFromFileName(fileName)
                    val teamId = getTeamIdFromFileName(fileName)
                    val conversationId = getConversationIdFromFileName(fileName)
                    val channelId = getChannelIdFromFileName(fileName)
                    val preRequiteSites = EEntityType.MAIL_ENTITY.getEntityType()

                    val entityId = converter.getEntityId(soId, teamId, conversationId, channelId, preRequiteSites)
                        ?: return@forEachIndexed
                    val content = conversation.m ?: return@forEachIndexed
                    // insertEntity returns the id under which the details are then saved, so the
                    // details are saved after the entity.
                    val savedId = converter.insertEntity(entityId, false, content)
                    converter.saveEntityDetails(savedId, conversation)
                }
                is ConversationDetailResponse -> {
                    // The manager is looked up per workspace. The conversation detail is upgraded
                    // first and then saved under an EntityKey built from the five file name parts.
                    ConversationDetailManager.getInstance(getSoIdFromFileName(fileName)).apply {

                        upgradeConversionDetail(getConversationIdFromFileName(fileName), result.data, workspaceRemoteRepository)
                        saveConversationDetails(workspaceRemoteRepository,
                            result.data,
                            EntityKey(getSoIdFromFileName(fileName),
                                getTeamIdFromFileName(fileName),
                                getConversationIdFromFileName(fileName),
                                getChannelIdFromFileName(fileName),
                                EEntityType.MAIL_ENTITY.getEntityType()))
                    }
                }

                is NotificationListResponse -> {
                    val notifications = result.data?.notifications ?: return@forEachIndexed
                    // The response order is kept as indexInResponse, with positions 0, 1, 2 and so
                    // on, and the mapIndexed result is discarded.
                    notifications.mapIndexed { position, notification -> notification.indexInResponse = position }
                    workspaceRemoteRepository.database.notificationDao().insertAll(notifications)
                }
                is MyInboxFoldersResponse -> {
                    workspaceRemoteRepository.saveMyInboxFolders(getSoIdFromFileName(fileName), result.myInboxFolder)
                }
            }

            // Integer division. With 3 files the reports are 0, 33 and 66, so the last report is
            // below 100 whenever there is more than one file.
            setProgress(workDataOf("progress" to index * 100 / files.size))
        }
        return ListenableWorker.Result.success()
    }

    /**
     * Fills one SubView and, first, all of its descendants. Children get this view's id as
     * parentId, which the channel cases use to find their team. Because children are filled first,
     * parent totals such as case 101 can add up the children's counts.
     */
    fun updateSubView(
        parentId: String?,
        view: SubView,
        folderCountResponse: MyInboxFolderCountResponse,
        teamsCountResponse: TeamsCountResponse?,
        teams: List<Team>?,
        usersResponse: WorkspaceUserListResponse?,
        tagsResponse: TagsListResponse?,
        savedSearches: List<SavedSearch>?,
        soId: String?
    ) {
        if (view.subViews.isNotEmpty()) {
            for (subView in view.subViews) {
                updateSubView(view.id, subView, folderCountResponse, teamsCountResponse, teams, usersResponse,
                    tagsResponse, savedSearches, soId)
            }
        }
        when (view.viewType) {
            1 -> {
                view.header = appContext.getString(R.string.home_toolbar_title_me)
                val folderCount = folderCountResponse.folderCount
                if (folderCount != null) {
                    // The "me" view sums all ten folder counters. For example, 2 assigned, 1 draft
                    // and 3 unread, with all others zero, give 6.
                    view.count = folderCount.folderAssigned + folderCount.folderAssignedOthers +
                        folderCount.folderDraft + folderCount.folderFollowing + folderCount.folderSent +
                        folderCount.folderOutbox + folderCount.folderSnoozed + folderCount.folderTrash +
                        folderCount.folderUnread + folderCount.folderShared
                }
            }
            2 -> {
                // The "new" flag is cleared only when the number of teams with teamType "2" equals
                // the number of child views not headed "My Inboxes". When teams is null, the flag
                // is set.
                val allTeamsShown = if (teams != null) {
                    teams.filter { it.teamType == "2" }.size ==
                        view.subViews.filter { it.header != "My Inboxes" }.size
                } else {
                    false
                }
                view.isAvailNew = !allTeamsShown
                view.header = appContext.getString(R.string.home_toolbar_title_teaminbox)
                var totalCount = 0
                teamsCountResponse?.teamCount?.forEach { totalCount += it.count }
                val myInbox = teams?.firstOrNull { it.teamType == "3" }
                val myInboxCount = teamsCountResponse?.teamCount?.firstOrNull { it.id == myInbox?.teamId }
                // All team counts are added, and the personal inbox's count is subtracted. For
                // example, counts 5, 3 and 2, where 2 is the personal inbox, give 8.
                view.count = totalCount - (myInboxCount?.count ?: 0)
            }
            3 -> {
                // The "new" flag is shown whenever the number of children differs from the user
                // count, including when the response is null.
                view.isAvailNew = usersResponse?.userList?.size != view.subViews.size
                view.header = appContext.getString(R.string.myinbox_item_assigned_to_others)
            }
            4 -> {
                view.isAvailNew = tagsResponse?.tags?.size != view.subViews.size
                view.header = appContext.getString(R.string.home_toolbar_title_tags)
            }
            5 -> {
                view.isAvailNew = savedSearches?.size != view.subViews.size
                view.header = appContext.getString(R.string.home_toolbar_title_saved_search)
            }
            101 -> {
                view.header = appContext.getString(R.string.home_toolbar_title_myinbox)
                // The personal inbox view gets a synthetic Team with teamType "3", using the view
                // id as the team id.
                view.team = Team(view.id!!, appContext.getText(R.string.contact_my_contact_tittle).toString(),
                    null, null, null, null, "3")
                var total = 0
                for (subView in view.subViews) {
                    // Each child's count must already be set, which the recursion above ensures
                    // for the case types that set counts. A child with a null count throws here.
                    total += subView.count!!
                }
                view.count = total
            }
            102 -> {
                view.count = folderCountResponse.folderCount?.folderAssigned ?: 0
                view.header = appContext.getString(R.string.myinbox_item_assigned_to_me)
            }
            103 -> {
                view.count = folderCountResponse.folderCount?.folderFollowing ?: 0
                view.header = appContext.getString(R.string.conversation_tags_label_following)
            }
            104 -> {
                view.count = folderCountResponse.folderCount?.folderShared ?: 0
                view.header = appContext.getString(R.string.myinbox_item_shared_with_me)
            }
            105 -> {
                view.count = folderCountResponse.folderCount?.folderDraft ?: 0
                view.header = appContext.getString(R.string.myinbox_item_draft)
            }
            106 -> {
                view.count = folderCountResponse.folderCount?.folderSent ?: 0
                view.header = appContext.getString(R.string.myinbox_item_sent)
            }
            107 -> {
                view.count = folderCountResponse.folderCount?.folderSnoozed ?: 0
                view.header = appContext.getString(R.string.conversation_tags_label_snoozed)
            }
            108 -> {
                view.header = appContext.getString(R.string.myinbox_item_spam)
            }
            109 -> {
                view.count = folderCountResponse.folderCount?.folderTrash ?: 0
                view.header = appContext.getString(R.string.myinbox_item_trash)
            }
            110 -> {
                view.count = folderCountResponse.folderCount?.folderUnread ?: 0
                view.header = appContext.getString(R.string.myinbox_item_unread)
            }
            111 -> {
                view.header = appContext.getString(R.string.discussion_title)
            }
            199 -> {
                view.header = appContext.getString(R.string.myinbox_item_outbox)
            }
            201 -> {
                // The team view takes its count and Team by matching view.id. The "new" flag is
                // cleared only when every child has a channel with a non-null role.
                val teamCount = teamsCountResponse?.teamCount?.firstOrNull { it.id == view.id }
                view.count = teamCount?.count ?: 0
                view.team = teams?.firstOrNull { it.teamId == view.id }
                val channelsWithRole = view.team?.channels?.filter { it.role != null }
                view.isAvailNew = !(channelsWithRole != null && channelsWithRole.size == view.subViews.size)
                view.header = view.team?.name
            }
            301 -> {
                val name = appContext.getString(R.string.all_teammates)
                // The "all teammates" view gets a synthetic user with id "301", tagged with the
                // current soId.
                view.user = WorkspaceUser("301", null, name, null, "")
                view.user?.soId = soId
                view.user?.name = appContext.getString(R.string.all_teammates)
                view.header = appContext.getString(R.string.all_teammates)
            }
            302 -> {
                view.user = usersResponse?.userList?.firstOrNull { it.zuid == view.id }
                view.header = view.user?.name
            }
            401 -> {
                view.tag = tagsResponse?.tags?.firstOrNull { it.id == view.id }
                // A tag is marked personal when it belongs to a team with teamType "3".
                view.tag?.let { tag ->
                    tag.isPersonal = teams?.any { it.teamType == "3" && it.teamId == view.tag?.teamId } == true
                }
                view.header = view.tag?.name
            }
            501 -> {
                view.savedSearch = savedSearches?.firstOrNull { it.id == view.id }
                view.header = view.savedSearch?.name
            }
            1001, 2001 -> {
                // Channel views look up the parent team's entry first and then the channel within
                // it. A missing entry at either level gives a count of 0 and a null channel.
                val channelCount = teamsCountResponse?.teamCount?.firstOrNull { it.id == parentId }
                    ?.channels?.firstOrNull { it.id == view.id }
                view.count = channelCount?.count ?: 0
                view.channel = teams?.firstOrNull { it.teamId == parentId }
                    ?.channels?.firstOrNull { it.channelId == view.id }
                view.team = teams?.firstOrNull { it.teamId == parentId }
                view.header = view.channel?.channelName
            }
        }
    }
}
