/*
 * Holds several unrelated coroutine bodies in one suspend lambda class and picks one by the kind
 * byte: loading notification settings, loading the workspace list, syncing from the splash screen,
 * checking subscription status, subscribing a conversation and others. Most bodies follow one
 * two-step pattern. On the first call to invokeSuspend they set started and make one suspending
 * call, passing this as the continuation, and return COROUTINE_SUSPENDED if that call suspends. On
 * resume, invokeSuspend runs again with the call's result as value, skips the call because started
 * is true, and handles the result. invoke always runs a fresh copy made by create, never the
 * receiver itself.
 */
package unnamed

import unnamed.SuspendLambda as l89

import unnamed.SyncRepository as SyncService

import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Settings
import com.zoho.teaminbox.dto.Tdetails
import com.zoho.teaminbox.dto.WidgetListResponse
import com.zoho.teaminbox.dto.Workspace
import com.zoho.teaminbox.ui.home.HomeActivity
import com.zoho.teaminbox.ui.home.notification.NotificationListActivity
import com.zoho.teaminbox.ui.home.subscription.SubscriptionParentActivity
import com.zoho.teaminbox.ui.splash.SplashActivity
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

/**
 * Suspend lambda shared by several call sites; [kind] selects the body that runs
 * and [target] is the object that body works on.
 */
class ActionCoroutine2 : l89, Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in invokeSuspend and the constructor create uses; kinds with no branch of
     * their own fall into the final else.
     */
    val kind: Byte
    /**
     * Cast to the type its kind's branch expects, so a kind paired with the wrong target fails
     * with ClassCastException when the body runs.
     */
    val target: Any

    /**
     * For kinds 4, 5 and 8 this is a flag handed in by the caller; for the other
     * kinds it records that the suspending call has already been started.
     */
    var started: Boolean

    /**
     * Builds kind 5 around an editor; here started decides whether the body posts its task.
     */
    constructor(started: Boolean, editor: ComposeEditor, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 5
        this.started = started
        target = editor
    }

    /**
     * Keeps the caller's started flag, which create relies on for kinds 4 and 8.
     */
    constructor(target: Any, started: Boolean, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.started = started
    }

    /**
     * Starts with started false, so the first invokeSuspend makes the branch's suspending call.
     */
    constructor(kind: Byte, completion: Continuation<Any?>?, target: Any) : super(2, completion) {
        this.kind = kind
        this.target = target
        started = false
    }

    /**
     * Kinds 4, 5 and 8 carry started into the copy because for them it is caller input; every
     * other kind gets a copy with started false, so its call runs from the start.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (kind.toInt()) {
        5 -> ActionCoroutine2(started, target as ComposeEditor, completion)
        4, 8 -> ActionCoroutine2(target, started, completion, kind)
        else -> ActionCoroutine2(kind, completion, target)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val coroutine = create(value, completion as Continuation<Any?>) as ActionCoroutine2
        // For kinds 5 and 8 the body's return value is dropped and Unit is returned; other kinds
        // hand invokeSuspend's result back to the caller.
        if (kind.toInt() == 5 || kind.toInt() == 8) {
            coroutine.invokeSuspend(Unit)
            return Unit
        }
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        var result = value
        return when (kind.toInt()) {





            5 -> {
                // Kind 5 does not suspend: it posts EditorTask(editor, 0) when the flag is set and
                // does nothing otherwise.
                if (this.started) {
                    val editor = target as ComposeEditor
                    editor.post(EditorTask(editor, 0))
                }
                Unit
            }







            12 -> {
                val viewModel = target as NotificationSettingsViewModel
                if (!started) {
                    val repository = viewModel.workspaceRemoteRepository
                    val api = repository.settingsApi()
                    // Set before the call so that a resume skips straight to handling the result;
                    // without it a resume would fetch again.
                    started = true
                    result = SettingsApi.fetch(api, this)
                    if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Errors and loading results are ignored here, so neither preference value
                // changes.
                when (val response = result as ApiResult<*>) {
                    is ApiSuccess -> {
                        val settings = response.data as Settings
                        viewModel.notificationPreferences.n(settings.getNotificationPreferences())
                        viewModel.mobilePreference.n(
                            settings.getNotificationPreferences()?.find {
                                // Picks the first preference whose type name is MOBILE; the value
                                // is null if none matches or the list itself is null.
                                it.getSupportedTypeName() == "MOBILE"
                            }
                        )
                    }
                    is ApiError, is ApiLoading -> {}
                }
                Unit
            }

            13 -> {
                val viewModel = target as WorkspaceSwitcherViewModel
                if (!started) {
                    val repository = viewModel.workspaceRemoteRepository
                    val api = repository.workspacesApi()
                    started = true
                    result = WorkspacesApi.fetch(api, this)
                    if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                when (val response = result as ApiResult<*>) {
                    is ApiSuccess -> {
                        val workspaces = response.data as List<Workspace>
                        if (workspaces.isNotEmpty()) {
                            for (workspace in workspaces) {
                                // Every workspace whose soid equals the stored soid preference is
                                // marked current, so duplicate soids mark more than one; with no
                                // stored preference the soid is compared with null.
                                if (workspace.getSoid() == AppInstance.get().getPreference("soid", null)) {
                                    workspace.setCurrent(true)
                                }
                            }
                        } else {
                            viewModel.showMessage(
                                AppInstance.get().getString(R.string.empty_workspace),
                                null
                            )
                        }
                        // The list is published even when empty, after the empty-workspace message
                        // has been shown.
                        viewModel.workspaceList.value = workspaces
                        viewModel.hideProgress()
                    }
                    is ApiError -> {
                        // The progress indicator is hidden on both success and error, but not for
                        // a loading result.
                        viewModel.showError(response.message)
                        viewModel.hideProgress()
                    }
                    is ApiLoading -> {}
                }
                Unit
            }


            15 -> {
                val worker = target as AttachmentViewModel
                if (!started) {
                    // UiEvent(Loading) goes to state.k before BackgroundTask(10, null, worker) is
                    // passed with Dispatchers.IO to cyb.j; nothing runs after that call resumes.
                    worker.state.k(UiEvent(Loading))
                    started = true
                    if (cyb.j(Dispatchers.IO, BackgroundTask(10, null, worker), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }









            24 -> {
                val viewModel = target as OrgSetupViewModel
                if (!started) {
                    started = true
                    val delayMillis =
                        90000
                    // After qtb.d resumes, handleTimeout runs only if the state is still
                    // CREATING_ORG; any other state by then is left alone.
                    if (qtb.d(delayMillis.toLong(), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (viewModel.state.value === OrgSetupState.CREATING_ORG) {
                    viewModel.handleTimeout()
                }
                Unit
            }


            26 -> {
                if (!started) {
                    val activity = target as SplashActivity
                    val service = activity.workspaceRemoteRepository.syncService.value as SyncService
                    started = true
                    // Only the sync is awaited; nothing else follows it in this body.
                    if (service.sync(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            27 -> {
                if (!started) {
                    val processResult = SubscriptionStatusChecker()
                    started = true
                    val subscribersLoaded = processResult.check(this)
                    // If check finishes without suspending, its Boolean is used at once below;
                    // otherwise it arrives later as value.
                    if (subscribersLoaded == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    if (subscribersLoaded as Boolean) {
                        launchHome(target as SubscriptionParentActivity)
                    }
                } else {
                    // On resume, value holds the Boolean result of check.
                    if (value as Boolean) {
                        launchHome(target as SubscriptionParentActivity)
                    }
                }
                Unit
            }


            else -> {
                val viewModel = target as ConversationViewModel
                // Covers every kind not matched above.
                if (!started) {
                    val manager = viewModel.subscriptionManager.value
                    val subscription = viewModel.subscription()
                    started = true
                    if ((manager as SubscriptionManagerImpl).subscribe(subscription, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Runs after subscribe completes, whether or not it suspended.
                ConversationViewModel.loadData(viewModel)
                Unit
            }
        }
    }

    private fun launchHome(activity: SubscriptionParentActivity) {
        val intent = Intent(activity, HomeActivity::class.java)
        intent.action = "LOGIN_SUCCESS"
        // With CLEAR_TOP and SINGLE_TOP, an existing HomeActivity in the task has the activities
        // above it cleared and receives this intent through onNewIntent instead of being
        // recreated; finish then removes the subscription screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        activity.startActivity(intent)
        activity.finish()
    }
}
