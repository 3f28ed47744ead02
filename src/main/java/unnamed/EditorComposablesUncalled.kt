@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import unnamed.ContractFactory as y6
import unnamed.BoxScopes as qj0
import unnamed.EditorItemRestart as ol7
import unnamed.EditorFormatRowRestart as rl7
import unnamed.EditorListButtonRestart as tl7
import unnamed.EditorDropdownRestart as kk7
import unnamed.EditorContainerRestart as pl7
import unnamed.EditorIconButtonRestart as bm7
import unnamed.ContentIconRestart as em7
import unnamed.FormatButtonRestart as fk7
import unnamed.MenuSectionRestart as gm7
import unnamed.IconLabelRestart as hm7
import unnamed.TextLabelRestart as im7
import unnamed.ShowFormatSheetRestart as l87
import unnamed.DirectionChipRestart as mm7
import unnamed.ComposeScreenRestart as o87
import unnamed.TextResourceButtonRestart as q87
import androidx.compose.foundation.shape.CornerBasedShape as h08
import unnamed.CornerShapes as j08
import unnamed.ComposeThrows as np4
import unnamed.StringOutlines as xk7
import unnamed.UiLocals as tk1
import androidx.compose.ui.unit.Density as qr2
import androidx.lifecycle.LifecycleOwner as qd5
import unnamed.LifecycleLocals as ik5
import unnamed.RectangleShapes as p1c
import unnamed.LayoutWeights.weight as h55
import unnamed.ClipModifiers as r0c
import unnamed.AnimationSpecFactory as vi4
import androidx.compose.runtime.Composer as v24
import androidx.compose.runtime.Composer.Companion as uj1
import androidx.compose.runtime.MutableState as e76
import androidx.compose.runtime.internal.ComposableLambda as qe1
import androidx.compose.ui.Modifier as b36
import androidx.compose.ui.Modifier.Companion as y26
import androidx.compose.ui.text.TextStyle as zv9
import androidx.compose.ui.unit.LayoutDirection as r25
import unnamed.Action0 as m14
import unnamed.Action2 as b24
import unnamed.Alignments as da4
import unnamed.Arrangements as ha6
import unnamed.Backgrounds as d68
import unnamed.BoxFactory as wa1
import unnamed.BoxLayout as mj0
import unnamed.ColorFactory as k1c
import unnamed.ColorUtils3 as w81
import unnamed.ComposableLambdas as z9b
import unnamed.ComposableTextFieldComposables as uu9
import unnamed.ComposeNodeSetter as xab
import unnamed.ContextKey2 as sf
import unnamed.IconPainter2 as ozb
import unnamed.MutableStateFactory as kwb
import unnamed.PaddingHelper as v0c
import unnamed.PaddingModifiers as gs8
import unnamed.RowLayout as x08
import unnamed.StrategyCatalog as l35
import unnamed.StrategyCatalog as x73
import unnamed.StringResources as kxb
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.zoho.teaminbox.R
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Predicate
import java.util.stream.Stream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function1
import unnamed.ToolbarState as FormatState
import unnamed.RteEditorState as EditorState
import unnamed.FlowStates as jwb
import unnamed.ToolbarState
import androidx.compose.material3.windowsizeclass.WindowSizeClass as uya
import unnamed.WindowWidthClasses as xya
import unnamed.WindowWidthClasses as mub
import unnamed.WindowHeightClasses as mwa
import unnamed.WindowHeightClasses as gub

/*
 * Members of EditorComposables that nothing calls, moved out as they stood and left out of the build: another
 * version's editor toolbar (EditorToolbar, with its ToolbarGroup and ToolbarItem model, nowhere in the tree), its
 * direction dialog and image button; their content lambdas are R8 lambda groups whose bodies are lost.
 */
object EditorComposablesUncalled {
    @JvmStatic
    fun InsertImageButton(modifier: b36, selected: Boolean, onPicked: yv3, composer: v24, changed: Int) {
        composer.i0(-307933622)
        var dirty = if ((changed and 0xe) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.g(selected)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.h(onPicked)) 256 else 128)
        }
        if ((dirty and 0x2db) == 146 && composer.E()) {
            composer.Z()
        } else {
            var remembered = composer.rememberedValue()
            val empty = uj1.a
            if (remembered === empty) {
                remembered = kwb.e(false)
                composer.q0(remembered)
            }
            val dialogVisible = remembered as e76<Boolean>
            val icon = lf1.z
            val selectedIcon = lf1.A
            val visibleChanged = composer.f(dialogVisible)
            var onClick = composer.rememberedValue()
            if (visibleChanged || onClick === empty) {
                onClick = vl7(dialogVisible, 0.toByte())
                composer.q0(onClick)
            }
            ScrollableLayout.ExpandableTrigger(
                selected, modifier, false, icon, null, selectedIcon, null, onClick as m14, composer,
                ((dirty shr 3) and 0xe) or 0x30c00 or ((dirty shl 3) and 0x70), 84
            )
            if (dialogVisible.value) {
                // Rebuilt when either onPicked or dialogVisible changes, because g93 captures
                // both.
                val pickedChanged = composer.f(onPicked) or composer.f(dialogVisible)
                var pickedCallback = composer.rememberedValue()
                if (pickedChanged || pickedCallback === empty) {
                    pickedCallback = g93(onPicked, dialogVisible, 3.toByte())
                    composer.q0(pickedCallback)
                }
                val pickedHandler = pickedCallback as Function1<*, *>
                val dismissChanged = composer.f(dialogVisible)
                var onDismiss = composer.rememberedValue()
                if (dismissChanged || onDismiss === empty) {
                    onDismiss = vl7(dialogVisible, 1.toByte())
                    composer.q0(onDismiss)
                }
                ImageSourceDialog(0, onDismiss as m14, composer, pickedHandler)
            }
        }
        val scope = composer.u() ?: return
        scope.d = jk7(modifier, selected, onPicked, changed)
    }

    @JvmStatic
    fun EditorToolbar(editor: EditorState, moreListener: MoreMenuListener, composer: v24, changed: Int) {
        val config = editor.config
        composer.i0(-169066359)
        // Throws NullPointerException when uk4.g gives null for the local context.
        val activity = uk4.g(composer.j(sf.b) as Context)!!
        val windowSize = evb.e(activity, composer)
        val formatState = jwb.b(editor.formatStateFlow, composer, 8)
        val toolbarState = jwb.b(editor.toolbarStateFlow, composer, 8).value as ToolbarState
        var remembered = composer.rememberedValue()
        val empty = uj1.a
        if (remembered === empty) {
            remembered = kwb.e(false)
            composer.q0(remembered)
        }
        val dialogVisible = remembered as e76<Boolean>
        val screenWidth = (composer.j(sf.a) as Configuration).screenWidthDp.toFloat()
        val columnPolicy = wa1.a(ha6.c, da4.C, composer, 0)
        val compositeKeyHash = composer.U.hashCode()
        val localMap = composer.l()
        val companion = y26.c
        val columnModifier = vi4.j(composer, companion)
        composer.k0()
        val inserting = composer.T
        val nodeFactory = l35.i0
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.t0()
        }
        val setMeasurePolicy = x73.u
        xab.g(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = x73.r
        xab.g(setLocalMap, composer, localMap)
        val setCompositeKeyHash = x73.w
        if (composer.T || !eu4.c(composer.rememberedValue(), compositeKeyHash)) {
            xk7.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = x73.p
        xab.g(setModifier, composer, columnModifier)
        ScrollableLayout.ViewUtils(0, composer)
        val rowModifier = d68.k(gs8.f(gs8.h(companion, 49.0f), 1.0f), (composer.j(zt5.a) as xt5).a.n, p1c.a)
        val rowPolicy = x08.a(ha6.f, da4.z, composer, 6)
        val rowKeyHash = composer.U.hashCode()
        val rowLocalMap = composer.l()
        val rowMaterialized = vi4.j(composer, rowModifier)
        composer.k0()
        if (composer.T) {
            composer.k(nodeFactory)
        } else {
            composer.t0()
        }
        xab.g(setMeasurePolicy, composer, rowPolicy)
        xab.g(setLocalMap, composer, rowLocalMap)
        if (composer.T || !eu4.c(composer.rememberedValue(), rowKeyHash)) {
            xk7.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        xab.g(setModifier, composer, rowMaterialized)
        // Fits the configured groups into the available width; the rest goes behind the "more" button.
        val layout = eu4.h(screenWidth - 10.0f, config.toolbar)
        val groupCount = layout.groupCount
        val groups = config.toolbar.groups
        composer.h0(-761350432)
        // groupCount comes from the layout, not from groups.size, so groups must hold at least
        // that many entries.
        for (groupIndex in 0 until groupCount) {
            val items = (groups[groupIndex] as ToolbarGroup).items
            val lastGroup = groupCount - 1
            // Only the last visible group can be cut short. Earlier groups always render all their
            // items.
            val itemCount = if (groupIndex == lastGroup) layout.lastGroupItemCount else items.size
            composer.h0(-761350079)
            for (itemIndex in 0 until itemCount) {
                val item = items[itemIndex] as ToolbarItem
                // Each h0 in this loop is closed by a q(false) on every path, whether or not the
                // separator inside is drawn. A continue or break placed between them would leave
                // them unpaired.
                composer.h0(-761349948)
                // A type 2 item gets a separator before it unless it is first in its group.
                if (item.type == 2 && itemIndex > 0) {
                    ScrollableLayout.SectionDivider(0, 3, 0L, composer, null)
                }
                composer.q(false)
                du4.d(
                    item, companion, false, editor, dialogVisible, formatState,
                    hw3(windowSize, dialogVisible, editor, 5.toByte()), composer, ((changed shl 3) and 0x70) or 0x7180
                )
                composer.h0(-761347023)
                // A type 2 item also gets a separator after it unless it is among the last two
                // rendered items. itemCount here counts rendered items, not the whole group.
                if (item.type == 2 && itemIndex < itemCount - 2) {
                    ScrollableLayout.SectionDivider(0, 3, 0L, composer, null)
                }
                composer.q(false)
            }
            composer.q(false)
            composer.h0(-761346832)
            // Separators go between groups only: never after the last group, and never after a
            // group that rendered no items.
            if (groupIndex < lastGroup && itemCount != 0) {
                ScrollableLayout.SectionDivider(0, 3, 0L, composer, null)
            }
            composer.q(false)
        }
        composer.q(false)
        // The more button and its expanded state exist only while the layout reports overflow.
        if (layout.hasOverflow) {
            var rememberedMore = composer.rememberedValue()
            if (rememberedMore === empty) {
                rememberedMore = kwb.e(false)
                composer.q0(rememberedMore)
            }
            val moreExpanded = rememberedMore as e76<Boolean>
            ScrollableLayout.SectionDivider(0, 3, 0L, composer, null)
            ScrollableLayout.IconButton(
                null, R.drawable.more, null,
                z9b.n(composer, 1327641022, s87(moreExpanded, toolbarState, editor, 2.toByte())),
                f93(moreListener, editor, windowSize, moreExpanded, 2.toByte()), composer, 3072, 5
            )
        }
        composer.q(true)
        composer.q(true)
        val scope = composer.u() ?: return
        scope.d = q87(editor, moreListener, changed)
    }

    @JvmStatic
    fun DirectionDialog(visible: e76<Boolean>, options: DialogOptions, onSelect: yv3, composer: v24, changed: Int) {
        composer.i0(1961833754)
        val dirty = changed or (if (composer.f(options)) 32 else 16) or (if (composer.h(onSelect)) 256 else 128)
        // 0x2db against 146 requires bit 0 clear and the first three slots at 2 or 6. The visible
        // slot takes only what the caller passed in changed.
        if ((dirty and 0x2db) == 146 && composer.E()) {
            composer.Z()
        } else {
            val isVisible = visible.value
            val invalid = composer.f(visible)
            var onDismiss = composer.rememberedValue()
            if (invalid || onDismiss === uj1.a) {
                onDismiss = vl7(visible, 3.toByte())
                composer.q0(onDismiss)
            }
            lub.b(
                isVisible, onDismiss as m14, null, null, null, null, 0L, 0.0f,
                z9b.n(composer, 859370645, cm7(options, onSelect, dirty, 0.toByte())), composer, 0, 2044
            )
        }
        val scope = composer.u() ?: return
        scope.d = s87(visible, options, onSelect, changed)
    }

}

/**
 * EditorComposables' ImageSourceDialog and emptyHandler, split out later as they stood: nothing calls them (the
 * dialog's only caller is this file's toolbar), and their lambda groups are R8 lambda groups whose bodies are lost.
 */
object EditorComposablesUncalledMembers {
    @JvmField
    val emptyHandler: h2 = h2(26.toByte())

    /**
     * Zero-length, so the single shared instance holds nothing a caller could alter.
     */
    @JvmStatic
    fun ImageSourceDialog(changed: Int, onDismiss: m14, composer: v24, onPicked: Function1<*, *>) {
        composer.i0(-770605635)
        val dirty = (if (composer.h(onPicked)) 4 else 2) or changed or (if (composer.h(onDismiss)) 32 else 16)
        if ((dirty and 0x5b) == 18 && composer.E()) {
            composer.Z()
        } else {
            val galleryContract = y6(1.toByte())
            val pickedChanged = composer.f(onPicked)
            var galleryCallback = composer.rememberedValue()
            val empty = uj1.a
            if (pickedChanged || galleryCallback === empty) {
                galleryCallback = bj5(onPicked, 1.toByte())
                composer.q0(galleryCallback)
            }
            val galleryLauncher = qtb.h(galleryContract, galleryCallback as Function1<*, *>, composer, 8)
            val context = composer.j(sf.b) as Context
            var rememberedUri = composer.rememberedValue()
            if (rememberedUri === empty) {
                // The URI starts as Uri.EMPTY and is shared by the capture callback, the
                // permission callback and the content lambda.
                val uri = Uri.EMPTY
                rememberedUri = kwb.e(uri)
                composer.q0(rememberedUri)
            }
            val captureUri = rememberedUri as e76<*>
            val captureContract = y6(6.toByte())
            val captureChanged = composer.f(onPicked) or composer.f(captureUri)
            var captureCallback = composer.rememberedValue()
            if (captureChanged || captureCallback === empty) {
                captureCallback = g93(onPicked, captureUri, 4.toByte())
                composer.q0(captureCallback)
            }
            val captureLauncher = qtb.h(captureContract, captureCallback as Function1<*, *>, composer, 8)
            // hw3 takes captureLauncher, so the capture launcher must be created before this one.
            val permissionLauncher = qtb.h(y6(3.toByte()), hw3(context, captureLauncher, captureUri), composer, 8)
            vtb.a(
                onDismiss, lf1.H, null, null, null, lf1.I,
                z9b.n(composer, 936330378, t87(galleryLauncher, context, captureLauncher, permissionLauncher, captureUri)),
                null, 0L, 0L, 0L, 0L, null, composer, ((dirty shr 3) and 0xe) or 0x1b0030, 16284
            )
        }
        val scope = composer.u() ?: return
        scope.d = g91(onPicked, onDismiss, changed, 9.toByte())
    }
}
