/*
 * Composables written directly against the Composer API, plus the restart lambdas that recompose
 * them. Each function opens a restart group and builds dirty bits from the caller's flags and from
 * comparisons of its parameters. When composer.W reports nothing changed, it skips. Otherwise it
 * emits a layout node with its measure policy, locals, key hash and modifier, then adds children
 * and closes the node. On exit, composer.u() returns the restart scope, and the matching Restart
 * class is stored in it to call the same function again with the same arguments. ChannelIcons
 * caches derived lists in the slot table through rememberedValue and q0; distinctChannels supplies
 * its first list.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import unnamed.RectangleShapes as p1c
import unnamed.CornerShapes as j08
import unnamed.StringOutlines as xk7


import unnamed.ClipModifiers as r0c
import unnamed.AnimationSpecFactory as vi4
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.functions.Function1
import unnamed.Alignments as da4
import unnamed.Arrangements as ha6
import unnamed.Backgrounds as d68
import unnamed.BoxFactory as wa1
import unnamed.BoxLayout as mj0
import unnamed.ComposableLambdas as z9b
import unnamed.ComposableTextFieldComposables as uu9
import unnamed.ComposeNodeSetter as xab
import unnamed.ContextKey2 as sf
import unnamed.IconPainter2 as ozb
import unnamed.ListUtils as q81
import unnamed.PaddingHelper as v0c
import unnamed.PaddingModifiers as gs8
import unnamed.RowLayout as x08
import unnamed.StrategyCatalog as l35
import unnamed.StrategyCatalog as x73
import unnamed.StringResources as kxb
import unnamed.StringResources as nr0
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.ChannelsLite
import com.zoho.teaminbox.dto.InboxDetail
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * GlanceWidget's Compose members that nothing in this version calls, moved out as they stood (with their restart
 * blocks) and left out of the build: the letter avatar (its only caller, SwitchedFunction2, is named by nothing), the
 * inbox header with its channel icons (only InboxComposables5's kind 6, which nothing constructs) and the team's inbox
 * list (only the left-out SettingsTabContent and ComposeLambda7's kind 26, which nothing constructs). Their avatar
 * colour, status lookup, text and header composables and content lambdas are nowhere in the tree.
 */
object GlanceWidgetUncalled {

        // Round avatar showing the upper-cased first character of the text, or "?" when it is empty.
        @JvmStatic
        fun LetterAvatar(letter: String, composer: Composer, changed: Int) {
            // The restart group opened here with a fixed key is closed by composer.u() at the end.
            composer.i0(-588791531)
            // The parameter contributes 4 when the text differs from the last composition and 2
            // when it matches. For example, with changed 0 and the same text, dirty is 2, so the
            // second argument is false and composer.W may skip.
            val dirty = (if (composer.f(letter)) 4 else 2) or changed
            if (composer.W(dirty and 1, (dirty and 3) != 2)) {
                // Empty text has no first character, which yields "?".
                val first: Char? = if (letter.length == 0) null else letter[0]
                // Locale.ROOT keeps the upper-casing the same on every device locale.
                val initial = if (first != null) first.toString().uppercase(Locale.ROOT) else "?"
                // The Int from au5.d moves into the upper 32 bits of the Long, the half where a
                // Compose Color value keeps its packed colour.
                val color = au5.d(letter).toLong() shl 32
                val modifier = d68.k(r0c.j(gs8.p(Modifier, 30.0f), j08.a), color, p1c.a)
                // The box measure policy from mj0.c becomes the node's measure policy below.
                val measurePolicy = mj0.c(da4.r, false)
                val compositeKeyHash = composer.U.hashCode()
                val localMap = composer.l()
                val materialized = vi4.j(composer, modifier)
                // While inserting (composer.T), a new node is created from the l35.i0 factory;
                // otherwise t0 reuses the existing node.
                composer.k0()
                if (composer.T) {
                    composer.k(l35.i0)
                } else {
                    composer.t0()
                }
                // The setters run in a fixed order: measure policy, local map, key hash, then
                // xab.f, then the modifier.
                xab.g(x73.u, composer, measurePolicy)
                xab.g(x73.r, composer, localMap)
                xab.g(x73.w, composer, compositeKeyHash)
                xab.f(composer)
                xab.g(x73.p, composer, materialized)
                hyb.f(initial, null, (composer.j(AppThemeLocal.a) as AppThemeBase).b.n, -4294967296L, 0, 0, null, composer, 3072, 242)
                // q(true) closes the node started by k0.
                composer.q(true)
            } else {
                // Z skips the group and keeps the previous output.
                composer.Z()
            }
            // u() is null when no restart scope is needed, so then nothing is stored.
            val scope = composer.u()
            if (scope != null) {
                scope.d = LetterAvatarRestart(24.toByte(), changed, letter)
            }
        }

        // Inbox header with its channel name and status, followed by up to four channel icons and a "+n" count.
        @JvmStatic
        fun ChannelIcons(detail: InboxDetail, modifier: Modifier, composer: Composer, changed: Int) {
            composer.i0(1767253572)
            // Caller-supplied bits for a parameter are kept; only when they are zero does the
            // composer comparison set 4/2 for detail and 32/16 for modifier.
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.f(detail)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            // The mask 0x13 keeps bit 1 and the "unchanged" bits of both parameters. The value 18
            // (2 + 16) means both are unchanged, so only then can the body be skipped.
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                val channelsChanged = composer.f(detail.incomingChannel)
                var rememberedChannels = composer.rememberedValue()
                val empty = Composer.Empty
                // The list is recomputed when detail.incomingChannel changes or when the slot
                // holds Composer.Empty, as on first composition.
                if (channelsChanged || rememberedChannels === empty) {
                    rememberedChannels = distinctChannels(detail)
                    composer.q0(rememberedChannels)
                }
                val uniqueChannels = rememberedChannels as List<ChannelsLite>
                val statusChanged = composer.f(uniqueChannels)
                var rememberedStatus = composer.rememberedValue()
                if (statusChanged || rememberedStatus === empty) {
                    // Every channel's incoming_status is flattened, with null counted as empty.
                    // hh4.h picks one status, and only its l is kept; if hh4.h returns nothing,
                    // null is kept.
                    val statuses = uniqueChannels.flatMap { it.incoming_status ?: emptyList() }
                    val status = hh4.h(statuses)
                    rememberedStatus = status?.l
                    composer.q0(rememberedStatus)
                }
                val statusColor = rememberedStatus as Int?
                val iconsChanged = composer.f(uniqueChannels)
                var rememberedIcons = composer.rememberedValue()
                if (iconsChanged || rememberedIcons === empty) {
                    rememberedIcons = q81.j0(q81.n0(uniqueChannels.map { it.icon }))
                    composer.q0(rememberedIcons)
                }
                val icons = rememberedIcons as List<*>
                val columnPolicy = wa1.a(ha6.c, da4.C, composer, 0)
                val compositeKeyHash = composer.U.hashCode()
                val localMap = composer.l()
                val materialized = vi4.j(composer, modifier)
                composer.k0()
                val inserting = composer.T
                val constructor = l35.i0
                if (inserting) {
                    composer.k(constructor)
                } else {
                    composer.t0()
                }
                val setMeasurePolicy = x73.u
                xab.g(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = x73.r
                xab.g(setLocalMap, composer, localMap)
                val setCompositeKeyHash = x73.w
                xab.g(setCompositeKeyHash, composer, compositeKeyHash)
                xab.f(composer)
                val setModifier = x73.p
                xab.g(setModifier, composer, materialized)
                val channelName = detail.channelName ?: ""
                val titleIcon = z9b.u(254836182, v87(detail, 17.toByte()), composer)
                val statusIcon: ComposableLambda?
                if (statusColor == null) {
                    composer.g0(1469964239)
                    composer.q(false)
                    statusIcon = null
                } else {
                    composer.g0(1469964240)
                    statusIcon = z9b.u(-716716914, vz1(8.toByte(), statusColor), composer)
                    composer.q(false)
                }
                qyb.a(channelName, null, titleIcon, statusIcon, composer, 384, 2)
                // The icon row is emitted only when at least one icon remains.
                if (!icons.isEmpty()) {
                    composer.g0(1470109537)
                    val companion = Modifier
                    val rowModifier = v0c.l(companion, 40.0f, 4.0f, 0.0f, 0.0f, 12)
                    val verticalAlignment = da4.A
                    val rowPolicy = x08.a(yx(6.0f, true, jh3(16.toByte())), verticalAlignment, composer, 54)
                    val rowKeyHash = composer.U.hashCode()
                    val rowLocalMap = composer.l()
                    val rowMaterialized = vi4.j(composer, rowModifier)
                    composer.k0()
                    if (composer.T) {
                        composer.k(constructor)
                    } else {
                        composer.t0()
                    }
                    xab.g(setMeasurePolicy, composer, rowPolicy)
                    xab.g(setLocalMap, composer, rowLocalMap)
                    // For the row, the composite key hash is set through nr0.r rather than xab.g.
                    nr0.r(rowKeyHash, composer, setCompositeKeyHash, composer)
                    xab.g(setModifier, composer, rowMaterialized)
                    composer.g0(1340657904)
                    val iterator = q81.d0(icons, 4).iterator()
                    while (iterator.hasNext()) {
                        // Each entry is taken as a Number and its Int passed to ozb.c to load the
                        // drawable.
                        n1c.b(ozb.c((iterator.next() as Number).toInt(), 0, composer), null, gs8.p(companion, 16.0f), null, null, 0.0f,
                            null, composer, 440, 120)
                    }
                    composer.q(false)
                    // With seven icons, four are drawn and the text is built from 3 and "+".
                    if (icons.size > 4) {
                        composer.g0(-1389143022)
                        val moreText = xk7.j(icons.size - 4, "+")
                        val typographyLocal = AppThemeLocal.a
                        val moreStyle = (composer.j(typographyLocal) as AppThemeBase).b.o
                        uu9.c(moreText, null, (composer.j(typographyLocal) as AppThemeBase).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, moreStyle, composer, 0, 0,
                            131066)
                        composer.q(false)
                    } else {
                        composer.g0(-1388967159)
                        composer.q(false)
                    }
                    // These close the row node and its enclosing g0 group; the later q(true)
                    // closes the column.
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.g0(1470639048)
                    composer.q(false)
                }
                composer.q(true)
            } else {
                composer.Z()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = ChannelIconsRestart(detail, modifier, changed, 29.toByte())
            }
        }

        // Lists the current team's inboxes, or shows the empty state when there are none.
        @JvmStatic
        fun EmptyInboxState(viewModel: TeamInfoViewModel, onChannelClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            composer.i0(1452960624)
            // viewModel contributes 4 or 2 and onChannelClick 32 or 16, both tested with
            // composer.h.
            val dirty = (if (composer.h(viewModel)) 4 else 2) or changed or (if (composer.h(onChannelClick)) 32 else 16)
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                // vxb.j turns teamState into a State, so reading its value makes this scope
                // recompose when the team changes.
                val teamState = vxb.j(viewModel.teamState, composer, 0)
                val resources = (composer.j(sf.b) as Context).resources
                val noMembers = kxb.h(R.string.no_members, composer)
                val currentTeam = teamState.value as Team?
                val channels = currentTeam?.channels ?: emptyList()
                // The first flag is true when there are no channels, the second while no team is
                // loaded. The content lambda captures the click handler, channels, resources and
                // the no-members text.
                d68.g(channels.isEmpty(), (teamState.value as Team?) == null, false, "no_inbox.json",
                    R.string.no_inboxes_available, null, null,
                    z9b.u(189982571, ri8(onChannelClick, channels, resources, noMembers, 10.toByte()), composer), composer, 12610944, 96)
            } else {
                composer.Z()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = EmptyInboxStateRestart(viewModel, onChannelClick, changed, 26.toByte())
            }
        }


        // Keeps the first channel for each new channel id.
        @JvmStatic
        fun distinctChannels(detail: InboxDetail): ArrayList<ChannelsLite> {
            // A null channel list gives an empty result.
            val channels = detail.incomingChannel ?: emptyList()
            val seen = HashSet<Any?>()
            val result = ArrayList<ChannelsLite>()
            for (channel in channels) {
                // HashSet.add returns false for an id already seen, so the first channel per id is
                // kept in input order. For example, ids a, b, a give the first a, then b; a null
                // id counts once like any other.
                if (seen.add(channel.new_channel_id)) {
                    result.add(channel)
                }
            }
            return result
        }
}

class LetterAvatarRestart(private val kind: Byte, private val changed: Int, private val letter: String) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 1 becomes the first argument of composer.W, so the re-run body is not skipped;
        // updateChangedFlags adjusts the remaining bits before the call.
        GlanceWidgetUncalled.LetterAvatar(letter, composer, BitMaskHelper.updateChangedFlags(changed or 1))
    }
}

class ChannelIconsRestart(
    private val detail: InboxDetail,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Same re-entry as for the avatar, with the stored detail and modifier.
        GlanceWidgetUncalled.ChannelIcons(detail, modifier, composer, BitMaskHelper.updateChangedFlags(changed or 1))
    }
}

class EmptyInboxStateRestart(
    private val viewModel: TeamInfoViewModel,
    private val onChannelClick: Function1<Any?, Any?>,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Same re-entry, with the stored view model and click handler.
        GlanceWidgetUncalled.EmptyInboxState(viewModel, onChannelClick, composer, BitMaskHelper.updateChangedFlags(changed or 1))
    }
}

/** The drawable of the channel's type (ChannelsLite.getIcon), as a property. */
val ChannelsLite.icon: Int get() = getIcon()
