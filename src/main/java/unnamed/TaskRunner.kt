package unnamed
import androidx.compose.material3.DrawerValue as s43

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

    companion object {
        /** Runs the database work off the main thread and returns what it gave. */
        suspend fun <T> run(block: suspend () -> T): T = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { block() }
    }
}
