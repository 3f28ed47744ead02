package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import com.zoho.teaminbox.dto.ChannelDetails
import com.zoho.teaminbox.dto.Features
import com.zoho.teaminbox.dto.Workspace
import com.zoho.teaminbox.ui.home.HomeActivity
import com.zoho.teaminbox.ui.home.contacts.detail.ContactDetailActivity
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Dispatcher shared by many collectors: kind picks the branch in suspendInvoke, and target is cast
 * to the type that branch expects, so a mismatched pair fails with ClassCastException.
 */
class TaskRunner(@JvmField val target: Any?, @JvmField val kind: Byte) : Collector2 {
    /**
     * A ToastHandler always gets kind 6.
     */
    constructor(handler: ToastHandler) : this(handler, 6)

    /**
     * Sends to the channel before notifying the receiver, so the receiver waits while send
     * suspends and is skipped if send throws.
     */
    suspend fun collect(value: bo4) {
        val pair = target as ListPair
        val channel = pair.second as EventChannel
        channel.send(value)
        val receiver = pair.first as v04
        receiver.N(value)
    }

    /**
     * Every branch ends by returning Unit; results of the handlers called here are never passed
     * back.
     */
    override suspend fun suspendInvoke(o: Any?): Any? {
        val a = Unit
        when (kind.toInt()) {
            0 -> {
                val list = o as List<*>?
                val v = (target as Initializable).state
                // Retry until the compare-and-set succeeds
                while (true) {
                    val value = v.value
                    // The copy is rebuilt from the value read on each pass, so a concurrent update
                    // is not overwritten.
                    if (v.m(value, (value as InboxListState).copy(inboxes = list))) break
                }
            }
            1 -> {
                val dq = target as ActionModeCallbackHolder
                // Releases before UPSIDE_DOWN_CAKE do nothing here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    dq.imm().startStylusHandwriting(dq.view as View)
                }
            }
            2 -> (target as ActionModeCallbackHolder).refresh()
            3 -> {
                val y = o as FloatEvent
                val el1 = target as AnimationHost
                val b = FontLoadAction.instance.transform(y.progress)
                // Suspends only if emitValue reports suspension; the value it resumes with is
                // dropped.
                suspendCoroutineUninterceptedOrReturn<Any?> { ts -> el1.emitValue(ts, b) }
            }
            4 -> collect(o as bo4)
            5 -> {
                val details = o as ChannelDetails?
                if (details != null) {
                    (target as ChannelStore).state.o(null, ChannelLoadSuccess(details))
                }
            }
            6 -> {
                val handler = target as ToastHandler
                suspendCoroutineUninterceptedOrReturn<Any?> { ts -> handler.handle(ts, o) }
            }
            7 -> {
                val map = o as Map<*, *>?
                (target as OwnerSettingsViewModel).channels.o(null, ChannelsSuccess(map))
            }
            8 -> {
                val ws = o as SettingsSource?
                var na: DelayRequest? = null
                // Only DelayRequest values forward their position; any other or null value is
                // ignored.
                if (ws is DelayRequest) na = ws
                if (na != null) {
                    val a1 = na.position
                    val vj = DataRequest(a1)
                    (target as Function1<DataRequest, Unit>).invoke(vj)
                }
            }
            9 -> {
                val qc = target as SharedIntentState
                val b = qc.source as RawQueryFlow
                // Throwing here cancels the collecting coroutine once the source is invalid.
                if (b.state.invalid) throw CancellationException("PagingSource is invalid")
                // Invalidation only happens after the started flag is set, so values before start
                // do not reload.
                if ((qc.started as AtomicBoolean).get()) b.invalidate()
            }
            10 -> {
                val pg = o as ErrorState?
                val pz = (target as ContactDetailActivity).errorText
                // Other error states leave the current text as it is.
                if (pg is ErrorStateMessage) {
                    pz.value = pg.message
                } else if (pg == ErrorStateNone) {
                    pz.value = null
                }
            }
            11 -> {
                val workspace = o as Workspace?
                val pq = target as ContactTeamViewModel
                val v = pq.team
                val value = v.value as TeamWorkspaceKey?
                if (workspace != null && value != null && value.soid != workspace.soid) {
                    pq.clearData()
                    pq.members.n(null)
                    v.n(null)
                    pq.selectedMember.value = null
                    pq.setLoading(false)
                    pq.setRefreshing(false)
                    pq.showEmpty.value = false
                }
            }
            12 -> {
                val b = o as Boolean
                (target as ConversationPresenter2).viewState.loading.value = b
            }
            13 -> {
                val info = o as CursorAnchorInfo?
                val c1 = (target as ComposeEditorHolder).holder
                c1.inputMethodManager().updateCursorAnchorInfo(c1.view as View, info)
            }
            14 -> {
                val mi = target as ActionRequest
                if (mi.controller.state() !is StoppedState) {
                    mi.finish(true)
                }
            }
            15 -> (target as MutableStateHolder).value = o
            16 -> {
                val f = (o as Number).toFloat()
                val mc = target as ConversationListPresenter
                // The offset is applied only while the presenter is active and search is not
                // showing.
                if (mc.active) {
                    val activity = mc.host as HomeActivity
                    if (!activity.isSearchActive()) {
                        activity.toolbarOffset.value = f
                    }
                }
            }
            17 -> (target as HomeViewModel).features = (o as Features?)
            18 -> {
                val hw = o as SocketFrame
                (target as ImChatViewModel).onFrame(hw)
            }
            19 -> (target as DataStoreOwner).setItems(o as List<*>)
            20 -> (target as r36).l.n((o as Number).toFloat())
            21 -> (target as yk0).d(o as Unit)
            22 -> {
                val ws = o as SettingsSource?
                val mz = target as AudioPlayerState
                // These types count up by one and the second group counts down by one; any other
                // value, including null, changes nothing.
                if (ws is DelayRequest || ws is EmptyComponent) {
                    KeyFormatter.adjust(1, mz)
                } else if (ws is DelayLambda || ws is ProgressEvent || ws is CollectWrapper) {
                    KeyFormatter.adjust(-1, mz)
                }
            }
            23 -> {
                val ux = o as BundleEntry
                val c1 = ux.currentValue as s43
                // Fires only once the value has settled on its target, passing true when that is
                // Open.
                if (c1 == ux.targetValue) (target as (Boolean) -> Unit).invoke(c1 == s43.Open)
            }
            else -> (target as ComposeEditorState).busy.value = false
        }
        return a
    }
}
