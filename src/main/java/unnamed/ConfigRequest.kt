/*
 * Runs many unrelated suspend jobs through one class: each secondary constructor fixes a kind and
 * places its arguments into the five untyped slots, and invoke casts them back in the branch for
 * that kind. A slot holds different data for different kinds, so the casts only succeed when an
 * instance comes from the matching constructor, or from a generic constructor given a kind whose
 * branch reads the slots it filled. The scope argument of invoke is read as a CoroutineScope,
 * ProducerScope or FlowCollector, depending on the kind. Kinds 10 to 15 are handled by private
 * methods, and any kind without its own branch runs the inbox membership check. Most branches
 * return Unit; kinds 0, 13 and the fallback return real values.
 */
package unnamed

import com.zoho.teaminbox.data.remote.ConversationRepository

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withResumed
import androidx.lifecycle.withStarted

import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.ChannelDetails
import com.zoho.teaminbox.dto.Common
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.ConversationTDetailResponse
import com.zoho.teaminbox.dto.DiscussionInfo
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.Participants
import com.zoho.teaminbox.dto.Relations
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.SearchChipData
import com.zoho.teaminbox.dto.SearchChipType
import com.zoho.teaminbox.dto.SearchFilterRequest
import com.zoho.teaminbox.dto.TeamUser
import com.zoho.teaminbox.dto.Thread
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.ui.create.CreateParentActivity

import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody
import androidx.paging.LoadType

/**
 * Suspend work items; [kind] selects which body runs when the item is invoked.
 */
class ConfigRequest(
    private val kind: Byte,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?,
    private var fourth: Any?,
    private var fifth: Any?,
) {

    /**
     * Layout for kind 6: teamId goes in first, store in second, channelId in third, entityId in
     * fourth and soid in fifth, which is the order branch 6 reads them back.
     */
    constructor(store: ConversationStore, soid: String?, teamId: String?, channelId: String?, entityId: String?) :
        this(6, teamId, store, channelId, entityId, soid)

    /**
     * Fills only third and fourth, leaving the other slots null, so it fits kinds whose branch
     * reads just those two slots, such as 3, 5 and 8.
     */
    constructor(kind: Byte, value: Any?, extra: Any?) :
        this(kind, null, null, value, extra, null)

    /**
     * Layout for kind 2: subject in first, sheet in second, common in third, relations in fourth
     * and title in fifth; branch 2 passes title before subject to DiscussionInfo.
     */
    constructor(sheet: ParticipantsSheet, common: Common, title: String?, subject: String?, relations: Relations) :
        this(2, subject, sheet, common, relations, title)

    /**
     * Layout for kind 4: the view model goes in third, the local thread in fourth and the request
     * id in fifth; the request id is removed from the in-flight set when the branch ends.
     */
    constructor(viewModel: ThreadViewModel, requestId: String?, thread: Thread) :
        this(4, null, null, viewModel, thread, requestId)

    /**
     * Fills only fourth, which is the single slot read by kinds 0, 9 and 14.
     */
    constructor(kind: Byte, value: Any?) :
        this(kind, null, null, null, value, null)

    /**
     * Layout for kind 7: the verifier goes in fifth and is checked before any of the other four
     * slots are read.
     */
    constructor(
        verifier: OutgoingChannelState,
        snackbar: SnackbarState,
        context: Context,
        lifecycle: Lifecycle,
        activity: CreateParentActivity,
    ) : this(7, snackbar, context, lifecycle, activity, verifier)

    /**
     * Layout for kind 12: the seek state goes in second, the target value in third and the
     * transition in fourth.
     */
    constructor(state: SeekState, target: Any?, transition: SeekTransition) :
        this(12, null, state, target, transition, null)

    /**
     * Layout for kind 15: inboxId in first, the view model in third, the UI state in fourth and
     * userId in fifth; inboxId is only used when the view model is not team scoped.
     */
    constructor(viewModel: MemberRemovalViewModel, userId: String?, inboxId: String?, uiState: RemovalUiState) :
        this(15, inboxId, null, viewModel, uiState, userId)

    /**
     * Layout for kind 16, which has no branch of its own and runs the fallback branch: secondaryId
     * in first, repository in second, soid in fourth and primaryId in fifth.
     */
    constructor(repository: InboxRepository, primaryId: String?, secondaryId: String?, soid: String?) :
        this(16, secondaryId, repository, null, soid, primaryId)

    /**
     * Fills four slots and leaves fifth null; kinds 10 and 11 read exactly first through fourth,
     * each with its own meaning per slot.
     */
    constructor(value: Any?, owner: Any?, input: Any?, extra: Any?, kind: Byte) :
        this(kind, value, owner, input, extra, null)

    /**
     * Layout for kind 1: the body source goes in second, the target in third, the listener in
     * fourth and the name in fifth.
     */
    constructor(
        source: suspend () -> ResponseBody,
        target: DownloadTarget,
        name: String?,
        listener: DownloadListener,
    ) : this(1, null, source, target, listener, name)

    /**
     * Layout for kind 13: the factory goes in first, the shared reference in second and the block
     * in fourth.
     */
    constructor(
        factory: (CoroutineScope) -> Any?,
        reference: AtomicReference<Any?>,
        block: suspend (Any?) -> Any?,
    ) : this(13, factory, reference, null, block, null)

    /**
     * Picks the body by kind. The result and the required type of scope both depend on the branch,
     * so callers must know which kind they built.
     */
    suspend operator fun invoke(scope: Any?): Any? {
        return when (kind.toInt()) {
            // Resolves the starting workspace. It returns "workspaces" when none is found, null
            // when the lookup gives an empty id, and otherwise the result of the task for the
            // chosen soid.
            0 -> {
                val resolver = fourth as StartRouteResolver
                val coroutineScope = scope as CoroutineScope
                // Waits until the inbox repository is ready before reading stored or remote
                // workspace data.
                resolver.dataManager.inboxRepository().awaitReady()
                var soid: String? = AppContext.get().readString("soid", null)
                // A blank stored soid is treated like a missing one, so no early task is started
                // for it.
                if (soid == null || soid.isBlank()) {
                    soid = null
                }
                // Stores one more than the size of the list that workspacesFor returns; for
                // example, two workspaces store 3.
                resolver.workspaceCount.set(resolver.workspacesFor("", SessionInfo.current()).size + 1)
                // The workspace lookup and the task for the stored soid run concurrently in the
                // caller's scope.
                val workspaceTask = coroutineScope.async(
                    block = ResolverTask(7, null, resolver) as suspend CoroutineScope.() -> Any?
                )
                // Starts work for the stored soid early, so that when the lookup confirms the same
                // id, the work is already under way.
                var soidTask: Deferred<Any?>? = if (soid != null) {
                    coroutineScope.async(block = SoidTask(resolver, soid, null, 2) as suspend CoroutineScope.() -> Any?)
                } else {
                    null
                }
                // The lookup result has three outcomes, each checked in turn: null, empty string,
                // or a real id.
                val workspaceId = workspaceTask.await() as String?
                if (workspaceId == null) {
                    // Cancels and joins the early task before returning, so it does not keep
                    // running in the caller's scope after this branch has given its answer.
                    soidTask?.cancelAndJoin()
                    return "workspaces"
                }
                if (workspaceId.length == 0) {
                    soidTask?.cancelAndJoin()
                    return null
                }
                // When the resolved id differs from the stored one (for example, stored "a" and
                // resolved "b"), the early task is dropped, pendingSwitch is set to 1, and a
                // mode-1 task starts for the resolved id.
                if (workspaceId != soid) {
                    soidTask?.cancelAndJoin()
                    resolver.pendingSwitch.set(1)
                    soidTask = coroutineScope.async(
                        block = SoidTask(resolver, workspaceId, null, 1) as suspend CoroutineScope.() -> Any?
                    )
                }
                // soidTask cannot be null here: either the resolved id equals a non-null stored
                // soid, so the early task exists, or a new task was just assigned.
                soidTask!!.await()
            }
            1 -> {
                // The body is fetched outside the try, so a failure while fetching leaves nothing
                // to close.
                val body = (second as suspend () -> ResponseBody).invoke()
                try {
                    // The body is closed on both paths; on failure it is closed first and the
                    // original exception is rethrown.
                    BlockRunner.run(
                        ResponseTask(body, third as DownloadTarget, fifth as String?, fourth as DownloadListener, null, 4)
                    )
                } catch (e: Throwable) {
                    body.close()
                    throw e
                }
                body.close()
                Unit
            }
            // Builds discussion info from the team users, split by the message relations, and
            // stores it as arguments on the host view model before closing the sheet.
            2 -> {
                val common = third as Common
                val relations = fourth as Relations
                val sheet = second as ParticipantsSheet
                val viewModel = sheet.host as ThreadViewModel
                // Without a team id, the branch returns at once and the sheet stays open.
                val teamId = viewModel.teamId ?: return Unit
                val users = viewModel.loadTeamUsers(teamId) as List<TeamUser>
                val unreadUsers = ArrayList<TeamUser>()
                val readUsers = ArrayList<TeamUser>()
                // A user whose zuid appears in unreadusers goes only to the unread list; every
                // other user goes to the read list. Invitees are picked separately, so an invitee
                // also appears in one of the two lists.
                for (user in users) {
                    if (relations.unreadusers.contains(user.zuid)) {
                        unreadUsers.add(user)
                        continue
                    }
                    readUsers.add(user)
                }
                // A missing name or email becomes an empty string, so every participant has
                // non-null text.
                val unreadParticipants = unreadUsers.map { Participants(it.name ?: "", it.email ?: "", null) }
                val readParticipants = readUsers.map { Participants(it.name ?: "", it.email ?: "", null) }
                val invitees = users.mapNotNull { user ->
                    if (relations.invitees.contains(user.zuid)) {
                        Participants(user.name ?: "", user.email ?: "", null)
                    } else {
                        null
                    }
                }
                // Title (from fifth) comes before subject (from first), the third argument is an
                // empty string, and the owner zuid is taken from common.
                val info = DiscussionInfo(
                    fifth as String?,
                    first as String?,
                    "",
                    common,
                    common.owner_zuid,
                    participants = readParticipants,
                    unreadParticipants = unreadParticipants,
                    invitees = invitees,
                    relations = relations,
                )
                val lifecycle = sheet.lifecycleOwner().lifecycle
                // withStarted suspends until the lifecycle is at least STARTED and then runs the
                // block, so the arguments are written and the sheet is closed only while the UI is
                // started.
                lifecycle.withStarted {
                    val host = sheet.host as ThreadViewModel
                    // Arguments are stored only when no discussion is current; the sheet closes in
                    // either case.
                    if (host.currentDiscussion() == null) {
                        val bundle = Bundle()
                        bundle.putSerializable("discussion_info", info)
                        bundle.putString("soid", host.soid)
                        bundle.putString("TEAM_ID", host.teamId)
                        bundle.putString("CHANNEL_ID", host.channelId)
                        bundle.putString("CONVERSATION", host.conversationDetail?.tdetails?.id)
                        bundle.putString("ENTITY_ID", host.entityId)
                        host.discussionArgs = bundle
                    }
                    sheet.closeSheet()
                }
                Unit
            }
            // Fills the conversation's derived fields (tags, assigned user, channel name) from the
            // repositories, then saves it on the IO dispatcher.
            3 -> {
                val repository = fourth as ConversationRepository
                val conversation = third as Conversation
                val workspaceId = conversation.workspaceId
                conversation.tagsList = repository.tagRepository.resolveTags(conversation.tags)
                val assignee = conversation.assignee
                // Without an assignee, assigndUser is not touched and keeps whatever value it had.
                if (assignee != null) {
                    conversation.assigndUser =
                        repository.userRepository.findUser(workspaceId, assignee) as WorkspaceUser?
                }
                // A null workspace id is looked up as an empty string; when no inbox is found, the
                // channel name is left unchanged.
                val detail = repository.channelRepository.findInbox(workspaceId ?: "", conversation.channelId) as InboxDetail?
                if (detail != null) {
                    conversation.channelName = detail.channelName
                }
                // The save runs on Dispatchers.IO, and this branch suspends until it finishes.
                withContext(
                    Dispatchers.IO,
                    ConversationTask(17, null, repository.conversationStore, conversation) as suspend CoroutineScope.() -> Any?
                )
                Unit
            }
            // Fetches the thread detail for one request id and posts the outcome to the thread
            // live data.
            4 -> {
                val requestId = fifth as String?
                val viewModel = third as ThreadViewModel
                val pending = viewModel.pendingRequests
                val liveThread = viewModel.threadLiveData
                try {
                    val repository = viewModel.repositories().conversationRepository()
                    val entityType = viewModel.entity.entityType
                    // An empty entity type is sent as "1"; missing team, channel and entity ids
                    // are sent as empty strings.
                    val result = ApiCalls.execute(
                        repository,
                        ThreadDetailRequest(
                            repository,
                            viewModel.soid,
                            viewModel.teamId ?: "",
                            viewModel.channelId ?: "",
                            viewModel.entityId ?: "",
                            requestId,
                            if (entityType.length == 0) "1" else entityType,
                            null,
                        )
                    ) as ApiResult<*>
                    val thread = fourth as Thread
                    // On success with a conversation, it is applied and added to loadedThreads,
                    // and the response conversation is posted even when null. On error, the
                    // message is shown and null is posted. Pending does nothing.
                    when (result) {
                        is ApiSuccess -> {
                            val response = result.data as ConversationTDetailResponse
                            if (response.conversation != null) {
                                val conversation = response.conversation
                                if (conversation != null) {
                                    viewModel.applyThreadDetail(conversation)
                                    // The draft order is copied from the local thread onto the
                                    // fetched conversation before it is stored.
                                    conversation.draftOrder = thread.draftOrder
                                    viewModel.loadedThreads.add(conversation)
                                } else {
                                    liveThread.postValue(null)
                                }
                            }
                            viewModel.threadLiveData.postValue(response.conversation)
                        }
                        is ApiError -> {
                            viewModel.showError(result.message)
                            liveThread.postValue(null)
                        }
                        is ApiPending -> {
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } finally {
                    // Runs on every exit, including errors and cancellation, so the request id
                    // never stays marked in flight and the loading indicator is always hidden.
                    pending.inFlight.remove(requestId)
                    viewModel.hideLoading()
                }
                Unit
            }
            // Loads the channel users, marks those that are shared on the draft, publishes them,
            // and passes the draft detail on to the editor.
            5 -> {
                val viewModel = fourth as ThreadViewModel
                val detail = (third as ConversationTDetailResponse).conversation
                if (IamHolder.initialized && IamHolder.iamSdk == null) {
                    throw UninitializedPropertyAccessException("lateinit property iamSDK has not been initialized")
                }
                val loaded = viewModel.repositories().workspaceUserRepository()
                    .loadChannelUsers(viewModel.soid, viewModel.teamId, viewModel.channelId ?: "")
                // The filtered users are copied into a new list, so the selection flags set below
                // go into this list rather than the loaded one.
                val channelUsers: MutableList<WorkspaceUser> = ArrayList(UserFilters.filterUsers(loaded, false))
                val sharedUsers = detail?.sharedUsers
                if (detail != null && sharedUsers != null) {
                    val shared = viewModel.repositories().workspaceUserRepository().loadUsers(viewModel.soid, sharedUsers)
                    // Each channel user is first cleared, then selected if its zuid equals the
                    // first component of any shared user; the inner loop stops at the first match.
                    for (user in channelUsers) {
                        user.isSelected = false
                        for (sharedUser in shared) {
                            if (user.zuid == sharedUser.component1()) {
                                user.isSelected = true
                                break
                            }
                        }
                    }
                    detail.sharedUsersList = shared
                }
                viewModel.channelUsers.compareAndUpdate(null, channelUsers)
                val tag = viewModel.logTag
                val message = "updateDraftDetail :: channelUsers :: $channelUsers"
                // Logs only non-empty messages when debug logging is on, truncated to 2000
                // characters.
                if (message.length != 0 && AppContext.get().debugLogging) {
                    Log.d(tag, message.take(2000))
                }
                if (detail != null) {
                    viewModel.draftEditor.updateThread(detail)
                }
                Unit
            }
            // Runs two Room transactions in order: a thread update for the soid, team, channel and
            // entity, then an insert of the conversations loaded for that soid and entity.
            6 -> {
                val entityId = fourth as String?
                val soid = fifth as String?
                val store = second as ConversationStore
                val dao = store.conversationDao
                val threadDao = store.threadDao
                val teamId = first as String?
                val channelId = third as String?
                RoomTransactions.perform(
                    threadDao.provider.resolve().database,
                    false,
                    true,
                    ThreadUpdateCall(soid, teamId ?: "", channelId ?: "", entityId, 0),
                )
                // Conversations are loaded after the thread update call returns, and a copy of the
                // array is handed to the insert call.
                val conversations = dao.loadConversations(soid, entityId).toTypedArray()
                RoomTransactions.perform(dao.database, false, true, ConversationInsertCall(dao, conversations.copyOf(), 0))
                Unit
            }
            // Once the outgoing channel is verified, shows a confirmation and finishes the
            // creation screen.
            7 -> {
                val verifier = fifth as OutgoingChannelState
                // If the channel is not verified, the branch returns without showing anything.
                if (!verifier.isVerified()) {
                    return Unit
                }
                val snackbar = first as SnackbarState
                val message = (second as Context).getString(R.string.outgoing_channel_verified_successfully)
                snackbar.show(message)
                val lifecycle = third as Lifecycle
                val activity = fourth as CreateParentActivity
                // withResumed waits until the lifecycle is RESUMED, then sets result -1
                // (RESULT_OK) and finishes creation.
                lifecycle.withResumed {
                    val details: ChannelDetails? = verifier.channelDetails
                    activity.setResult(-1)
                    activity.finishCreation()
                }
                Unit
            }
            // Builds the header and member entries for a team channel, then collects channel
            // updates into them; this suspends for as long as the update flow keeps emitting.
            8 -> {
                val viewModel = third as ChannelTeamViewModel
                val channelId = viewModel.channelId ?: ""
                val teamId = viewModel.teamId
                val team = viewModel.repositories().teamRepository().loadTeam(viewModel.teamId, channelId)
                val header = ChannelEntries.header(teamId, channelId, team as Team, 3)
                val members = ChannelEntries.members(3, viewModel.teamId, channelId)
                val updates = ChannelSync.observeEntity(
                    viewModel.repositories().syncService(),
                    viewModel.teamId,
                    "channel",
                    fourth as String?,
                )
                updates.collect(TeamChannelCollector(viewModel, header, members, 7))
                Unit
            }
            // Starts collection of a paging snapshot inside a producer scope: it launches the
            // relays, triggers a pending refresh, loads the initial page and starts fetching
            // unless the refresh has failed.
            9 -> {
                val snapshot = fourth as PagedSnapshot
                val producer = scope as ProducerScope<Any?>
                // The flag flips only once, so a second collection of the same snapshot throws
                // instead of running two producers.
                if (!snapshot.collected.compareAndSet(false, true)) {
                    throw IllegalStateException(
                        "Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?"
                    )
                }
                // Three child coroutines share the producer's lifetime. The events channel has
                // capacity 0, so every send waits until the relay receives it.
                producer.launch(block = PagingTask(18, null, snapshot, producer) as suspend CoroutineScope.() -> Unit)
                val events = Channel<Any?>(0)
                producer.launch(block = PagingTask(19, null, snapshot, events) as suspend CoroutineScope.() -> Unit)
                producer.launch(block = PagingRelayTask(18, null, events, snapshot) as suspend CoroutineScope.() -> Unit)
                val remote = snapshot.remoteSource
                if (remote != null) {
                    // The snapshot's own initial state is preferred; if it has none, the current
                    // state is copied under the holder's lock.
                    var initial = snapshot.initialState
                    if (initial == null) {
                        val stateHolder = snapshot.stateHolder
                        val stateLock = stateHolder.lock
                        stateLock.lock()
                        try {
                            initial = stateHolder.state.snapshot(null)
                        } finally {
                            stateLock.unlock(null)
                        }
                    }
                    val record = remote.stateRecord
                    // Under the record lock, a dirty flag is cleared and a REFRESH load is
                    // dispatched exactly once, then the current flags are published.
                    synchronized(record.lockObject) {
                        val current = record.current as PagingFlags
                        if (current.dirty) {
                            current.dirty = false
                            remote.dispatchLoad(remote.stateRecord, LoadType.REFRESH, initial)
                        }
                        (record.stateFlow as StateCell).compareAndUpdate(null, (record.current as PagingFlags).snapshot())
                    }
                }
                // After the initial load, the REFRESH status is read under the lock, and fetching
                // starts only when that status is not a LoadError.
                snapshot.loadInitial()
                val holder = snapshot.stateHolder
                val lock = holder.lock
                lock.lock()
                val status = try {
                    holder.state.loadStates.get(LoadType.REFRESH)
                } finally {
                    lock.unlock(null)
                }
                if (status !is LoadError) {
                    snapshot.startFetching(producer)
                }
                Unit
            }
            // Kinds 10 to 15 delegate to the private methods below, each reading the slots its
            // constructor filled.
            10 -> addRoleEntryFlow()
            11 -> applySavedSearch()
            12 -> animateValueChange()
            13 -> collectGuarded(scope)
            14 -> collectWithDisposable(scope)
            15 -> removeUserFromTeam()
            else -> {
                // Fallback for kind 16 and any other kind: it runs five checks in parallel, then
                // optionally validates the inbox, and finally updates the membership cache.
                val secondaryId = first as String?
                val primaryId = fifth as String?
                val soid = fourth as String?
                val repository = second as InboxRepository
                val coroutineScope = scope as CoroutineScope
                // awaitAll waits for all five checks and fails as soon as any one of them throws.
                repository.awaitReady()
                val results = listOf(
                    coroutineScope.async(block = InboxCheckTask(repository, soid, null, 3) as suspend CoroutineScope.() -> Any?),
                    coroutineScope.async(block = InboxCheckTask(repository, soid, null, 4) as suspend CoroutineScope.() -> Any?),
                    coroutineScope.async(block = InboxCheckTask(repository, soid, null, 5) as suspend CoroutineScope.() -> Any?),
                    coroutineScope.async(
                        block = InboxUserTask(primaryId, repository, soid, null, 21) as suspend CoroutineScope.() -> Any?
                    ),
                    coroutineScope.async(block = InboxCheckTask(repository, soid, null, 6) as suspend CoroutineScope.() -> Any?),
                ).awaitAll()
                // The first result that is not a success is returned as is.
                val failure = results.firstOrNull { it as ApiResult<*> !is ApiSuccess } as ApiResult<*>?
                if (failure != null) {
                    return failure
                }
                // The inbox is loaded only when both ids are non-blank; otherwise the branch goes
                // straight to the membership task.
                if (!(primaryId == null || primaryId.isBlank() || secondaryId == null || secondaryId.isBlank())) {
                    val inbox = repository.channelRepository.loadInbox(soid, primaryId, secondaryId) as ApiResult<*>
                    if (inbox !is ApiSuccess) {
                        return ApiResults.toFailure(inbox)
                    }
                    // A successful load that has no user list is turned into an ApiError with code
                    // -1.
                    if ((inbox.data as InboxDetail).users == null) {
                        return ApiError(-1, null, "Inbox membership is unavailable")
                    }
                }
                // Whatever the membership task returns on the IO dispatcher becomes the branch
                // result.
                withContext(
                    Dispatchers.IO,
                    InboxMembershipTask(null, repository.membershipCache, soid, primaryId, secondaryId)
                        as suspend CoroutineScope.() -> Any?
                )
            }
        }
    }

    /**
     * Prepares the current account once, registers it, and posts the outcome as a single event.
     * Only SetupException is turned into a Failed event; any other exception propagates.
     */
    private suspend fun addRoleEntryFlow(): Any? {
        val options = third as SetupOptions
        val context = second as SetupContext
        val viewModel = first as AuthViewModel
        try {
            val account = SetupSessions.current().account
            // Without an account, the branch posts a failure built from SetupException(1) and
            // skips setup.
            if (account == null) {
                viewModel.setupResult.post(SingleEvent(Failed(SetupException(1))))
                return Unit
            }
            // Preparation runs until the prepared flag is set, and the flag is set only when the
            // session is enabled, so a disabled session is prepared again on each call.
            if (!SetupSessions.current().prepared) {
                AccountSetup.prepare(account, context, options)
                val session = SetupSessions.current()
                if (session.enabled) {
                    session.prepared = true
                }
            }
            AccountSetup.register(account, fourth as SetupPayload, context, options)
            viewModel.setupResult.post(SingleEvent(Succeeded(true)))
            return Unit
        } catch (e: SetupException) {
            e.printStackTrace()
            viewModel.setupResult.post(SingleEvent(Failed(e)))
            return Unit
        }
    }

    /**
     * Chooses the search chips and applies them, or shows the empty state when none are found.
     */
    private suspend fun applySavedSearch(): Any? {
        var chips = third as List<SearchChipData>?
        val savedSearch = first as SavedSearch?
        val viewModel = second as SearchViewModel
        if (savedSearch != null) {
            viewModel.savedSearch.value = savedSearch
            viewModel.chips.value = viewModel.chipsFor(savedSearch.query)
        }
        // Sources are tried in order: the chips passed in, the saved search chips, a request in
        // the bundle, the trimmed query text, then FROM. For example, a query of "  foo " becomes
        // one CONTAINS chip with "foo".
        if (chips == null || chips.isEmpty()) {
            if (savedSearch != null) {
                chips = viewModel.chips.value as List<SearchChipData>
            } else {
                val arguments = fourth as Bundle?
                chips = if (arguments != null) {
                    val request = BundleValues.read(arguments, "query", SearchFilterRequest::class.java) as SearchFilterRequest?
                    if (request != null) {
                        viewModel.chipsFor(request)
                    } else {
                        val text = arguments.getString("query")?.trim()?.takeIf { it.length > 0 }
                        if (text != null) {
                            listOf(SearchChipData(SearchChipType.CONTAINS, text))
                        } else {
                            val from = arguments.getString("FROM")?.takeIf { it.length > 0 }
                            if (from != null) {
                                listOf(SearchChipData(SearchChipType.FROM, from, email = from))
                            } else {
                                emptyList()
                            }
                        }
                    }
                } else {
                    emptyList()
                }
            }
        }
        // An empty result shows the empty state instead of applying chips.
        if (!chips.isEmpty()) {
            viewModel.applyChips(chips)
        } else {
            viewModel.showEmptyState(true)
        }
        return Unit
    }

    /**
     * Moves a seek state to a new target: it resets progress, waits for the composed target to
     * catch up, builds or reuses an animation for the remaining fraction, runs it and settles.
     */
    private suspend fun animateValueChange(): Any? {
        val transition = fourth as SeekTransition
        val target = third
        val state = second as SeekState
        val current = state.currentHolder
        val fraction = state.fractionHolder
        val previous = current.value
        // For a new target, animations are cancelled, the fraction and play time go back to zero,
        // the previous value is recorded as settled, and the target is stored.
        if (target != previous) {
            state.cancelAnimations()
            state.setFraction(0.0f)
            transition.setTarget(target)
            transition.setPlayTime(0L)
            state.updateSettled(previous)
            current.value = target
        }
        val mutex = state.mutex
        // The composed target is read while holding the mutex, so the read does not overlap other
        // holders of it.
        mutex.lock()
        val composedTarget = try {
            state.composedTarget
        } finally {
            mutex.unlock(null)
        }
        if (target != composedTarget) {
            // Long.MIN_VALUE in lastFrameNanos selects waiting through the frame clock of the
            // current coroutine context; otherwise the branch waits for the state's next frame.
            if (state.lastFrameNanos == Long.MIN_VALUE) {
                FrameClock.of(coroutineContext).awaitWithFrame(state.frameCallback)
            } else {
                state.awaitFrame()
            }
            state.runQueued()
        }
        // If the target holder already equals the target, there is nothing left to animate.
        if (state.targetHolder.value == target) {
            return Unit
        }
        // An animation is set up only while the fraction is below 1.
        if (fraction.fraction() < 1.0f) {
            var animation = state.activeAnimation
            // An animation without a spec is left running as it is.
            if (animation == null || animation.spec != null) {
                val spec = animation?.spec
                var velocity = SeekState.DEFAULT_VELOCITY
                // Velocity comes from the spec when there is one. Otherwise it is one over the
                // duration in seconds: for example, 500,000,000 ns is 0.5 s, which gives a
                // velocity of 2.
                if (animation != null && spec != null) {
                    val initial = animation.initialVelocity
                    velocity = spec.velocityAt(
                        animation.startTimeNanos,
                        animation.value,
                        SeekState.TARGET,
                        initial ?: velocity,
                    ) as FloatVector
                } else if (animation != null && animation.startTimeNanos != 0L) {
                    val duration = animation.durationNanos
                    // A duration of Long.MIN_VALUE falls back to the state's total duration; zero
                    // or negative seconds keep the default velocity.
                    val seconds = (if (duration == Long.MIN_VALUE) state.totalDurationNanos else duration) / 1E9f
                    if (!(seconds <= 0.0f)) {
                        velocity = FloatVector(1.0f / seconds)
                    }
                }
                if (animation == null) {
                    animation = SeekAnimation()
                }
                val value = animation.value
                animation.spec = null
                animation.isComplete = false
                animation.startFraction = fraction.fraction()
                value.set(fraction.fraction(), 0)
                val total = state.totalDurationNanos
                animation.durationNanos = total
                animation.startTimeNanos = 0L
                animation.initialVelocity = velocity
                // Remaining time is the unplayed fraction of the total duration; for example, a
                // fraction of 0.25 and a total of 400 ms give 300 ms.
                animation.remainingNanos = ((1.0 - fraction.fraction()) * total).roundToLong()
                state.activeAnimation = animation
            }
        }
        // After the remaining animation runs, the target is settled, the fraction is reset and the
        // seek is finished.
        state.animateRemaining()
        state.updateSettled(target)
        state.setFraction(0.0f)
        transition.onSeekEnd()
        state.finishSeek()
        return Unit
    }

    /**
     * Keeps at most one entry in the shared reference: a new call installs its own job and value,
     * then cancels and waits for the previous entry's job before running the block.
     */
    private suspend fun collectGuarded(scope: Any?): Any? {
        val reference = second as AtomicReference<Any?>
        val coroutineScope = scope as CoroutineScope
        val entry = GuardedEntry(
            coroutineScope.coroutineContext.job,
            (first as (CoroutineScope) -> Any?).invoke(coroutineScope),
        )
        // getAndSet swaps entries atomically, so each previous entry is cancelled by exactly one
        // later call.
        val previous = reference.getAndSet(entry) as GuardedEntry?
        if (previous != null) {
            previous.job.cancelAndJoin()
        }
        try {
            // The block's result is returned, and the reference is cleared on exit only while it
            // still holds this entry.
            return (fourth as suspend (Any?) -> Any?).invoke(entry.value)
        } finally {
            // Clear the entry unless another call has already replaced it.
            while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
            }
        }
    }

    /**
     * Emits the first value, then emits again after each change signal, but only when the new
     * value differs from the last one emitted. The loop ends only through an exception, which is
     * why the return type is Nothing.
     */
    private suspend fun collectWithDisposable(scope: Any?): Nothing {
        val producer = fourth as ValueProducer
        val collector = scope as FlowCollector<Any?>
        val holder = ValueHolder(0)
        holder.observer = ObserverRegistry()
        // Change signals arrive on a channel with a buffer of one.
        val changes = Channel<Any?>(1)
        try {
            var last = holder.readObserved(changes, producer)
            collector.emit(last)
            while (true) {
                changes.receive()
                val next = holder.readObserved(changes, producer)
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } catch (e: Throwable) {
            (holder.observer as ObserverManager?)?.unregister(changes)
            // On any exception, including cancellation, the change channel is unregistered, the
            // manager is disposed and cleared, and the exception is rethrown.
            val manager = holder.observer as ObserverManager?
            if (manager == null) {
                Checks.fail("Called dispose on a manager that has been disposed of")
            }
            manager!!.dispose()
            holder.observer = null
            throw e
        }
    }

    /**
     * Removes a user from the team or the inbox, depending on the scope, and updates the UI state
     * from the result.
     */
    private suspend fun removeUserFromTeam(): Any? {
        val userId = fifth as String?
        val viewModel = third as MemberRemovalViewModel
        // Inbox removal also passes inboxId from the first slot; team removal uses only the scope
        // id and userId.
        val result = if (!viewModel.isTeamScope) {
            viewModel.repositories().channelRepository()
                .removeInboxMember(viewModel.soid, viewModel.scopeId, first as String?, userId)
        } else {
            viewModel.repositories().teamRepository().removeTeamMember(viewModel.soid, viewModel.scopeId, userId)
        } as ApiResult<*>
        val uiState = fourth as RemovalUiState
        // Success posts MembersChanged and state 0, then refreshes and shows a message. Error
        // shows a non-blank message and sets state 1. Pending returns without any change.
        when (result) {
            is ApiSuccess -> {
                AppEvents.post(MembersChanged)
                StateRunner.run(RemovalStateTask(uiState, null, 0))
            }
            is ApiError -> {
                val message = result.message
                if (!message.isBlank()) {
                    viewModel.showError(message)
                }
                StateRunner.run(RemovalStateTask(uiState, null, 1))
                return Unit
            }
            is ApiPending -> return Unit
            else -> throw NoWhenBranchMatchedException()
        }
        // The refresh is launched in the view model's scope and not awaited, so this method
        // returns before the refresh finishes.
        ViewModelScopes.of(viewModel).launch(block = RefreshTask(viewModel, null, 7) as suspend CoroutineScope.() -> Unit)
        // The message says team or inbox according to the same scope flag that picked which
        // removal call to make.
        val message = AppContext.get().getString(
            if (viewModel.isTeamScope) R.string.removed_user_from_team_info else R.string.removed_user_from_inbox_info
        )
        viewModel.showInfo(message)
        return Unit
    }
}
