/*
 * Runs one of several short coroutine bodies, picked by a byte variant: opening a link in a Custom
 * Tab, tracking the direction of list scrolling, passing a chosen conversation on, reacting when a
 * swipe settles, turning socket frames into view-model work, and resetting a chat when the
 * configuration changes. Launching calls invoke, which uses create to build a fresh copy with the
 * same captured values, then runs that copy's invokeSuspend once. For the socket variants, create
 * stores the launch scope as subject. The body then parses the raw frame and its m string and
 * launches a follow-up task on Main. Variant 10 launches this class again as variant 9.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.datastore.preferences.core.MutablePreferences

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
// What WsUtils.parseNotification throws when the frame is no notification: Gson's parse failure.
import com.google.gson.JsonSyntaxException
import unnamed.CreateFacebookChannelViewModel as ChannelDetailsFetch
import unnamed.ImChatViewModel as ImChatViewModelLike
import unnamed.SuspendBlock as SocketEventTask
import com.google.gson.reflect.TypeToken
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.CreateChannelSocketMessage
import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.DiscussionSocketResponse
import com.zoho.teaminbox.dto.DraftSocketResponse
import com.zoho.teaminbox.dto.ErrorStatus
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.LhsViewData
import com.zoho.teaminbox.dto.SubPlanData
import com.zoho.teaminbox.dto.Tdetails
import com.zoho.teaminbox.dto.WsDiscussion
import com.zoho.teaminbox.dto.WsFromAddressNotification
import com.zoho.teaminbox.dto.WsNotification
import kotlin.coroutines.Continuation
import unnamed.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.runtime.State

/**
 * Coroutine body shared by several socket, preference and UI state handlers;
 * [variant] selects which one runs.
 */
class ConversationSocketHandler : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects both the body that invokeSuspend runs and the constructor shape create uses to
     * rebuild the instance, so a copy must keep the same number or it runs a different body.
     */
    private val variant: Byte
    /**
     * Third captured value, whose type depends on the variant: a WebView for 4, a scroll callback
     * for 7, a view model for the socket variants, or a MutableState for 14 and 27.
     */
    private val extra: Any?
    private var subject: Any? = null
    /**
     * Second captured value, usually the data the body works on, such as a Uri, a raw socket frame
     * string, a parsed notification or a callback.
     */
    private val payload: Any?

    constructor(variant: Byte, completion: Continuation<Any?>?, state: MutableState<*>, subject: Any?, payload: Any?) : super(2, completion) {
        this.variant = variant
        this.extra = state
        this.subject = subject
        this.payload = payload
    }

    /**
     * Shape for variants whose subject is only known at launch; subject stays null here until
     * create fills it with the coroutine receiver.
     */
    constructor(variant: Byte, completion: Continuation<Any?>?, payload: Any?, extra: Any?) : super(2, completion) {
        this.variant = variant
        this.payload = payload
        this.extra = extra
    }


    /**
     * Shape with every value known up front; create uses it for variants 4, 7, 8, 9, 11 and 27,
     * and variant 10 uses it to build a variant 9 task.
     */
    constructor(subject: Any?, payload: Any?, extra: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.subject = subject
        this.payload = payload
        this.extra = extra
    }



    /**
     * Builds a new instance for each run and carries over the captured values. For variants 10,
     * 17, 20, 21, 22 and any unlisted one, value is the receiver passed by launch and becomes
     * subject, which invokeSuspend then casts to CoroutineScope.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val handler = when (variant.toInt()) {
            4 -> ConversationSocketHandler(subject, payload, extra, continuation, 4.toByte())
            7 -> ConversationSocketHandler(subject, payload, extra, continuation, 7.toByte())
            8 -> ConversationSocketHandler(subject, payload, extra, continuation, 8.toByte())
            11 -> ConversationSocketHandler(subject, payload, extra, continuation, 11.toByte())
            9 -> ConversationSocketHandler(subject, payload, extra, continuation, 9.toByte())
            10 -> ConversationSocketHandler(10.toByte(), continuation, payload, extra).also { it.subject = value }
            // Variant 14 requires extra to hold a MutableState; otherwise this cast throws
            // ClassCastException.
            14 -> ConversationSocketHandler(14.toByte(), continuation, extra as MutableState<*>, subject, payload)
            17 -> ConversationSocketHandler(17.toByte(), continuation, payload, extra).also { it.subject = value }
            20 -> ConversationSocketHandler(20.toByte(), continuation, payload, extra).also { it.subject = value }
            21 -> ConversationSocketHandler(21.toByte(), continuation, payload, extra).also { it.subject = value }
            22 -> ConversationSocketHandler(22.toByte(), continuation, payload, extra).also { it.subject = value }
            27 -> ConversationSocketHandler(subject, payload, extra, continuation, 27.toByte())
            else -> ConversationSocketHandler(29.toByte(), continuation, payload, extra).also { it.subject = value }
        }
        return handler as Continuation<Unit>
    }

    /**
     * Entry point used by launch: the copy built by create does the work, running its body once
     * from a successful Unit resumption, and this instance is left untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = (create(p1, p2 as Continuation<Any?>) as ConversationSocketHandler).invokeSuspend(Result.success(Unit))
        // Variants 0 to 28 report Unit whatever the body returned; only higher variants pass the
        // result through.
        return when (variant.toInt()) {
            in 0..28 -> Unit
            else -> result
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        result.getOrThrow()
        when (variant.toInt()) {
            // Opens the Uri in a Custom Tab with its title shown, then stops the WebView and makes
            // it INVISIBLE, which keeps its layout space.
            4 -> {
                val context = subject as Context
                val uri = Uri.parse((payload as Uri).toString())
                val intent = CustomTabsIntent.Builder().setShowTitle(true).build()
                intent.launchUrl(context, uri)
                val view = extra as WebView
                view.stopLoading()
                view.visibility = View.INVISIBLE
            }
            7 -> {
                val state = subject as LazyListState
                // Folds the item index and pixel offset into one number so that scrolling within
                // an item and across items compares on one scale: index 3 with offset 250 gives
                // 30250, and if the last value was 30100 the delta is 150 and the callback gets
                // false.
                val position = state.firstVisibleItemIndex * 10000 + state.firstVisibleItemScrollOffset
                val lastPosition = payload as MutableIntState
                val delta = position - lastPosition.intValue
                // Stored before the callback runs so the next call measures from this position.
                lastPosition.intValue = position
                val callback = extra as (Boolean?) -> Unit
                // The callback gets null when nothing moved since the last call, true when the
                // position decreased and false when it increased.
                if (delta == 0) {
                    callback.invoke(null)
                } else {
                    callback.invoke(delta < 0)
                }
            }
            8 -> {
                val conversation = subject as Conversation
                val message = "Selected Thread ID: ${conversation.entityId}"
                if (message.length != 0) {
                    // Logs only while debug logging is on, capped at 2000 characters.
                    if (TeamInbox.instance.isDebugLogEnabled) {
                        Log.d("MarkAsDuplicate", message.take(2000))
                    }
                }
                (payload as (Conversation, String) -> Unit).invoke(conversation, (extra as String?) ?: "")
            }
            11 -> {
                val progress = subject as State<Float>
                // Acts only when progress is exactly 0 or exactly 1; an intermediate value such as
                // 0.4 does nothing.
                if ((progress.value as Number).toFloat() == 0.0f || (progress.value as Number).toFloat() == 1.0f) {
                    SwipeUtils.onAnimationSettled(payload as (Any?, Any?) -> Unit, extra as MutableIntState, progress)
                }
            }
            // Variant 14 (navigation's dialog host marking finished transitions) moved to
            // ConversationSocketHandlerLibraryParts.kt: only WidgetUtils.DialogContent, a copy of that dialog host, makes it.
            17 -> {
                // subject is the launch scope that create stored.
                val scope = subject as CoroutineScope
                val gson = Gson()
                // Parses in two steps, first the outer response and then its m string as a
                // WsDiscussion; a null response or a blank m stops here and launches nothing.
                val response = CommonUtils.parseJson(DiscussionSocketResponse::class.java, gson, payload as String)
                if (response != null) {
                    val message = response.m
                    if (message != null && !message.isBlank()) {
                        val discussion = CommonUtils.parseJson(WsDiscussion::class.java, gson, response.m)
                        // Runs on Dispatchers.Main, so the view model is handed the discussion on
                        // the main thread.
                        scope.launch(
                            Dispatchers.Main,
                            block = DiscussionSocketTask(discussion, extra as DiscussionViewModel, null)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
            }
            20 -> {
                val scope = subject as CoroutineScope
                val response = CommonUtils.parseJson(DraftSocketResponse::class.java, Gson(), payload as String)
                if (response != null) {
                    val message = response.m
                    if (message != null && !message.isBlank()) {
                        // Uses the same two-step parse, but reads m as a notification and passes
                        // it to follow-up task 22 with the setup view model.
                        val notification = WsUtils.parseNotification(response.m)
                        scope.launch(
                            Dispatchers.Main,
                            block = SocketEventTask(22.toByte(), null, notification, extra as ChannelSetupViewModel)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
            }
            21 -> {
                val scope = subject as CoroutineScope
                val response = CommonUtils.parseJson(DraftSocketResponse::class.java, Gson(), payload as String)
                if (response != null) {
                    val message = response.m
                    if (message != null && !message.isBlank()) {
                        // A malformed m is reported rather than thrown: a message "Unexpected
                        // token" with m "x" gives the report text "Unexpected token--x", sent
                        // under code 404.
                        try {
                            val notification = WsUtils.parseNotification(response.m)
                            scope.launch(
                                Dispatchers.Main,
                                block = SocketEventTask(23.toByte(), null, notification, extra as ChannelDetailsFetch)
                                    as suspend CoroutineScope.() -> Unit
                            )
                        } catch (exception: JsonSyntaxException) {
                            val text = exception.localizedMessage ?: exception.message ?: ""
                            ErrorReporter.report(404, StringBuilder(text).append("--").append(response.m).toString())
                        }
                    }
                }
            }
            // Hands the parsed notification to follow-up task 24 with the team channel view model.
            22 -> {
                val scope = subject as CoroutineScope
                val response = CommonUtils.parseJson(DraftSocketResponse::class.java, Gson(), payload as String)
                if (response != null) {
                    val message = response.m
                    if (message != null && !message.isBlank()) {
                        val notification = WsUtils.parseNotification(response.m)
                        scope.launch(
                            Dispatchers.Main,
                            block = SocketEventTask(24.toByte(), null, notification, extra as TeamChannelViewModel)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
            }
            // A malformed m is dropped here. A parsed notification goes to a new variant 9
            // instance, with the view model as subject, the notification as payload and the outer
            // response as extra.
            10 -> {
                val scope = subject as CoroutineScope
                val response = CommonUtils.parseJson(DraftSocketResponse::class.java, Gson(), payload as String)
                if (response != null) {
                    val message = response.m
                    if (message != null && !message.isBlank()) {
                        val notification = try {
                            WsUtils.parseNotification(response.m)
                        } catch (exception: JsonSyntaxException) {
                            null
                        }
                        if (notification != null) {
                            scope.launch(
                                Dispatchers.Main,
                                block = ConversationSocketHandler(extra as ConversationDetailViewModel, notification, response, null, 9.toByte())
                                    as suspend CoroutineScope.() -> Unit
                            )
                        }
                    }
                }
            }
            // Variant 9, the detail view model's handling of a parsed notification. Another version's body stands in
            // ConversationSocketHandlerUnusedVariants.kt (it reads draft and loader members, removedDraftIds,
            // loaderEvents, headerItems, that this view model lacks); in this version a change to the open
            // conversation (a reply, an action on it) loads its detail again, as a reconnect does.
            9 -> {
                val viewModel = subject as ConversationDetailViewModel
                val notification = payload as WsNotification
                // Reloads only when the open conversation's entityId is set and equals the
                // notification's eid, and passes false to reloadDetail.
                if (viewModel.entityId != null && viewModel.entityId == notification.eid) {
                    viewModel.reloadDetail(false)
                }
            }
            27 -> {
                // Holds the last configuration seen, which is null before the first run.
                val state = extra as MutableState<Configuration?>
                val current = state.value
                val configuration = subject as Configuration
                // Any difference resets the chat view model with false, including the first run
                // when the stored value is null.
                if (current != configuration) {
                    (payload as ImChatViewModelLike).reset(false)
                }
                // Stored after the comparison so the next change is compared with this one.
                state.value = configuration
            }
            // The fallback (variant 29, two state collectors) moved to ConversationSocketHandlerUnusedVariants.kt: no caller
            // makes a variant that reaches it.
        }
        // Each branch ends here with Unit; none of the calls above suspends.
        return Unit
    }
}
