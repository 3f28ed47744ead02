/*
 * Runs one two-argument suspend lambda whose kind byte picks a body: saving a conversation setting
 * (kinds 0 and 1), running a list animation and then calling a stored function (3), removing tags
 * (4), or saving a custom team sort order (6). The constructors fill the same owner, payload,
 * primary and secondary fields, each taking its arguments in a different order. invoke calls
 * create to get a fresh copy and runs it. Each body has one suspension point, marked by started.
 * Repository results are read as ApiResult and split into Success, Failure and Loading.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.ListSortSaved
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.SettingsRequest
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import unnamed.TeamInfoViewModel as TeamSettingsViewModel
import unnamed.SyncController2 as TeamSortController
import unnamed.SortOrder as SortKind
import androidx.compose.runtime.MutableState

/**
 * Coroutine body shared by several screens; [kind] selects which body runs.
 */
class SettingsUpdateContinuation2 : SuspendLambda, Function2<Any?, Any?, Any?> {

    // Set once the body has been started, so a resumed call continues after the suspension point.
    @JvmField
    var started: Boolean = false

    /**
     * Fixed at construction and read by both create and invokeSuspend, so a copy made by create
     * runs the same body as the instance it was made from.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds the SettingsRequest for kinds 0 and 1, the animated list for 3, the second tag
     * argument for 4 and the sort items for 6.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Holds the settings key for kinds 0 and 1, the third animation argument for 3, the first tag
     * argument for 4 and the team view model for 6.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    var owner: Any? = null

    /**
     * Takes the key as a String and puts it in primary; kind comes last, as in the constructor
     * that create uses.
     */
    constructor(
        owner: BaseViewModel?,
        key: String?,
        payload: Serializable?,
        secondary: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.primary = key
        this.payload = payload
        this.secondary = secondary
    }

    /**
     * owner and payload stay null with this constructor.
     */
    constructor(kind: Byte, completion: Continuation<Any?>?, primary: Any?, secondary: Any?) : super(2, completion) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * secondary is typed as a MutableState, the shape kind 3 reads its follow-up function from.
     */
    constructor(
        kind: Byte,
        completion: Continuation<Any?>?,
        secondary: MutableState<Any?>?,
        payload: Any?,
        primary: Any?
    ) : super(2, completion) {
        this.kind = kind
        this.payload = payload
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * create uses this constructor, so every captured field, owner included, carries over to the
     * new instance.
     */
    constructor(
        owner: Any?,
        payload: Any?,
        primary: Any?,
        secondary: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.payload = payload
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Builds a fresh instance carrying the captured fields, so the instance that create is called
     * on is never run itself. Every other kind is created as kind 13, whose lifecycle body stands,
     * with the bodies of kinds 2, 5, 8, 11 and 12, in SettingsUpdateContinuation2UnusedKinds.kt.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            // These kinds keep their own kind in the copy, so the copy runs the same branch of
            // invokeSuspend.
            0, 1, 3, 4, 6, 7, 9, 10 ->
                SettingsUpdateContinuation2(owner, payload, primary, secondary, continuation, kind)
            else ->
                SettingsUpdateContinuation2(owner, payload, primary, secondary, continuation, 13)
        }
    }

    /**
     * p1 is passed to create, which ignores it, and p2 becomes the completion. The first run gets
     * Result.success(Unit), so the opening getOrThrow does not throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SettingsUpdateContinuation2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0, 1 -> {
                val settingsOwner = owner as ConversationSettingsViewModel
                val request = payload as SettingsRequest
                val key = primary as String
                val callback = secondary as Function0<*>
                // First pass: started is set before the call so that a resume skips the request. A
                // value other than COROUTINE_SUSPENDED is handled at once.
                if (!started) {
                    result.getOrThrow()
                    started = true
                    val value = callSuspend(this) { (settingsOwner.repositories().settingsRepository() as SettingsRepositoryImpl)
                        .updateSettings(request) }
                    if (value === suspended) {
                        return suspended
                    }
                    handleSettingsResult(settingsOwner, key, value, callback)
                    return Unit
                }
                // Resume path: result carries the repository's answer, or throws here if the call
                // failed.
                handleSettingsResult(settingsOwner, key, result.getOrThrow(), callback)
                return Unit
            }

            3 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A 350 tween with the default easing; the other arguments are passed as they
                    // stand.
                    val spec = AnimationSpecs.tweenDefault<Float>(350, 0, Easings.DEFAULT, 2)
                    val task = ListAnimationTask(
                        owner as List<*>,
                        payload as ArrayList<*>,
                        spec,
                        primary as List<*>,
                        null,
                        7
                    )
                    started = true
                    // Whether the task ends straight away or after a resume, control reaches the
                    // next statement. That statement reads the function from the secondary state
                    // at that moment and calls it, so whatever function is stored when the
                    // animation ends is the one that runs.
                    if (Scopes.runInScope(task, this) === suspended) {
                        return suspended
                    }
                }
                ((secondary as MutableState<Any?>).value as () -> Any?).invoke()
                return Unit
            }
            4 -> {
                val viewModel = owner as TagViewModel
                val value: Any?
                if (started) {
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = viewModel.repositoryProvider().tagRepository()
                    started = true
                    // Passes primary, payload and the secondary list in that order. started is
                    // already true, so a resume takes its value from result.
                    value = repository.removeTags(primary as String, payload as String, secondary as List<*>, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Both outcomes hide the loading indicator first. Loading changes nothing, and
                // every branch ends by returning Unit.
                when (val response = value as ApiResult<*>) {
                    is Success -> {
                        viewModel.hideLoading()
                        val text = AppContext.get().getString(R.string.conversation_tag_removed)
                        BaseViewModel.showInfo(viewModel, text)
                    }
                    is Failure -> {
                        viewModel.hideLoading()
                        viewModel.showError(response.message)
                    }
                    is Loading -> {}
                }
                return Unit
            }
            6 -> {
                val callback = secondary as Function2<Any?, Any?, Any?>
                val viewModel = primary as TeamSettingsViewModel
                val sortItems = payload as ArrayList<*>
                val controller = owner as TeamSortController
                // sortType is read again on every pass, so after a resume it reflects the
                // controller as it stands at that time.
                val sortType = controller.sortType
                val value: Any?
                if (started) {
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val saver = controller.sortSaver
                    started = true
                    // The items are saved under the CUSTOM kind with the flag true.
                    value = saver.call(SortKind.CUSTOM, sortItems, true, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                when (val response = value as ApiResult<*>) {
                    is Success -> {
                        // Only a non-null team in the response changes state. Its settings replace
                        // those of the current team, and users are copied from the old value
                        // because copy leaves them out. If there is no current team, the holder is
                        // set to null.
                        val team = (response.data as ListSortSaved).team
                        if (team != null) {
                            val holder = viewModel.currentTeam
                            val current = holder.value as Team?
                            val updated: Team?
                            if (current != null) {
                                val copy = current.copy(settings = team.settings)
                                copy.users = current.users
                                updated = copy
                            } else {
                                updated = null
                            }
                            holder.setState(updated)
                        }
                        // The sort preference is saved only after the team state is updated. The
                        // controller is then closed and told the save succeeded.
                        SortPrefs.saveSort(viewModel.teamId, viewModel.listKey, sortType, null)
                        controller.close()
                        controller.onSaved.invoke(true)
                        // The item count goes into the event as it is, so saving 5 items reports 5
                        // with the result "ok".
                        NotificationTypeResolver.trackListCustomize(
                            SortPrefs.sortLabel(sortType), "team", "saved", "team", sortItems.size, "ok"
                        )
                        callback.invoke(true, null)
                    }
                    is Failure -> {
                        NotificationTypeResolver.trackListCustomize(
                            SortPrefs.sortLabel(sortType), "team", "saved", "team", sortItems.size, "failed"
                        )
                        // A silent failure reports false with a null message, so the caller gets
                        // no text to show.
                        callback.invoke(false, if (!response.isSilent) response.message else null)
                    }
                    is Loading -> {}
                }
                return Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }


    // (lines 594-627 of the original file)
    private fun handleSettingsResult(
        settingsOwner: ConversationSettingsViewModel,
        key: String,
        result: Any?,
        callback: Function0<*>
    ) {
        when (val response = result as ApiResult<*>) {
            is Success -> {
                // Kind 0 pairs the key with "ASSIGNEE_LIST_PREF". Any other kind reaching here,
                // which means kind 1, pairs it with "ATTACHMENTS_POSITIONS". The kind also picks
                // the matching message.
                val pref = if (kind.toInt() == 0) "ASSIGNEE_LIST_PREF" else "ATTACHMENTS_POSITIONS"
                PreferenceStore.putString(key, pref)
                val messageRes = if (kind.toInt() == 0) {
                    R.string.settings_assignee_listing_updated
                } else {
                    R.string.settings_attachment_mode
                }
                settingsOwner.runRequest(ErrorFactory.getString(messageRes), MessageLevel.Info)
                settingsOwner.dismissProgressBar()
            }
            is Failure -> {
                // Only a failure calls the callback, and it does so after the error message is
                // posted and the progress bar is dismissed.
                settingsOwner.runRequest(response.message, MessageLevel.Error)
                settingsOwner.dismissProgressBar()
                callback.invoke()
            }
            is Loading -> {}
        }
    }

}
