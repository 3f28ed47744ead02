// Left out of the build (left-out.txt): the variants of ClickActionHandler that nothing in the tree constructs (0, 1, 3, 4
// and 9, with the two constructors only they use). R8 had merged these lambdas into one class with the variants its
// callers create (2 and the fallback 10, which stay in ClickActionHandler.kt); each piece below stands as it was, with
// its line numbers in the original file. They need classes that are nowhere in the tree (ActionSearchResult,
// DiscussionDaoImpl, the search destinations) or are library lambdas under obfuscated names.

    // (lines 52-59 of the original file)
    constructor(position: Int, dao: DiscussionDaoImpl?, likedBy: ArrayList<*>?, discussionId: String?) {
        variant = 3
        this.position = position
        owner = dao
        extra = likedBy
        argument = discussionId
    }


    // (lines 68-75 of the original file)
    constructor(result: ActionSearchResult?, position: Int, query: String?, context: Context?) {
        variant = 0
        owner = result
        this.position = position
        argument = query
        extra = context
    }


    // (lines 101-213 of the original file)
            0 -> {
                val result = owner as ActionSearchResult
                val query = argument as String
                val context = extra as Context
                val option = value as ActionOption
                val searchPickedId = result.id
                val pickedType = if (searchPickedId.startsWith("folder_", false)) "folder" else "action"
                val contentType = when (option.scopeLabel) {
                    R.string.team -> "team"
                    R.string.organization -> "organization"
                    R.string.compose_from_address_personal,
                    R.string.create_personal_label -> "personal"
                    R.string.create_shared_label -> "shared"
                    else -> null
                }
                // The position is logged 1-based: e = 0 is logged as 1.
                SearchAnalytics.logActionPicked(
                    e + 1,
                    y29.j0(query).toString().length,
                    searchPickedId,
                    pickedType,
                    contentType,
                )
                val actionId = result.id
                // A non-null reason blocks the action. It is logged as "limit" and shown as a
                // toast, and no destination is opened.
                val blocked = option.blockedReason.invoke() as Int?
                if (blocked != null) {
                    AppAnalytics.trackCustom(
                        "tib_action_search_blocked-Search",
                        Pair("id", actionId),
                        Pair("reason", "limit"),
                    )
                    ActionToast.show(context, blocked)
                } else {
                    val destination = option.destination
                    if (destination == ComposeDestination) {
                        context.startActivity(ComposeIntents.create(context))
                    } else if (destination == NotificationsDestination) {
                        context.startActivity(
                            Intent(context, NotificationListActivity::class.java)
                        )
                    } else if (destination == FeedbackDestination) {
                        val activity = n49.e(context)
                        // Feedback opens only when n49.e finds an activity. Otherwise the click
                        // does nothing.
                        if (activity != null) {
                            TeamInbox.instance.prepareFeedback()
                            AppticsFeedback.b(AppticsFeedback.a, activity, "0", null, 12)
                            ActivityHelper.onFeedbackLaunched(activity)
                            AppAnalytics.track(ZAEvents.Settings.g)
                        }
                    } else if (destination is WebPageDestination) {
                        val intent = Intent(context, CommonWebViewActivity::class.java)
                        context.startActivity(intent.putExtra("Settings", destination.page))
                        AppAnalytics.track(destination.event)
                    } else if (destination is FolderDestination) {
                        val intent = Intent(context, HomeActivity::class.java)
                        // CLEAR_TOP with SINGLE_TOP brings an existing HomeActivity to the top and
                        // hands it this intent, instead of stacking a new one.
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP,
                        )
                        val folderAction = destination.action
                        intent.putExtra("ACTION", folderAction)
                        intent.putExtra("FOLDER_TYPE", folderAction)
                        // When no "soid" preference is stored, an empty string is sent instead of
                        // null.
                        val soid = TeamInbox.instance.getStringPreference("soid", null)
                        intent.putExtra("SOID", soid ?: "")
                        intent.putExtra(
                            "LHS_MENU",
                            SubView(sortResType = destination.viewId.toString()),
                        )
                        context.startActivity(intent)
                    } else if (destination is CreateDestination) {
                        if (destination.requiresNetwork) {
                            // Only create actions that need the network check connectivity. When
                            // offline they log "offline", show a toast and return before any
                            // activity starts.
                            if (TeamInbox.instance.connectionState != connected) {
                                AppAnalytics.trackCustom(
                                    "tib_action_search_blocked-Search",
                                    Pair("id", actionId),
                                    Pair("reason", "offline"),
                                )
                                ActionToast.show(context, R.string.error_please_check_internet_connection)
                                return unit
                            }
                        }
                        context.startActivity(
                            Intent(context, CreateParentActivity::class.java)
                                .putExtra("ACTION", destination.action)
                        )
                    } else {
                        if (destination !is SettingsDestination) {
                            jh3.c()
                            return null
                        }
                        val intent = Intent(context, SettingsParentActivity::class.java)
                        val sectionId = destination.section
                        // An empty section opens settings with no action and without
                        // "leave_on_back".
                        if (sectionId.length > 0) {
                            intent.action = sectionId
                            intent.putExtra("leave_on_back", true)
                        }
                        context.startActivity(intent)
                    }
                }
                unit
            }

    // (lines 214-224 of the original file)
            1 -> {
                val pages = owner as List<*>
                val scope = argument as CoroutineScope
                val state = extra as eo2
                // Runs only when e is not the last page. With 3 pages, e = 0 or 1 launches and e =
                // 2 does not. An empty list launches nothing.
                if (e < pages.size - 1) {
                    cyb.f(scope, null, null, vf2(state, e, null, 0), 3)
                }
                unit
            }

    // (lines 249-274 of the original file)
            3 -> {
                val dao = owner as DiscussionDaoImpl
                val likedBy = extra as ArrayList<*>
                val discussionId = argument as String
                val connection = value as SQLiteConnection
                // Parameters are 1-based and match the three placeholders: likesCount, likedBy,
                // id.
                val stmt = connection.y0("UPDATE Discussion SET likesCount = ?, likedBy = ? WHERE id = ?")
                val likesCount = e.toLong()
                try {
                    stmt.d(1, likesCount)
                    val likedByString = dao.converters.fromList(likedBy)
                    // When the converter returns null, likedBy is bound as SQL NULL instead of a
                    // string.
                    if (likedByString == null) {
                        stmt.f(2)
                    } else {
                        stmt.H(2, likedByString)
                    }
                    stmt.H(3, discussionId)
                    stmt.r0()
                } finally {
                    stmt.close()
                }
                unit
            }

    // (lines 275-312 of the original file)
            4 -> {
                val activity = owner as HomeActivity
                val users = argument as mv8
                val expanded = extra as e76<Any?>
                val event = value as a69
                // Events of any listed type are ignored. Only u59, j59 and x59 act.
                if (event !is m59 && event !is v59 && event !is d59 && event !is e59 &&
                    event !is f59 && event !is g59 && event !is k59 &&
                    event !is l59 && event !is n59 && event !is q59 &&
                    event !is s59 && event !is t59 && event !is h59
                ) {
                    if (event is u59) {
                        val viewModel = activity.viewModel as ld4
                        val user: WorkspaceUser = event.c
                        val onDone = f6(activity, users, event, e, expanded)
                        val onError = lb4(activity, 9)
                        // When offline, no request is launched and onError receives the no-network
                        // message directly.
                        if (TeamInbox.instance.connectionState == connected) {
                            val scope: i71 = viewModel.viewModelScope
                            cyb.f(scope, Dispatchers.IO, null, q33(viewModel, user, onDone, onError, null, 6), 2)
                        } else {
                            onError.invoke(TeamInbox.instance.getString(R.string.error_message_nonetwork))
                        }
                    } else if (event is j59) {
                        // The list is collapsed only once its size is at most e. For example, 3
                        // users with e = 3 sets expanded to false.
                        if (users.size <= e) {
                            expanded.value = false
                        }
                    } else if (event is x59) {
                        activity.startActivity(
                            Intent(activity, SubscriptionParentActivity::class.java),
                        )
                    }
                }
                unit
            }

    // (lines 313-327 of the original file)
            9 -> {
                val action = owner as Action
                val actions = argument as e76<Any?>
                val changed = extra as e76<Any?>
                val newValue = value as String
                val current = actions.value as List<*>
                val updated = action.copy(value = newValue)
                val list = q81.l0(current)
                // e must be a valid index into the current list. The edited copy replaces only
                // that entry, and changed marks the list as edited.
                list[e] = updated
                actions.value = list
                changed.value = true
                unit
            }
}
