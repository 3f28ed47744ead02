// Left out of the build (left-out.txt): the roles of SharedIntentState that nothing in the tree reaches. R8 had merged
// several classes into this one holder; the lookup role (the id-to-name resolution of tags, teammates and channels that
// RuleDescriber reads) stays in SharedIntentState.kt. Each piece below stands as it was, with its line numbers in the
// original file: a copy of WorkManager's worker-wrapper builder (the 7-argument constructor), a copy of Room's paged
// query source (load, loadFromDatabase, the invalid result; its caller RawQueryFlow builds another form), the shared
// intent's stream reader getSharedUris and the state getters and reset that nothing calls.

    // (lines 26-34 of the original file)
    /**
     * Shared result returned when the invalidation watcher reports invalid after a page load, so
     * callers can compare against this one instance.
     */
    companion object {
        @JvmField
        val CANCELLED_RESULT = InvalidLoadResult()
    }


    // (lines 59-81 of the original file)
    /**
     * Work-setup role: the fields hold the work dependencies in parameter order, and only the
     * application context is kept.
     */
    constructor(
        context: Context,
        configuration: WorkConfiguration?,
        taskExecutor: TaskExecutor?,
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


    // (lines 102-155 of the original file)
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


    // (lines 173-235 of the original file)
    fun getLazyState(): Boolean = (extrasState as MutableState<Any?>).value as Boolean

    fun getValueState(): Boolean = (stateData as MutableState<Any?>).value as Boolean

    fun getActiveState(): Boolean = (appContext as MutableState<Any?>).value as Boolean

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
        (extrasState as MutableState<Any?>).value = false

        (uiState as RefreshMetricsCoroutine).setFairStageName(1.0F)
        (stateData as MutableState<Any?>).value = false

        (stateConfig as MutableState<Any?>).value = TimeValue(PackedFloats.pack(0.5f, 0.5f))

        (userState as MutableState<Any?>).value = false
        (dataState as MutableState<Any?>).value = ColorValue(0L)
        (appContext as MutableState<Any?>).value = false
    }


    // Moved out later: resolveChannelName, which nothing calls (RuleDescriber resolves only tag and teammate names).
    // (lines 70-86 of the original file)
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

}
