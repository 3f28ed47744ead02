@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Intent
import android.util.Log
import androidx.room.RoomDatabase
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.local.conversation.ConversationDetailDownloadWorkManager
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.ConvThreadDisplayPreferences
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.DraftDeleteRequest
import com.zoho.teaminbox.dto.HeaderListItem
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.NotifiBy
import com.zoho.teaminbox.dto.Relations
import com.zoho.teaminbox.dto.ShareDraftRequest
import com.zoho.teaminbox.dto.Tdetails
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.dto.WsMoveToNotification
import com.zoho.teaminbox.dto.WsNotification
import com.zoho.teaminbox.dto.contact.Contact
import com.zoho.teaminbox.dto.routes.toRoute
import com.zoho.teaminbox.ui.home.contacts.detail.ContactDetailActivity
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity
import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda

/**
 * One suspend lambda class that serves thirty different coroutine bodies, chosen by caseId. The
 * subject and argument fields hold each body's captured values. The arity of 2 matches Function2,
 * where the first parameter is the receiver value and the second is the completion.
 */
class MultiCaseSuspendLambda(
    val caseId: Byte,
    completion: Continuation<*>?,
    var subject: Any?,
    val argument: Any?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    // Set once a case has suspended, so that the next call takes the resume path.
    var started: Boolean = false

    /**
     * Leaves subject null. Cases 1 and 15 later use subject to hold state across a suspension, and
     * case 22 fills it from the create value.
     */
    constructor(caseId: Byte, completion: Continuation<*>?, argument: Any?) : this(caseId, completion, null, argument)

    /**
     * Builds a fresh instance for every invocation, so each run gets its own started flag. Each
     * case casts its captured values to the types its body expects, and a wrong type fails here
     * with ClassCastException. The value parameter is used only by case 22. Any caseId not listed,
     * including negative ones, runs the final branch as case 29.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Unit> {
        return when (caseId.toInt()) {
            0 -> MultiCaseSuspendLambda(0, completion, subject as SharedIntentState, argument as SharedIntentEntry)
            1 -> MultiCaseSuspendLambda(1, completion, argument as LifecycleObserverEntry)
            2 -> MultiCaseSuspendLambda(2, completion, subject as ComposeHost, argument as Runnable)
            3 -> MultiCaseSuspendLambda(3, completion, subject as ContactSearchActivity, argument as Contact)
            4 -> MultiCaseSuspendLambda(4, completion, subject as ContactListViewModel, argument as ActionHolder)
            5 -> MultiCaseSuspendLambda(5, completion, subject as ContactListViewModel, argument as Contact)
            6 -> MultiCaseSuspendLambda(6, completion, subject as Function1<*, *>, argument as WidgetAccountViewModel)
            7 -> MultiCaseSuspendLambda(7, completion, subject as WidgetAccountViewModel, argument as String)
            8 -> MultiCaseSuspendLambda(8, completion, subject as ConversationParams, argument as ConversationDetailDownloadWorkManager)
            9 -> MultiCaseSuspendLambda(9, completion, subject as ConversationDetailFragment, argument as DetailFragment)
            10 -> MultiCaseSuspendLambda(10, completion, subject as ConversationSyncManager, argument as ConversationParams)
            11 -> MultiCaseSuspendLambda(11, completion, subject as ChannelViewModel, argument as ConversationDetailViewModel)
            12 -> MultiCaseSuspendLambda(12, completion, subject as ObservedValue, argument as ChannelViewModel)
            13 -> MultiCaseSuspendLambda(13, completion, subject as ConversationDetailViewModel, argument as Tdetails)
            14 -> MultiCaseSuspendLambda(14, completion, subject as ConversationDetailViewModel, argument as File)
            15 -> MultiCaseSuspendLambda(15, completion, argument as ConversationDetailViewModel)
            16 -> MultiCaseSuspendLambda(16, completion, subject as ConversationDetailViewModel, argument as ConvThreadDisplayPreferences)
            17 -> MultiCaseSuspendLambda(17, completion, subject as WsNotification, argument as ConversationDetailViewModel)
            18 -> MultiCaseSuspendLambda(18, completion, subject as ConversationDetailViewModel, argument as Relations)
            19 -> MultiCaseSuspendLambda(19, completion, subject as ConversationDetailViewModel, argument as ShareDraftRequest)
            20 -> MultiCaseSuspendLambda(20, completion, subject as InboxViewModel, argument as List<*>)
            21 -> MultiCaseSuspendLambda(21, completion, subject as StateFlowHolder<*>, argument as ObservedValue)
            22 -> {
                val lambda = MultiCaseSuspendLambda(22, completion, argument as ConversationListRepository)
                lambda.subject = value
                lambda
            }
            23 -> MultiCaseSuspendLambda(23, completion, subject as ConversationHandler, argument as ObservedValue)
            24 -> MultiCaseSuspendLambda(24, completion, subject as ConversationHandler, argument as ConversationPresenter)
            25 -> MultiCaseSuspendLambda(25, completion, subject as ComposableTextLayout, argument as Releaser)
            26 -> MultiCaseSuspendLambda(26, completion, subject as GestureScope, argument as ComposableTextLayout)
            27 -> MultiCaseSuspendLambda(27, completion, subject as TeamDetailViewModel, argument as String)
            28 -> MultiCaseSuspendLambda(28, completion, subject as CreateTeamViewModel, argument as String)
            else -> MultiCaseSuspendLambda(29, completion, subject as PagedActionController, argument as List<*>)
        }
    }

    /**
     * Runs the new instance at once rather than this one, so the template lambda's started flag is
     * never touched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as MultiCaseSuspendLambda
        // Case 4 ignores the body's return value and always reports suspension to the caller.
        if (caseId.toInt() == 4) {
            // The collection in this case never completes normally.
            lambda.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }

    /**
     * Every case has two entry paths: a first run when started is false, and a resume when it is
     * true. The started flag is set just before the suspending call, so a resume returns or
     * consumes the result instead of repeating the call. On resume, getOrThrow rethrows any
     * failure from the suspended call.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        // Read once before the switch, and compared by cases 8 and 19.
        val connected = ConnectionStatus.CONNECTED

        return when (caseId.toInt()) {
            // Returns whatever useConnection returns, or the resumed value after a suspension.
            0 -> if (started) {
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val dao = subject as SharedIntentState
                val database = dao.database as RoomDatabase
                val entry = argument as SharedIntentEntry
                val block = ComposeActionCoroutine(20, null, dao, entry)
                started = true
                // The block runs inside a write-capable database connection. This lambda is passed
                // as the continuation.
                callSuspend(this) { database.useConnection(true, block) }
            }
            1 -> {
                val entry = argument as LifecycleObserverEntry
                val flag: BoundFlag
                if (started) {
                    flag = subject as BoundFlag
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // If the entry is no longer active, the case finishes without invoking the
                    // handler.
                    if (!entry.isActive()) return Unit
                    flag = BoundFlag()
                    val handler = entry.handler
                    val events = entry.events
                    val flow = ChannelFlows.asFlow(events)
                    // The marker is expected to set the flag once the wrapped progress flow is
                    // collected.
                    val marker = CompletionMarker(0, null, flag)
                    val wrapped = CompletionFlow(flow, marker, 2)
                    // Kept in subject so the same flag can be checked after a resume.
                    subject = flag
                    started = true
                    if (handler.invoke(wrapped, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // If the handler returned without collecting the wrapped flow, the flag stays
                // false and the case fails with the collection message.
                if (flag.value) return Unit
                StateErrors.fail("You must collect the progress flow")
                null
            }
            2 -> {
                val host = subject as ComposeHost
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val offset = host.offset
                    started = true
                    // The animation target is the negation of the current offset. For example, a
                    // value of 48 animates to -48.
                    if (offset.animateTo(0.0f - offset.value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Hiding and running the argument happen only after the animation completes.
                host.visibility.state.value = false
                (argument as Runnable).run()
                Unit
            }
            3 -> {
                val activity = subject as ContactSearchActivity
                val permission: Any?
                if (started) {
                    permission = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val viewModel = activity.obtainViewModel() as ContactTeamViewModel
                    started = true
                    // The same permission result feeds both the permission extra and the
                    // delete-permission extra below.
                    permission = viewModel.hasContactPermission(this)
                    if (permission === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val booleanValue = permission as Boolean
                val launcher = activity.detailLauncher
                val intent = Intent(activity, ContactDetailActivity::class.java)
                val contact = argument as Contact
                intent.action = "CONTACT_DETAIL"
                intent.putExtra("CONTACT", contact)
                val team: Team? = (activity.obtainViewModel() as ContactTeamViewModel).team
                // If the view model has no team, the TEAM extra is set to null.
                intent.putExtra("TEAM", if (team != null) toRoute(team) else null)
                intent.putExtra("contact_detail_alone", true)
                intent.putExtra("contact_permission", booleanValue)
                intent.putExtra("contact_delete_permission", booleanValue)
                launcher.launch(intent, null)
                Unit
            }
            4 -> {
                if (started) {
                    // The collection in this case never returns, so a resume here is always
                    // unexpected.
                    throw SharedUtils.unexpectedResume(result)
                }
                result.getOrThrow()
                val events = (subject as ContactListViewModel).selectionEvents
                val holder = argument as ActionHolder
                val collector = ContactSyncLambda(holder, 0)
                started = true
                // Its return value is not checked, because invoke reports suspension for this case
                // either way.
                events.source.collect(collector, this)
                COROUTINE_SUSPENDED
            }
            5 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val store = (subject as ContactListViewModel).contactStore
                    val contact = argument as Contact
                    started = true
                    // Suspends until the store has saved the contact.
                    if (store.save(contact, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            6 -> {
                val viewModel = argument as WidgetAccountViewModel
                val errorMessage = viewModel.errorMessage
                val loading = viewModel.loading
                // This flag keeps the finally block from clearing loading on the early return for
                // suspension. The finally block still runs on that return.
                var suspended = false
                try {
                    val outcome: Any?
                    if (started) {
                        outcome = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val block = subject as Function1<Any?, Any?>
                        started = true
                        outcome = block.invoke(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            suspended = true
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Only a Failure outcome sets an error message. Any other outcome just clears
                    // loading.
                    val failure = outcome as? Failure
                    if (failure != null) {
                        errorMessage.replace(null, WidgetAccountViewModel.describeError(failure.error))
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it does not turn into the generic failure
                    // message.
                    throw e
                } catch (e: Exception) {
                    // Any other exception, including one rethrown on resume, shows the generic
                    // setup-failed text.
                    errorMessage.emitValue(AppContext.current().getString(R.string.settings_widget_setup_failed))
                } finally {
                    // The loading flag is cleared only once the work has finished, not on suspension.
                    if (!suspended) {
                        loading.replace(null, false)
                    }
                }
                Unit
            }
            7 -> {
                val viewModel = subject as WidgetAccountViewModel
                val errorMessage = viewModel.errorMessage
                val stateStore = viewModel.stateStore
                try {
                    val outcome: Any?
                    if (started) {
                        outcome = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val updater = viewModel.dependencies().widgetUpdater.value as WidgetUpdater
                        val accountId = argument as String
                        val widgetKey = viewModel.widgetKey
                        started = true
                        outcome = updater.configure(accountId, widgetKey, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Any result type other than Success or Failure throws here. That exception is
                    // caught below and shown as the generic failure.
                    when (val setupResult = outcome as WidgetSetupResult) {
                        is Success<*> -> stateStore.put(true, "widget.completed")
                        is Failure -> errorMessage.replace(null, WidgetAccountViewModel.describeError(setupResult.error))
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The work marker is cleared after both Success and Failure, and also in the
                    // exception branch.
                    stateStore.put(null, "widget.work")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    stateStore.put(null, "widget.work")
                    errorMessage.emitValue(AppContext.current().getString(R.string.settings_widget_setup_failed))
                }
                Unit
            }
            8 -> {
                val params = subject as ConversationParams
                // Captured before the try block. On the first run the failure check below stays
                // outside the try, while on resume getOrThrow runs inside it so download failures
                // are mapped.
                val resumed = started
                if (!resumed) {
                    result.getOrThrow()
                    // Offline runs return a failure without contacting the sync manager, and
                    // started stays false.
                    if (AppContext.current().connectionState() != connected) return KnownFailure()
                }
                try {
                    val downloaded: Any?
                    if (resumed) {
                        downloaded = result.getOrThrow()
                    } else {
                        val syncManager = ConversationSyncManager.getInstance(params.context)
                        val manager = argument as ConversationDetailDownloadWorkManager
                        val callback = WorkerTaskRunner(manager, 0)
                        started = true
                        downloaded = syncManager.download(params, callback, this)
                        if (downloaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Returns success only when the download reports true.
                    if (downloaded as Boolean) SyncResultFactory.success() else KnownFailure()
                } catch (e: RetryableException) {
                    RetryResult()
                } catch (e: Exception) {
                    KnownFailure()
                }
            }
            9 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val fragment = subject as ConversationDetailFragment
                    // The flow is built from snapshot reads through the runner, and the case ends
                    // only when that collection completes.
                    val flow = FlowBuilders.fromSnapshot(WorkerTaskRunner(fragment, 1))
                    val target = argument as DetailFragment
                    val collector = LoadCollector(target, 2)
                    started = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            10 -> if (started) {
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val syncManager = subject as ConversationSyncManager
                val params = argument as ConversationParams
                started = true
                // Returns the result of process directly, or suspends with it.
                syncManager.process(params, this)
            }
            11 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val navigator = subject as ChannelViewModel
                    started = true
                    if (navigator.popUntilChange("PopUntilScaffoldValueChange", this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val pending = (argument as ConversationDetailViewModel).navigationPending
                // Cleared only after the pop has finished.
                pending.replace(null, false)
                Unit
            }
            12 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // When the observed value is false, the case completes at once without
                    // navigating.
                    if ((subject as ObservedValue).value as Boolean) {
                        val navigator = argument as ChannelViewModel
                        started = true
                        if (ChannelViewModel.navigateTo(navigator, CornerShape.target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            13 -> {
                val details = argument as Tdetails
                val viewModel = subject as ConversationDetailViewModel
                val response: Any?
                if (started) {
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val drafts = viewModel.repositories().draftRepository()
                    val workspaceId = viewModel.workspaceId
                    // These non-null assertions throw before started is set if any id is missing.
                    // The conversation id falls back to the thread details.
                    val teamId = viewModel.teamId!!
                    val inboxId = viewModel.inboxId!!
                    val conversationId = (viewModel.conversationId ?: details.m)!!
                    val id = details.id!!
                    val request = DraftDeleteRequest()
                    started = true
                    response = ApiCalls.execute(drafts, null,
                        ApiCallCoroutine(drafts, workspaceId, teamId, inboxId, conversationId, id, request, null, 1),
                        DraftPermissionCoroutine(drafts, workspaceId, teamId, inboxId, conversationId, request, id, null), this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                when (val apiResult = response as ApiResult<*>) {
                    is ApiSuccess -> {
                        // A standalone screen is closed instead. That path returns before the
                        // header list is updated and before hideProgress is called.
                        val standalone = viewModel.isStandalone
                        val headerItems = viewModel.headerItems
                        if (standalone.value as Boolean) {
                            viewModel.closeEvents.post(true)
                            return Unit
                        }
                        val items = headerItems.value as List<HeaderListItem>?
                        var index = -1
                        if (items != null) {
                            var position = 0
                            for (item in items) {
                                if (item is Tdetails && item.id == details.id) {
                                    index = position
                                    break
                                }
                                position++
                            }
                        }
                        var updated: List<HeaderListItem>? = null
                        if (index >= 0) {
                            if (items != null) {
                                // The matching entry is removed from a copy, so the list held by
                                // headerItems is not changed in place. Only the first match is
                                // removed.
                                val list = ArrayList(items)
                                updated = list
                                list.removeAt(index)
                            }
                        } else {
                            // With no match, the same list is emitted again, which may be null.
                            updated = items
                        }
                        headerItems.emitValue(updated)
                        viewModel.hideProgress()
                        Unit
                    }
                    is ApiError -> {
                        viewModel.hideProgress()
                        viewModel.showError(apiResult.message)
                        Unit
                    }
                    is EmptyResult -> Unit
                    else -> {
                        Failures.noMatchingBranch()
                        null
                    }
                }
            }
            14 -> {
                val viewModel = subject as ConversationDetailViewModel
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val attachments = viewModel.repositories().attachmentRepository()
                    val workspaceId = viewModel.workspaceId
                    val teamId = viewModel.teamId
                    // The upload runs only when the team, inbox and conversation ids are all
                    // present. Otherwise the case ends quietly with Unit.
                    if (teamId != null) {
                        val inboxId = viewModel.inboxId
                        if (inboxId != null) {
                            val conversationId = viewModel.conversationId
                            if (conversationId != null) {
                                // A missing thread message id becomes an empty string here and in
                                // the cache key below.
                                val messageId = viewModel.threadDetails?.m ?: ""
                                val entityType = viewModel.route.entityType
                                val cacheConversationId = viewModel.conversationId ?: ""
                                val cacheMessageId = viewModel.threadDetails?.m ?: ""
                                val cacheKey = FileCacheUtils.buildCacheKey(cacheConversationId, cacheMessageId, false)
                                val messageTag = viewModel.messageTag ?: ""
                                val file = argument as File
                                val callback = AuthCallback(viewModel, file, 0)
                                started = true
                                val uploaded = attachments.upload(cacheKey, FileCacheUtils.buildCachePath(conversationId, messageId, false), callback,
                                    ApiCallCoroutine(attachments, workspaceId, teamId, inboxId, conversationId, messageId, entityType, messageTag, null, 0), this)
                                if (uploaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                Unit
            }
            15 -> {
                val viewModel = argument as ConversationDetailViewModel
                val assignees = viewModel.assignees
                val target: ObservableState
                val fetched: Any?
                if (started) {
                    target = subject as ObservableState
                    fetched = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val users = viewModel.repositories().userRepository()
                    val workspaceId = viewModel.workspaceId
                    val teamId = viewModel.teamId
                    val inboxId = viewModel.inboxId ?: ""
                    // The state is stored in subject first so the resumed run writes to the same
                    // target.
                    subject = assignees
                    started = true
                    fetched = users.assigneesFromDb(workspaceId, teamId, inboxId, this)
                    if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    target = assignees
                }
                // The false flag is passed to the sorter as given.
                val sorted = AssigneeSorter.sort(fetched as List<*>, false)
                target.replace(null, sorted)
                val tag = viewModel.logTag
                val value = assignees.value
                val size = (assignees.value as List<*>?)?.size
                val message = "fetchAssigneeListFromDb, Assignee List :: $value Size :: $size"
                if (message.isNotEmpty()) {
                    if (AppContext.current().loggingEnabled) {
                        // Logged only when logging is enabled, and clipped to 2000 characters.
                        Log.d(tag, LogText.clip(2000, message))
                    }
                }
                Unit
            }
            16 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val store = (subject as ConversationDetailViewModel).repositories().threadPreferenceStore()
                    val preferences = argument as ConvThreadDisplayPreferences
                    started = true
                    val dao = store.dao
                    // The preferences are saved through Room with the flags shown, and the case
                    // suspends until that call finishes.
                    if (RoomCalls.perform(this, dao.db, false, true, SavePreferencesCall(dao, preferences, 2)) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            17 -> {
                val viewModel = argument as ConversationDetailViewModel
                val detail: Any?
                if (started) {
                    detail = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val notification = SharedUtils.fromJson(WsMoveToNotification::class.java, JsonConverter(),
                        (subject as WsNotification).rawJsonText) as WsMoveToNotification
                    // When auth is not initialized, the user id below is null.
                    val data: UserData? = if (!AuthManager.initialized) {
                        null
                    } else {
                        val sdk: IAMOAuth2SDK = AuthManager.iamSDK
                        sdk.d()
                    }
                    val userId = data?.w
                    // Notifications caused by the current user are ignored. This is checked
                    // against both the notification's tb field and its first notifiBy entry.
                    if (notification.tb == userId) return Unit
                    val notifiBy: List<NotifiBy>? = notification.notifiBy
                    val firstBy = if (notifiBy != null) ListHelpers.firstOrNull(notifiBy) as NotifiBy? else null
                    if (firstBy?.id == userId) return Unit
                    val inboxes = viewModel.repositories().inboxRepository()
                    val workspaceId = viewModel.workspaceId
                    val channelId = notification.movedConvData.channelId
                    started = true
                    detail = inboxes.inboxDetail(workspaceId, channelId, this)
                    if (detail === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A missing inbox detail or channel name becomes an empty string, and so does a
                // missing previous inbox name.
                val channelName = (detail as InboxDetail?)?.channelName ?: ""
                val current = viewModel.currentInbox.value as InboxDetail?
                val previousName = current?.channelName ?: ""
                viewModel.onConversationMoved(MovedNotice(previousName, channelName))
                Unit
            }
            18 -> if (started) {
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val tagRepository = (subject as ConversationDetailViewModel).repositories().tagRepository()
                val tags: List<String> = (argument as Relations).tags
                started = true
                // Returns the tag lookup result directly, or suspends with it.
                tagRepository.tagsByIds(tags, this)
            }
            19 -> {
                val viewModel = subject as ConversationDetailViewModel
                val response: Any?
                if (started) {
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val drafts = viewModel.repositories().draftRepository()
                    val workspaceId = viewModel.workspaceId
                    // These assertions throw before the call if any id is missing.
                    val teamId = viewModel.teamId!!
                    val inboxId = viewModel.inboxId!!
                    val conversationId = viewModel.conversationId!!
                    val request = argument as ShareDraftRequest
                    started = true
                    response = ApiCalls.call(drafts, ShareDraftCall(drafts, workspaceId, teamId, inboxId, conversationId, request, null, 5), this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                when (response as ApiResult<*>) {
                    is ApiSuccess -> {
                        viewModel.hideProgress()
                        val id = viewModel.sharedDraft?.id
                        // After a successful share, if the device is online and both the
                        // conversation and the shared draft id exist, progress is shown again and
                        // a sync is launched in the view model's scope.
                        if (AppContext.current().connectionState() == connected && viewModel.conversationId != null && id != null) {
                            viewModel.showProgress()
                            Launcher.launch(Scopes.of(viewModel), null, null, SyncLambda(viewModel, id, null, 1), 3)
                        }
                        Unit
                    }
                    is ApiError -> {
                        // An error only hides progress. No message is shown.
                        viewModel.hideProgress()
                        Unit
                    }
                    is EmptyResult -> Unit
                    else -> {
                        Failures.noMatchingBranch()
                        null
                    }
                }
            }
            20 -> {
                val viewModel = subject as InboxViewModel
                val users: Any?
                if (started) {
                    users = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = viewModel.workspaceRemoteRepository
                    val userRepository = repository.userRepository()
                    val workspaceId = viewModel.workspaceId
                    val zuids = argument as List<*>
                    started = true
                    users = userRepository.usersByZuids(this, workspaceId, zuids)
                    if (users === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Removes duplicate users by zuid, keeping the first of each in the original
                // order. For example, A(1), B(2), C(1) becomes A, B.
                val seen = HashSet<Any?>()
                val distinct = ArrayList<Any?>()
                for (user in users as Iterable<*>) {
                    if (seen.add((user as WorkspaceUser).zuid)) {
                        distinct.add(user)
                    }
                }
                distinct
            }
            21 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val visible = (argument as ObservedValue).value as Boolean
                    val holder = subject as StateFlowHolder<*>
                    if (visible) {
                        started = true
                        // Opening may suspend, while closing does not. Started is set only on the
                        // opening path.
                        if (holder.open(SheetOpenMode.Default, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        holder.close()
                    }
                }
                Unit
            }
            22 -> {
                val conversation = subject as Conversation?
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = argument as ConversationListRepository
                    // Cleared before the load so this lambda does not hold the conversation while
                    // suspended. The local value still passes it to loadDetails.
                    subject = null
                    started = true
                    val details: Serializable = repository.loadDetails(conversation, this)
                    // Returns the loaded details directly, or suspends with them.
                    details
                }
            }
            23 -> {
                val handler = subject as ConversationHandler
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Deduplicated so the collector sees only changed snapshot values.
                    val source = CoroutineSourceFlows.dedupe(FlowBuilders.fromSnapshot(FlowWrapper(handler, 2)))
                    val wrapped = FlowCollectorWrapper(source, 4)
                    val state = argument as ObservedValue
                    val collector = CollectorLambda(handler, state, 1)
                    started = true
                    if (wrapped.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            24 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler = subject as ConversationHandler
                    val flow = FlowBuilders.fromSnapshot(FlowWrapper(handler, 4))
                    val presenter = argument as ConversationPresenter
                    val callback = EventCallbackLambda(presenter, 12)
                    started = true
                    // Suspends until the snapshot flow collection completes.
                    if (flow.collect(callback, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            25 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val textField = subject as ComposableTextLayout
                    val mapping = textField.offsetMapping
                    val packedSelection = textField.selection().packed
                    // The selection start is stored in the upper 32 bits.
                    val offset = mapping.toTransformed((packedSelection shr 32).toInt())
                    // Throws if the layout state or its text layout is missing.
                    val layout = textField.layoutState?.textLayout()!!
                    val layoutResult = layout.result
                    // The offset is kept within 0 to the text length so cursorRect gets a valid
                    // index. For example, 15 becomes 10 when the text is 10 characters long.
                    val rect = layoutResult.cursorRect(MathUtils.coerceIn(offset, 0, layoutResult.input.content.text.length))
                    val requester = argument as Releaser
                    started = true
                    if (requester.request(rect, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            26 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = subject as GestureScope
                    val textField = argument as ComposableTextLayout
                    val onTap = MeasurementLambda(textField, 1)
                    started = true
                    // The gesture detection occupies this coroutine until it ends.
                    if (TapGestures.detect(scope, null, null, null, onTap, this, 7) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            27 -> if (started) {
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val repository = (subject as TeamDetailViewModel).workspaceRemoteRepository
                val teams = repository.teamRepository()
                val teamId = argument as String
                started = true
                // The string "3" is passed to the repository as given. The member result is
                // returned directly or suspended with.
                val members: Serializable = teams.members(teamId, "3", this)
                members
            }
            28 -> {
                val viewModel = subject as CreateTeamViewModel
                val response: Any?
                if (started) {
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = viewModel.workspaceRemoteRepository
                    val teams = repository.teamRepository()
                    val workspaceId = viewModel.workspaceId
                    started = true
                    response = teams.teams(workspaceId, true, this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // If the refresh returns no data, the case throws with the refresh-failed text.
                val list = ApiResults.dataOrNull(response as ApiResult<*>) as List<Team>?
                    ?: throw IllegalStateException(CreateTeamViewModel.text(R.string.team_editor_refresh_failed).toString())
                val teamId = argument as String
                // An empty team list is reported as a refresh failure.
                if (list.isEmpty()) {
                    Failures.illegalState(CreateTeamViewModel.text(R.string.team_editor_refresh_failed))
                    return null
                }
                for (team in list) {
                    if (team.teamId == teamId) {
                        // The created team was found, but the result counts only if the editing
                        // context is still current.
                        if (!viewModel.isContextCurrent()) {
                            Failures.illegalState(CreateTeamViewModel.text(R.string.team_editor_context_changed))
                            return null
                        }
                        return Unit
                    }
                }
                // Reached when no team in the refreshed list has the requested id.
                Failures.illegalState(CreateTeamViewModel.text(R.string.team_editor_refresh_failed))
                null
            }
            else -> {
                val actions = argument as List<*>
                val pager = subject as PagedActionController
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // When the current index is already past the actions, the case finishes
                    // without waiting.
                    if (pager.currentIndex() >= actions.size) return Unit
                    started = true
                    if (Delays.wait(100L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The index is read again after the 100 ms wait, so the action performed is the
                // one current at that time.
                val action = actions[pager.currentIndex()] as PageAction
                action.perform()
                Unit
            }
        }
    }
}
