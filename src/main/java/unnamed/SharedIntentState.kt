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
     * Shared result returned when the invalidation watcher reports invalid after a page load, so
     * callers can compare against this one instance.
     */
    companion object {
        @JvmField
        val CANCELLED_RESULT = InvalidLoadResult()
    }

    @JvmField
    var extrasState: Any? = null

    @JvmField
    var navigationState: Any? = null

    @JvmField
    var stateData: Any? = null

    @JvmField
    var uiState: Any? = null

    @JvmField
    var userState: Any? = null

    @JvmField
    var stateConfig: Any? = null

    @JvmField
    var appContext: Any? = null

    @JvmField
    var dataState: Any? = null

    /**
     * Work-setup role: the fields hold the work dependencies in parameter order, and only the
     * application context is kept.
     */
    constructor(
        context: Context,
        configuration: WorkConfiguration?,
        taskExecutor: WorkTaskExecutor?,
        foregroundProcessor: ForegroundProcessorHandle,
        database: WorkDatabase?,
        workSpec: WorkSpecEntry?,
        tags: ArrayList<*>?
    ) {
        extrasState = configuration
        navigationState = taskExecutor
        stateData = foregroundProcessor
        uiState = database
        userState = workSpec
        stateConfig = tags
        appContext = context.applicationContext
        dataState = BundleStore(20.toByte())
    }

    /**
     * Lookup role: the two ids and three repositories are stored, while the three name caches stay
     * null until the first resolve call fills them.
     */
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

    fun getSharedUris(): ArrayList<Uri>? {
        if ((navigationState as Bundle?) != null) {
            val list = ArrayList<Uri>()
            val uri = (navigationState as Bundle?)?.getParcelable<Uri>(Intent.EXTRA_STREAM)

            // Single file
            if (uri != null) {
                var isInDataDir = false
                val uriPath: String? = uri.path
                if (uriPath != null) {
                    try {
                        // Canonical paths resolve ".." and links, so a path that only looks
                        // outside the data directory is still caught.
                        val filePath = File(uriPath).canonicalPath
                        val dataDir = Environment.getDataDirectory().canonicalPath
                        // The separator suffix keeps a sibling directory whose name merely starts
                        // with the data path from matching.
                        isInDataDir = filePath == dataDir ||
                            filePath.startsWith(dataDir + File.separator, false)
                    } catch (e: IOException) {
                        // A path that cannot be resolved is treated as inside the data directory
                        // and rejected.
                        isInDataDir = true
                    }
                } else if (uri.scheme.equals("file", ignoreCase = true)) {
                    // A file URI without a path cannot be checked, so it is rejected too.
                    isInDataDir = true
                }

                // Files inside the app's data directory are never accepted
                if (!isInDataDir && (uiState as Intent?) != null) {
                    list.add(uri)

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        DownloadFileCache.copyToInternal(uri)
                    } else {
                        DownloadFileCache.copyToInternalLegacy(uri)
                    }
                }
                // A single stream URI always returns here, so a rejected URI yields an empty list
                // and the list form of the extra is not read.
                return list
            }

            // Multiple files
            val extras = navigationState as Bundle?
            if (extras != null) {
                // Reached only when EXTRA_STREAM holds no single URI.
                return extras.getParcelableArrayList<Uri>(Intent.EXTRA_STREAM)
            }
        }
        return null
    }

    suspend fun resolveChannelName(requestedId: String): String? {
        // The id-to-name map is fetched once and cached in stateConfig; an empty or failed
        // response is cached as an empty map, so later calls do not fetch again.
        val channelNames = stateConfig as LinkedHashMap<*, *>? ?: run {
            val repository = userState as ChannelRepository
            val response = repository.fetchSingleTeamChannels(extrasState as String?, navigationState as String?)
            @Suppress("UNCHECKED_CAST")
            val channels = ApiResultUtils.getData(response as ApiResult<*>?) as List<InboxDetail>? ?: emptyList()
            // Missing names become empty strings; with duplicate ids the last entry wins.
            channels.associate { it.channelId to (it.channelName ?: "") }
                .also { stateConfig = it }
        }
        // Unknown ids and blank names both yield null.
        val name = channelNames[requestedId] as String?
        return if (name != null && !name.isBlank()) name else null
    }

    fun getLazyState(): Boolean = (extrasState as ObservableState).value as Boolean

    fun getValueState(): Boolean = (stateData as ObservableState).value as Boolean

    fun getActiveState(): Boolean = (appContext as ObservableState).value as Boolean

    suspend fun load(params: PageLoadParams): Any? {
        val itemCount = (stateConfig as AtomicInteger).get()
        return try {
            // -1 marks that no page has been loaded yet
            if (itemCount == -1) {
                val result = withContext(
                    (uiState as RoomDatabase).getCoroutineScope().coroutineContext,
                    InitialLoadBlock(0.toByte(), null, this, params)
                ) as PageLoadResult?
                (appContext as AtomicBoolean).compareAndSet(false, true)
                result
            } else {
                loadFromDatabase(params, itemCount) as PageLoadResult?
            }
        } catch (e: Exception) {
            // Any exception is returned as an error result instead of being thrown.
            PageLoadError(e)
        }
    }

    suspend fun loadFromDatabase(params: PageLoadParams, itemCount: Int): Any? {
        val result = PagingQueries.queryPage(
            params,
            userState as PagingQuery?,
            itemCount,
            stateData as CursorConverter?
        ) as PageLoadResult?
        withContext(
            (uiState as RoomDatabase).getCoroutineScope().coroutineContext,
            PostLoadBlock(this, null, 1.toByte())
        )
        // A page loaded while the source became invalid is dropped in favour of the shared
        // cancelled result.
        if ((navigationState as InvalidationWatcher).state.invalid) {
            return CANCELLED_RESULT
        }
        return result
    }

    /**
     * Restores each observable to its default: flags false, both stage values 1, the packed pair
     * 0.5 each and the colour zero.
     */
    fun reset() {
        (navigationState as RefreshMetricsCoroutine).setFairStageName(1.0F)
        (extrasState as ObservableState).value = false

        (uiState as RefreshMetricsCoroutine).setFairStageName(1.0F)
        (stateData as ObservableState).value = false

        (stateConfig as ObservableState).value = TimeValue(PackedFloats.pack(0.5f, 0.5f))

        (userState as ObservableState).value = false
        (dataState as ObservableState).value = ColorValue(0L)
        (appContext as ObservableState).value = false
    }

    suspend fun resolveTagName(requestedId: String): String? {
        // Same cache-once rule as channel names, stored in dataState and keyed by tag id.
        val tagNames = dataState as LinkedHashMap<*, *>? ?: run {
            val tagRepository = uiState as TagRepository
            val response = tagRepository.getSingleTeamTags(extrasState as String?, navigationState as String?, false)
            @Suppress("UNCHECKED_CAST")
            val tags = ApiResultUtils.getData(response as ApiResult<*>?) as List<Tag>? ?: emptyList()
            tags.associate { it.id to (it.name ?: "") }
                .also { dataState = it }
        }
        val name = tagNames[requestedId] as String?
        return if (name != null && !name.isBlank()) name else null
    }

    suspend fun resolveUserName(requestedId: String): String? {
        // Same cache-once rule, stored in appContext and keyed by zuid; only the workspace id is
        // sent.
        val userNames = appContext as LinkedHashMap<*, *>? ?: run {
            val repository = stateData as WorkspaceUserRepository
            val response = repository.loadWorkspaceUsersOnce(extrasState as String?)
            @Suppress("UNCHECKED_CAST")
            val users = ApiResultUtils.getData(response as ApiResult<*>?) as List<WorkspaceUser>? ?: emptyList()
            // Falls back to the e-mail address when the display name is missing or blank
            users.associate { it.zuid to (it.name?.takeUnless { name -> name.isBlank() } ?: it.emailId ?: "") }
                .also { appContext = it }
        }
        // A user with neither a usable name nor an e-mail resolves to null.
        val name = userNames[requestedId] as String?
        return if (name != null && !name.isBlank()) name else null
    }
}
