/*
 * Dispatches one of several callbacks chosen by kind, casting target, extra and the argument to
 * the types each branch expects. The secondary constructors fix kinds 0, 5 and 6, while kinds 1 to
 * 4 come only through the primary constructor. The branches make placement and scroll calls on
 * c47, apply a loaded editor's content and then schedule, send or save a draft, write request or
 * bundle parameters into a RemoteActionSender builder, or prune stale observation slots. Any kind
 * above 5 takes the last branch.
 */
package unnamed

import android.os.Bundle
import android.os.Parcel
import com.zoho.teaminbox.dto.ShareDraftRequest
import com.zoho.teaminbox.ui.compose.ComposeActivity
import java.util.Calendar
import androidx.lifecycle.viewModelScope

class UiCallback(
    @JvmField val target: Any?,
    @JvmField val index: Int,
    @JvmField val extra: Any?,
    @JvmField val kind: Byte
) : (Any?) -> Unit {
    constructor(target: d47, extra: SplitState, index: Int) : this(target, index, extra, 0)

    constructor(extra: SnapshotAction, index: Int, target: d47) : this(target, index, extra, 5)

    constructor(extra: DelayRequestHolder, target: d47, index: Int) : this(target, index, extra, 6)

    override fun invoke(o: Any?) {
        when (kind.toInt()) {
            0 -> {
                val d = target as d47
                val b = extra as SplitState
                val c1 = o as c47
                // For Top the third argument is index minus d.e, otherwise 0; index 300 with d.e
                // 120 gives 180.
                c1.i(
                    d, 0,
                    if (b == SplitState.Top) index - d.e else 0,
                    0f
                )
            }
            1 -> {
                val activity = target as ComposeActivity
                val zx = extra as ComposeEditor
                val s = o as String

                // A result whose index no longer equals loadToken, or one that arrives after the
                // activity is destroyed, is dropped.
                if (!activity.isDestroyed && index == activity.loadToken) {
                    val set = activity.pendingEditors
                    activity.setEditorContent(zx, s)
                    // While waiting, each editor id leaves pendingEditors; the empty set removes
                    // the timeout and ends waiting, so the follow-up below runs at most once per
                    // wait.
                    if (activity.waitingForEditors) {
                        set.remove(zx.id)
                        if (set.isEmpty()) {
                            activity.handler.removeCallbacks(activity.editorTimeout)
                            activity.waitingForEditors = false
                            if (activity.fields().isLoaded()) {
                                val state = activity.viewModel() as ComposeViewModel
                                // A pending schedule wins over a pending send, each flag is
                                // cleared before acting, and only when neither is set is a draft
                                // considered.
                                if (state.pendingSchedule.value as Boolean) {
                                    state.setPendingSchedule(false)
                                    activity.showSchedulePicker(false)
                                } else if ((state.pendingSend.value as Boolean)) {
                                    state.setPendingSend(false)
                                    state.send(activity.buildRequest(false), activity.fields().channel(), activity.fields().inbox(), true)
                                } else {
                                    val s1 = activity.fields().from()
                                    val s2 = activity.fields().recipients(0)
                                    val s3 = activity.fields().recipients(1)
                                    val s4 = activity.fields().recipients(2)
                                    val s5 = activity.fields().subject()
                                    val s6 = activity.fields().channel()?.source
                                    val s7 = activity.fields().inbox()?.channelId
                                    val s8 = state.mailContent.getContentText()
                                    val s9 = ((state.tags.value as List<*>?) ?: emptyList<Any?>()).joinToString()
                                    val s10 = ((state.attachments.value as List<*>?) ?: emptyList<Any?>()).joinToString { it.toString() }
                                    // Tags and attachments become comma-joined strings, and a null
                                    // list counts as empty.
                                    val list = listOf(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10)

                                    // Saves only when draftEnabled and either the snapshot differs
                                    // from lastDraftSnapshot or forceSave is set; the stored
                                    // snapshot changes only on save.
                                    if (!(list == activity.lastDraftSnapshot && !state.forceSave) && state.draftEnabled) {
                                        activity.lastDraftSnapshot = list
                                        state.saveDraft(
                                            activity.buildRequest(false),
                                            activity.fields().inbox(),
                                            activity.fields().channel()?.source
                                        )
                                        // Share the draft at most once every five seconds
                                        if (Calendar.getInstance().timeInMillis >= state.lastShareTime + 5000L) {
                                            // The time is stored before the connection and id
                                            // checks, so a skipped share still starts the window:
                                            // lastShareTime 10000 blocks until 15000.
                                            state.lastShareTime = Calendar.getInstance().timeInMillis
                                            if (NetworkMonitor.getInstance().getState() == ConnectionState.CONNECTED &&
                                                state.draftId != null && state.inboxId != null && state.workspaceId != null
                                            ) {
                                                val request = ShareDraftRequest()
                                                request.entityType = "1"
                                                cyb.f(state.viewModelScope, null, null, ComposeViewModelTask(state, request, null, 1), 3)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            2 -> {
                val g = target as CommonWidgetState
                val s = extra as String
                val k = o as RequestBuilder
                // The widget's canonical class name, the index and the key go into RequestParams,
                // which is then set on the sender; d() precedes each write through e.
                val k1 = RequestParams.newBuilder()
                val s1 = g.javaClass.canonicalName
                k1.d()
                (k1.e as RequestParams).setClassName(s1)
                val i = index
                k1.d()
                (k1.e as RequestParams).setIndex(i)
                k1.d()
                (k1.e as RequestParams).setKey(s)
                val g1 = k1.b() as RequestParams
                k.d()
                (k.e as RemoteActionSender).setRequestParams(g1)
            }
            3 -> {
                val g = target as CommonWidgetState
                val bundle = extra as Bundle
                val k = o as RequestBuilder
                val k1 = BundleBuilder.newBuilder()
                val s1 = g.javaClass.canonicalName
                k1.d()
                (k1.e as BundleBuilder).setClassName(s1)
                k1.d()
                (k1.e as BundleBuilder).setIndex(index)
                // The bundle is flattened through a pooled Parcel, and marshall must run before
                // recycle because a recycled parcel may not be reused.
                val parcel = Parcel.obtain()
                bundle.writeToParcel(parcel, 0)
                val bs = parcel.marshall()
                parcel.recycle()
                val cn = ByteString2.copyFrom(bs, 0, bs.size)
                k1.d()
                (k1.e as BundleBuilder).setBundleData(cn)
                val k2 = k1.b() as BundleBuilder
                k.d()
                (k.e as RemoteActionSender).setBundleParams(k2)
            }
            4 -> {
                val vo = target as ObserverNode
                val i = extra as HashMapSlot
                val ek = o as CompositionHost
                // Pruning needs the token to still equal index, the map to still be vo.slots and
                // the host to be a FlowCollector3.
                if (vo.token == index && i == vo.slots && ek is FlowCollector3) {
                    val a1 = i.metadata
                    // Groups 0 through size minus 2 are walked; with fewer than two longs nothing
                    // is visited.
                    val i1 = a1.size - 2
                    if (i1 >= 0) {
                        var i2 = 0
                        while (true) {
                            var l1 = a1[i2]
                            // Each metadata byte below 0x80 marks an occupied slot
                            if (((l1.inv() shl 7) and l1 and -9187201950435737472L) != -9187201950435737472L) {
                                // With i1 = 2, groups 0 and 1 scan 8 slots and group 2 scans 7; a
                                // count below 8 ends the scan.
                                val i3 = 8 - ((i2 - i1).inv() ushr 31)
                                for (i4 in 0 until i3) {
                                    if ((l1 and 0xffL) < 128L) {
                                        // Group 1, byte 3 maps to slot 11.
                                        val i5 = (i2 shl 3) + i4
                                        val o1 = i.keys[i5]
                                        // A stored value other than index marks the entry as
                                        // stale, so vo stops observing the key. For a DerivedValue
                                        // the key also leaves vo's dependencies, and its
                                        // derivedStates entries go once no observation holds it.
                                        val i6 = i.values[i5] != index
                                        if (i6) {
                                            val b = ek.observations
                                            ObserverMaps.remove(b, o1, vo)
                                            if (o1 is DerivedValue) {
                                                if (!b.contains(o1)) ObserverMaps.removeAll(ek.derivedStates, o1)
                                                val g = vo.dependencies
                                                g?.remove(o1)
                                            }
                                        }

                                        if (i6) {
                                            i.removeAt(i5)
                                        }
                                    }

                                    // This brings the next slot's metadata byte into the low eight
                                    // bits.
                                    l1 = l1 shr 8
                                }

                                if (i3 != 8) return
                            }

                            if (i2 == i1) return

                            i2++
                        }
                    }
                }
            }
            5 -> {
                val a1 = extra as SnapshotAction
                val d = target as d47
                val c1 = o as c47

                // A negative offset is clamped to 0, and the shift is minus the smaller of offset
                // and index: offset 250 with index 100 gives -100.
                var l1 = a1.scroll.offset.intValue()
                if (l1 < 0) l1 = 0
                var i = -(if (l1 <= index) l1 else index)
                val i1: Int

                // With reverse set the shift is passed second, otherwise first: (0, -100) versus
                // (-100, 0).
                if (a1.reverse) {
                    i1 = 0
                } else {
                    i1 = i
                    i = 0
                }

                // c1.c is true only for the duration of the p call.
                c1.c = true
                c47.p(c1, d, i1, i, null, 12)
                c1.c = false
            }
            else -> {
                val holder = extra as DelayRequestHolder
                val d = target as d47
                val c1 = o as c47

                val e1 = holder.offset
                val c2 = holder.scroller
                val l1 = holder.transformation
                val av = holder.layoutProvider.invoke() as TextSelection2?
                val np = AppScaffold.cursorRect(c1, e1, l1, av?.layout, false, d.c)
                // The scroller is updated before its position is read, so the offset reflects this
                // cursor rect.
                c2.update(mr6.Vertical, np, index, d.e)

                val offset = -c2.position.floatValue()

                // The negated position is rounded, so 12.6 becomes -13.
                c47.o(c1, d, 0, Math.round(offset))
            }
        }
    }
}
