/*
 * Builds Jetpack Compose UI for a rich-text editor: a toolbar that fits groups of items into the
 * screen width, rows of format buttons and list toggles, link, image and text-direction controls,
 * and a screen that hosts them under a top bar. State comes from an RteEditorState's
 * formatStateFlow and toolbarStateFlow, read through jwb.b. Controls read their flags from the
 * resulting ToolbarState, and their click callbacks are bound to the editor. Dialogs open from
 * remembered MutableState<Boolean> flags. Where a composable checks its arguments, it packs their
 * change bits into three-bit slots, and the restart classes at the end call EditorComposables'
 * composables again by kind with bit 0 set.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import unnamed.ContractFactory as y6
import unnamed.BoxScopes as qj0
import androidx.compose.foundation.shape.CornerBasedShape
import unnamed.CornerShapes as j08
import unnamed.ComposeThrows as np4
import unnamed.StringOutlines as xk7
import unnamed.UiLocals as tk1
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import unnamed.LifecycleLocals as ik5
import unnamed.RectangleShapes as p1c
import unnamed.LayoutWeights.weight as h55
import unnamed.ClipModifiers as r0c
import unnamed.AnimationSpecFactory as vi4
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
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
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import unnamed.WindowWidthClasses as xya
import unnamed.WindowWidthClasses as mub
import unnamed.WindowHeightClasses as mwa
import unnamed.WindowHeightClasses as gub
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * Members of EditorComposables that nothing calls, moved out as they stood and left out of the build: another
 * version's editor toolbar (EditorToolbar, with its ToolbarGroup and ToolbarItem model, nowhere in the tree), its
 * direction dialog and image button; their content lambdas are R8 lambda groups whose bodies are lost.
 */
object EditorComposablesUncalled {
    /**
     * Shows a trigger that opens ImageSourceDialog. The dialog's open flag is a
     * MutableState<Boolean> built once and reused on later runs. A picked result goes to
     * g93(onPicked, dialogVisible, 3), so that callback is built from both the caller's handler
     * and the flag.
     */
    @JvmStatic
    fun InsertImageButton(modifier: Modifier, selected: Boolean, onPicked: yv3, composer: Composer, changed: Int) {
        composer.i0(-307933622)
        // Slot 0 (bits 1-3, mask 0xe) describes modifier. When the caller left it 0, it becomes 4
        // if composer.f(modifier) is true and 2 otherwise. Slots 1 (0x70, values 32 or 16) and 2
        // (0x380, values 256 or 128) do the same for selected and onPicked. Example: changed 0
        // with only composer.h(onPicked) true gives 2 | 16 | 256 = 274.
        var dirty = if ((changed and 0xe) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.g(selected)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.h(onPicked)) 256 else 128)
        }
        // 0x2db keeps bit 0 and, in each slot, the bits worth 2 and 8 (16 and 64, 128 and 512).
        // 146 is 2 + 16 + 128, so every slot must hold exactly the value a false check sets, with
        // bit 0 clear. Example: 274 & 0x2db = 18, not 146, so the body runs. A call with bit 0 set
        // never matches.
        if ((dirty and 0x2db) == 146 && composer.E()) {
            composer.Z()
        } else {
            // kwb.e(false) is called only while rememberedValue() reads Composer.Empty, so later
            // runs get back the same state object and its current value.
            var remembered = composer.rememberedValue()
            val empty = Composer.Empty
            if (remembered === empty) {
                remembered = kwb.e(false)
                composer.q0(remembered)
            }
            val dialogVisible = remembered as MutableState<Boolean>
            val icon = lf1.z
            val selectedIcon = lf1.A
            val visibleChanged = composer.f(dialogVisible)
            var onClick = composer.rememberedValue()
            // The click lambda is rebuilt only when composer.f reports dialogVisible or nothing is
            // stored yet. Otherwise ExpandableTrigger gets the stored instance again.
            if (visibleChanged || onClick === empty) {
                onClick = vl7(dialogVisible, 0.toByte())
                composer.q0(onClick)
            }
            // (dirty shr 3) and 0xe moves selected from slot 1 to slot 0, and (dirty shl 3) and
            // 0x70 moves modifier from slot 0 to slot 1, because ExpandableTrigger takes selected
            // first and modifier second. 0x30c00 sets fixed bits in slots 3 and 5.
            ScrollableLayout.ExpandableTrigger(
                selected, modifier, false, icon, null, selectedIcon, null, onClick as Function0<Any?>, composer,
                ((dirty shr 3) and 0xe) or 0x30c00 or ((dirty shl 3) and 0x70), 84
            )
            // The dialog and its two callbacks are composed only while the flag is true. Each
            // callback is rebuilt only when composer.f reports one of its inputs or nothing is
            // stored.
            if (dialogVisible.value) {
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
                // ImageSourceDialog takes changed first and onPicked last. With 0 passed, its
                // dirty bits come only from its own composer.h checks of onPicked and onDismiss.
                EditorComposablesUncalledMembers.ImageSourceDialog(0, onDismiss as Function0<Any?>, composer, pickedHandler)
            }
        }
        // When composer.u() returns null, no block is set. Otherwise jk7 gets the raw changed
        // together with all three arguments.
        val scope = composer.u() ?: return
        scope.d = jk7(modifier, selected, onPicked, changed)
    }

    /**
     * Lays out a column holding a row of toolbar items. eu4.h decides how many configured groups,
     * and how many items of the last one, fit in the screen width less 10. Items are drawn with
     * dividers between sections, and any overflow is reached through a "more" icon button. Both
     * editor flows are read on every run.
     */
    @JvmStatic
    fun EditorToolbar(editor: EditorState, moreListener: MoreMenuListener, composer: Composer, changed: Int) {
        val config = editor.config
        composer.i0(-169066359)
        // uk4.g's result is asserted with !!, so a context it maps to null throws
        // NullPointerException before anything is laid out.
        val activity = uk4.g(composer.j(sf.b) as Context)!!
        val windowSize = evb.e(activity, composer)
        // formatState stays a State object and is handed to du4.d for each item. toolbarState is
        // unwrapped to its current ToolbarState for the "more" button's content.
        val formatState = jwb.b(editor.formatStateFlow, composer, 8)
        val toolbarState = jwb.b(editor.toolbarStateFlow, composer, 8).value as ToolbarState
        var remembered = composer.rememberedValue()
        val empty = Composer.Empty
        if (remembered === empty) {
            remembered = kwb.e(false)
            composer.q0(remembered)
        }
        val dialogVisible = remembered as MutableState<Boolean>
        // Screen width in dp from the Configuration read through composer.j(sf.a). 10 is
        // subtracted from it before it reaches eu4.h.
        val screenWidth = (composer.j(sf.a) as Configuration).screenWidthDp.toFloat()
        val columnPolicy = wa1.a(ha6.c, da4.C, composer, 0)
        val compositeKeyHash = composer.U.hashCode()
        val localMap = composer.l()
        val companion = Modifier
        val columnModifier = vi4.j(composer, companion)
        // From here to xab.g(setModifier, …) the column node is set up. composer.k(nodeFactory)
        // runs when composer.T is true and composer.t0() runs otherwise. Then measure policy,
        // local map and modifier go to xab.g with their x73 setter. The key hash is written only
        // when composer.T is true or the stored value differs. The row below repeats the same
        // sequence.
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
        if (composer.T || composer.rememberedValue() != compositeKeyHash) {
            xk7.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = x73.p
        xab.g(setModifier, composer, columnModifier)
        ScrollableLayout.ViewUtils(0, composer)
        val rowModifier = d68.k(gs8.f(gs8.h(companion, 49.0f), 1.0f), (composer.j(AppThemeLocal.a) as AppThemeBase).a.n, p1c.a)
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
        if (composer.T || composer.rememberedValue() != rowKeyHash) {
            xk7.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        xab.g(setModifier, composer, rowMaterialized)
        // Fits the configured groups into the available width; the rest goes behind the "more" button.
        val layout = eu4.h(screenWidth - 10.0f, config.toolbar)
        // groupCount must not exceed config.toolbar.groups.size, and lastGroupItemCount must not
        // exceed the last shown group's item count, or the indexing below throws
        // IndexOutOfBoundsException. With groupCount 0, lastGroup is -1 and nothing is drawn in
        // the row.
        val groupCount = layout.groupCount
        val groups = config.toolbar.groups
        composer.h0(-761350432)
        for (groupIndex in 0 until groupCount) {
            val items = (groups[groupIndex] as ToolbarGroup).items
            val lastGroup = groupCount - 1
            // Groups before the last show all their items, and the last shown group is cut to
            // layout.lastGroupItemCount. Example: groupCount 2 with lastGroupItemCount 3 shows
            // every item of group 0 and items 0-2 of group 1.
            val itemCount = if (groupIndex == lastGroup) layout.lastGroupItemCount else items.size
            composer.h0(-761350079)
            for (itemIndex in 0 until itemCount) {
                val item = items[itemIndex] as ToolbarItem
                composer.h0(-761349948)
                // A type-2 item gets a divider before it unless it is first in its group. Example
                // with itemCount 5: a type-2 item at index 0 gets none, and one at index 1 to 4
                // gets one.
                if (item.type == 2 && itemIndex > 0) {
                    ScrollableLayout.SectionDivider(0, 3, 0L, composer, null)
                }
                composer.q(false)
                // Every item shares the same dialogVisible flag and formatState. Each one gets a
                // hw3(windowSize, dialogVisible, editor, 5) callback built anew on every run.
                du4.d(
                    item, companion, false, editor, dialogVisible, formatState,
                    hw3(windowSize, dialogVisible, editor, 5.toByte()), composer, ((changed shl 3) and 0x70) or 0x7180
                )
                composer.h0(-761347023)
                // A type-2 item gets a divider after it only while itemIndex < itemCount - 2, so
                // the last two items of a group never get one. Example with itemCount 5: index 2
                // gets one, and indexes 3 and 4 do not. With itemCount 2, no item does.
                if (item.type == 2 && itemIndex < itemCount - 2) {
                    ScrollableLayout.SectionDivider(0, 3, 0L, composer, null)
                }
                composer.q(false)
            }
            composer.q(false)
            composer.h0(-761346832)
            // A divider follows every shown group but the last. A group with no shown items
            // (itemCount 0) gets none.
            if (groupIndex < lastGroup && itemCount != 0) {
                ScrollableLayout.SectionDivider(0, 3, 0L, composer, null)
            }
            composer.q(false)
        }
        composer.q(false)
        // Runs only when eu4.h reports items left over: a divider, then the "more" icon button.
        // Its moreExpanded flag is stored separately from dialogVisible, and f93 gets
        // moreListener, editor, windowSize and that flag.
        if (layout.hasOverflow) {
            var rememberedMore = composer.rememberedValue()
            if (rememberedMore === empty) {
                rememberedMore = kwb.e(false)
                composer.q0(rememberedMore)
            }
            val moreExpanded = rememberedMore as MutableState<Boolean>
            ScrollableLayout.SectionDivider(0, 3, 0L, composer, null)
            ScrollableLayout.IconButton(
                null, R.drawable.more, null,
                z9b.n(composer, 1327641022, s87(moreExpanded, toolbarState, editor, 2.toByte())),
                f93(moreListener, editor, windowSize, moreExpanded, 2.toByte()), composer, 3072, 5
            )
        }
        // These two calls pair with the two composer.k0() calls above, the row's first and then
        // the column's.
        composer.q(true)
        composer.q(true)
        val scope = composer.u() ?: return
        // The block is an inline lambda that reruns EditorToolbar with flags(changed), so the
        // rerun carries bit 0.
        scope.d = { c: Composer, _: Int -> EditorToolbar(editor, moreListener, c, flags(changed)) }
    }

    /**
     * Shows lub.b driven by visible.value. Its dismiss callback vl7(visible, 3) is rebuilt only
     * when composer.f(visible) reports a change. Its content is cm7(options, onSelect, dirty, 0),
     * wrapped by z9b.n under a fixed key.
     */
    @JvmStatic
    fun DirectionDialog(visible: MutableState<Boolean>, options: DialogOptions, onSelect: yv3, composer: Composer, changed: Int) {
        composer.i0(1961833754)
        // Slot 0 (visible) comes from changed alone, while options fills slot 1 and onSelect slot
        // 2. Example: changed 0 with both checks false gives 16 | 128 = 144, and 144 & 0x2db =
        // 144, not 146, so the body runs.
        val dirty = changed or (if (composer.f(options)) 32 else 16) or (if (composer.h(onSelect)) 256 else 128)
        if ((dirty and 0x2db) == 146 && composer.E()) {
            composer.Z()
        } else {
            val isVisible = visible.value
            val invalid = composer.f(visible)
            var onDismiss = composer.rememberedValue()
            if (invalid || onDismiss === Composer.Empty) {
                onDismiss = vl7(visible, 3.toByte())
                composer.q0(onDismiss)
            }
            lub.b(
                isVisible, onDismiss as Function0<Any?>, null, null, null, null, 0L, 0.0f,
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
     * Sets up three qtb.h launchers from y6 values of kinds 1, 6 and 3 and hands them, with the
     * context and captureUri, to the content t87 of a vtb.a dialog closed through onDismiss. The
     * first launcher's result goes to bj5(onPicked, 1), and the second's to g93(onPicked,
     * captureUri, 4).
     */
    @JvmStatic
    fun ImageSourceDialog(changed: Int, onDismiss: Function0<Any?>, composer: Composer, onPicked: Function1<*, *>) {
        composer.i0(-770605635)
        // onPicked, the last parameter, takes slot 0 (4 or 2), and onDismiss takes slot 1 (32 or
        // 16). Both are always checked, since changed is ORed in without slot tests. The 0x5b test
        // against 18 then passes only when both checks are false and bit 0 is clear.
        val dirty = (if (composer.h(onPicked)) 4 else 2) or changed or (if (composer.h(onDismiss)) 32 else 16)
        if ((dirty and 0x5b) == 18 && composer.E()) {
            composer.Z()
        } else {
            // The gallery callback is rebuilt only when composer.f reports onPicked or nothing is
            // stored. The y6 value itself is built anew on each run.
            val galleryContract = y6(1.toByte())
            val pickedChanged = composer.f(onPicked)
            var galleryCallback = composer.rememberedValue()
            val empty = Composer.Empty
            if (pickedChanged || galleryCallback === empty) {
                galleryCallback = bj5(onPicked, 1.toByte())
                composer.q0(galleryCallback)
            }
            val galleryLauncher = qtb.h(galleryContract, galleryCallback as Function1<*, *>, composer, 8)
            val context = composer.j(sf.b) as Context
            // captureUri starts as Uri.EMPTY and is built once. The same state object goes to the
            // capture callback, the third launcher's callback and the content, so all of them see
            // one value.
            var rememberedUri = composer.rememberedValue()
            if (rememberedUri === empty) {
                val uri = Uri.EMPTY
                rememberedUri = kwb.e(uri)
                composer.q0(rememberedUri)
            }
            val captureUri = rememberedUri as MutableState<*>
            val captureContract = y6(6.toByte())
            // The capture callback is rebuilt when either onPicked or captureUri is reported. The
            // third launcher's hw3 callback, by contrast, is built anew on every run.
            val captureChanged = composer.f(onPicked) or composer.f(captureUri)
            var captureCallback = composer.rememberedValue()
            if (captureChanged || captureCallback === empty) {
                captureCallback = g93(onPicked, captureUri, 4.toByte())
                composer.q0(captureCallback)
            }
            val captureLauncher = qtb.h(captureContract, captureCallback as Function1<*, *>, composer, 8)
            val permissionLauncher = qtb.h(y6(3.toByte()), hw3(context, captureLauncher, captureUri), composer, 8)
            // (dirty shr 3) and 0xe moves onDismiss from slot 1 to slot 0, its place as vtb.a's
            // first argument. 0x1b0030 sets fixed bits in other slots.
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

/**
 * EditorComposables' rich-text editor screen and format controls, split out as they stood, because they
 * can't be made to compile: their content and click lambdas are R8 lambda groups whose bodies are lost (nl7, ql7, vl7,
 * wl7, xl7, am7, mk7, ul7, qm7, fm7, lm7, tj7 …). They are the editor screen with its top bar, the format sheet and
 * panel, the text style, list, link and direction rows and their buttons, the menu section and the toggle row.
 * Nothing calls them under these names but each other, their restart blocks (below) and left-out files
 * (ContentLambda2, DirectionChipInvoker, RecomposeLambda2, UrlCheckThunk); the rich-text toolbar (ToolbarUi) and
 * ContentWrapperLambda call toolbar rows and icons of EditorComposables under other names (textFormatRow, insertRow,
 * paragraphRow, listOptions, undoRedoRow, ToolbarIcon …), with the shapes of some of these, which the calls alone
 * can't match one to one.
 */
object EditorComposablesUncalledFormatting {
    /**
     * Draws iconRes through mh4.b with a fixed description string and a modifier from
     * gs8.p(Modifier, 20). Bit 2 of defaults makes the color come from composer.j(vq1.a) instead
     * of the tint argument.
     */
    @JvmStatic
    fun ContentIcon(iconRes: Int, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        composer.i0(1721220059)
        var color = tint
        var dirty = if ((changed and 0xe) == 0) (if (composer.d(iconRes)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            // With bit 2 of defaults set, slot 1 is 16 whatever composer.e(color) would return,
            // because the passed tint is then not the value drawn.
            dirty = dirty or (if ((defaults and 2) == 0 && composer.e(color)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && composer.E()) {
            composer.Z()
        } else {
            composer.b0()
            // When bit 0 of changed is set and composer.B() is false, the passed tint is kept and
            // only slot 1 is cleared. Otherwise a set defaults bit replaces the tint. With slot 1
            // zero, the value shifted into mh4.b's flags below is 0.
            if ((changed and 1) != 0 && !composer.B()) {
                composer.Z()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
            } else if ((defaults and 2) != 0) {
                color = (composer.j(vq1.a) as w81).a
                dirty = dirty and 0x70.inv()
            }
            composer.r()
            val sized = gs8.p(Modifier, 20.0f)
            // (dirty shl 6) and 0x1c00 moves tint's slot 1 to slot 3, the color's place in mh4.b's
            // list (painter, description, modifier, color). 0x1b8 sets fixed bits in slots 0 to 2.
            // Example: 32 becomes 2048.
            mh4.b(
                ozb.c(iconRes, dirty and 0xe, composer), "contentDescription", sized, color, composer,
                ((dirty shl 6) and 0x1c00) or 0x1b8, 0
            )
        }
        val scope = composer.u() ?: return
        // The block keeps the resolved color rather than the tint first passed, together with the
        // original defaults.
        scope.d = ContentIconRestart(iconRes, changed, defaults, color)
    }

    /**
     * Has no change check of its own. Every run calls ActionChip with shape j08.a(10), the
     * modifier after gs8.c(…, 1) and v0c.h(…, 2), and a new g93(editor, onToggle, 5) click.
     */
    @JvmStatic
    fun FormatButton(
        iconRes: Int,
        active: Boolean,
        modifier: Modifier,
        editor: EditorState,
        onToggle: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        composer.i0(-382305835)
        val shape = j08.a(10)
        ScrollableLayout.ActionChip(v0c.h(gs8.c(modifier, 1.0f), 2.0f), iconRes, shape, active, g93(editor, onToggle, 5.toByte()), composer, 0)
        val scope = composer.u() ?: return
        scope.d = FormatButtonRestart(iconRes, active, modifier, editor, onToggle, changed)
    }

    /**
     * Each run builds a kl7() value and the window size class for the current activity, then calls
     * sw9.a with content wrapping editor and windowSize. changed and 0x380.inv() clears slot 2
     * before it reaches that content.
     */
    @JvmStatic
    fun ShowFormatSheet(editor: EditorState, composer: Composer, changed: Int) {
        composer.i0(803311949)
        val sheetState = kl7()
        val activity = uk4.g(composer.j(sf.b) as Context)!!
        val windowSize = evb.e(activity, composer)
        sw9.a(
            sheetState, z9b.n(composer, -1279003916, TextResourceButtonRestart(editor, windowSize, changed and 0x380.inv())), composer, 48, 0
        )
        val scope = composer.u() ?: return
        scope.d = ShowFormatSheetRestart(sheetState, editor, changed)
    }

    /**
     * DirectionChip wired with the right-to-left drawable and string. The click wl7(onSelect, 1)
     * is rebuilt only when composer.f(onSelect) reports a change. Only selected's slot (dirty and
     * 0xe) is passed on, since the chip's other arguments are this method's own constants and the
     * stored click.
     */
    @JvmStatic
    fun RightToLeftItem(selected: Boolean, onSelect: yv3, composer: Composer, changed: Int) {
        composer.i0(-222059574)
        var dirty = if ((changed and 0xe) == 0) (if (composer.g(selected)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.h(onSelect)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && composer.E()) {
            composer.Z()
        } else {
            val invalid = composer.f(onSelect)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = wl7(onSelect, 1.toByte())
                composer.q0(onClick)
            }
            DirectionChip(
                selected, R.drawable.text_direction_right_to_left, R.string.right_to_left, onClick as Function0<Any?>, composer,
                dirty and 0xe
            )
        }
        val scope = composer.u() ?: return
        scope.d = xl7(selected, onSelect, changed, 1.toByte())
    }

    /**
     * No change check: every run calls ExpandableTrigger with lf1.D and lf1.E and a new
     * nl7(editor, 7) click. Flag example: changed 0x24 (modifier 4, selected 32) gives (0x24 shr
     * 3) and 0xe = 4 and (0x24 shl 3) and 0x70 = 0x20, so the two slots swap to follow
     * ExpandableTrigger's (selected, modifier) order.
     */
    @JvmStatic
    fun SpacedFormatItem(modifier: Modifier, selected: Boolean, editor: EditorState, composer: Composer, changed: Int) {
        composer.i0(1906920521)
        ScrollableLayout.ExpandableTrigger(
            selected, modifier, false, lf1.D, null, lf1.E, null, nl7(editor, 7.toByte()), composer,
            ((changed shr 3) and 0xe) or 0x30c00 or ((changed shl 3) and 0x70), 84
        )
        val scope = composer.u() ?: return
        scope.d = EditorItemRestart(modifier, selected, editor, changed, 6.toByte())
    }

    /**
     * Row of two sections, each given weight 1 on top of the row's own modifier, with a divider
     * between them only when separated. ListSection is checked when formatState's mode is 3, and
     * TrailingListSection when it is 2. formatState.value is read separately for each.
     */
    @JvmStatic
    fun FormatPanel(
        modifier: Modifier,
        separated: Boolean,
        editor: EditorState,
        formatState: MutableState<*>,
        composer: Composer,
        changed: Int,
    ) {
        composer.i0(-1451309813)
        val measurePolicy = x08.a(ha6.a, da4.z, composer, 0)
        val compositeKeyHash = composer.U.hashCode()
        val localMap = composer.l()
        val materialized = vi4.j(composer, modifier)
        composer.k0()
        if (composer.T) {
            composer.k(l35.i0)
        } else {
            composer.t0()
        }
        xab.g(x73.u, composer, measurePolicy)
        xab.g(x73.r, composer, localMap)
        val setCompositeKeyHash = x73.w
        if (composer.T || composer.rememberedValue() != compositeKeyHash) {
            xk7.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        xab.g(x73.p, composer, materialized)
        val weight = 1.0f
        if (!(1.0f > 0.0)) {
            np4.a("invalid weight; must be greater than zero")
        }
        // ((changed shl 3) and 0x380) moves separated from slot 1 to slot 2, its place in
        // ListSection(modifier, checked, separated, …). Example: 32 becomes 256. 0x1000 sets a
        // fixed bit in slot 3 for editor.
        ListSection(
            modifier.C(h55(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, separated)),
            (formatState.value as FormatState).mode == 3, separated, editor, composer,
            ((changed shl 3) and 0x380) or 0x1000
        )
        composer.h0(1304959813)
        if (separated) {
            ScrollableLayout.SectionDivider(0, 3, 0L, composer, null)
        }
        composer.q(false)
        if (!(1.0f > 0.0)) {
            np4.a("invalid weight; must be greater than zero")
        }
        // TrailingListSection takes separated second, so changed and 0x70 leaves it in slot 1.
        TrailingListSection(
            modifier.C(h55(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, separated)), separated,
            (formatState.value as FormatState).mode == 2, editor, composer, (changed and 0x70) or 0x1000
        )
        composer.q(true)
        val scope = composer.u() ?: return
        scope.d = EditorFormatRowRestart(modifier, separated, editor, formatState, changed, 2.toByte())
    }

    /**
     * ToggleRow with lf1.k and lf1.l, arrangement ha6.e and a yv3(editor, 4) click built on each
     * run. separated both enables the row and puts 10 in the third padding place, 0 otherwise.
     * TrailingListSection puts its 10 in the first place instead.
     */
    @JvmStatic
    fun ListSection(
        modifier: Modifier,
        checked: Boolean,
        separated: Boolean,
        editor: EditorState,
        composer: Composer,
        changed: Int,
    ) {
        composer.i0(1135996639)
        val padded = v0c.l(modifier, 0.0f, 0.0f, if (separated) 10.0f else 0.0f, 0.0f, 11)
        val arrangement = ha6.e
        val leading = lf1.k
        val trailing = lf1.l
        val onClick = yv3(editor, 4.toByte())
        val shifted = changed shr 3
        // changed shr 3 lines both booleans up with ToggleRow: checked moves from slot 1 to slot 0
        // and separated from slot 2 to slot 1. Example: changed 0x120 (checked 32, separated 256)
        // becomes 0x24, giving 4 and 0x20.
        ToggleRow(
            checked, separated, padded, leading, trailing, null, arrangement, onClick, composer,
            (shifted and 0xe) or 0x186c00 or (shifted and 0x70)
        )
        val scope = composer.u() ?: return
        scope.d = EditorListButtonRestart(modifier, checked, separated, editor, changed, 2.toByte())
    }

    @JvmStatic
    fun TrailingListSection(
        modifier: Modifier,
        separated: Boolean,
        checked: Boolean,
        editor: EditorState,
        composer: Composer,
        changed: Int,
    ) {
        composer.i0(-1827595580)
        val padded = v0c.l(modifier, if (separated) 10.0f else 0.0f, 0.0f, 0.0f, 0.0f, 14)
        val arrangement = ha6.e
        // Here separated is second and checked third. So (changed shr 6) and 0xe moves checked
        // from slot 2 to ToggleRow's slot 0 (256 becomes 4), and changed and 0x70 keeps separated
        // in slot 1.
        ToggleRow(
            checked, separated, padded, lf1.B, lf1.C, null, arrangement, yv3(editor, 5.toByte()), composer,
            ((changed shr 6) and 0xe) or 0x186c00 or (changed and 0x70)
        )
        val scope = composer.u() ?: return
        scope.d = EditorListButtonRestart(modifier, separated, checked, editor, changed, 3.toByte())
    }

    /**
     * Trigger with lf1.v and lf1.w whose stored click vl7(dialogVisible, 4) sits beside a t0c.e
     * dialog. That dialog is shown with am7(editor, dialogVisible) and a stored dismiss
     * vl7(dialogVisible, 5) only while the flag is true.
     */
    @JvmStatic
    fun LinkEditor(modifier: Modifier, selected: Boolean, editor: EditorState, composer: Composer, changed: Int) {
        composer.i0(1309326144)
        var remembered = composer.rememberedValue()
        val empty = Composer.Empty
        if (remembered === empty) {
            remembered = kwb.e(false)
            composer.q0(remembered)
        }
        val dialogVisible = remembered as MutableState<Boolean>
        val icon = lf1.v
        val selectedIcon = lf1.w
        val visibleChanged = composer.f(dialogVisible)
        var onClick = composer.rememberedValue()
        if (visibleChanged || onClick === empty) {
            onClick = vl7(dialogVisible, 4.toByte())
            composer.q0(onClick)
        }
        ScrollableLayout.ExpandableTrigger(
            selected, modifier, false, icon, null, selectedIcon, null, onClick as Function0<Any?>, composer,
            ((changed shr 3) and 0xe) or 0x30c00 or ((changed shl 3) and 0x70), 84
        )
        if (dialogVisible.value) {
            // Runs on every run while the flag is true, not only on the run where the dialog first
            // appears.
            editor.getEditorView().clearFocus()
            val dismissChanged = composer.f(dialogVisible)
            var onDismiss = composer.rememberedValue()
            if (dismissChanged || onDismiss === empty) {
                onDismiss = vl7(dialogVisible, 5.toByte())
                composer.q0(onDismiss)
            }
            t0c.e(onDismiss as Function0<Any?>, am7(editor, dialogVisible), composer, 0)
        }
        val scope = composer.u() ?: return
        scope.d = EditorItemRestart(modifier, selected, editor, changed, 7.toByte())
    }

    /**
     * Trigger enabled only while selected is false. Its content s87(formatState, expanded, editor,
     * 4) and menu am7(formatState, editor, 2) are wrapped by z9b.n under fixed keys. Its stored
     * expanded flag is handed to the click vl7(expanded, 6).
     */
    @JvmStatic
    fun FormatToggleSection(
        modifier: Modifier,
        selected: Boolean,
        editor: EditorState,
        formatState: MutableState<*>,
        composer: Composer,
        changed: Int,
    ) {
        composer.i0(1410562945)
        var remembered = composer.rememberedValue()
        val empty = Composer.Empty
        if (remembered === empty) {
            remembered = kwb.e(false)
            composer.q0(remembered)
        }
        val expanded = remembered as MutableState<Boolean>
        val enabled = !selected
        val content = z9b.n(composer, -847240147, s87(formatState, expanded, editor, 4.toByte()))
        val menu = z9b.n(composer, 1999720302, am7(formatState, editor, 2.toByte()))
        val icon = lf1.q
        val expandedChanged = composer.f(expanded)
        var onClick = composer.rememberedValue()
        if (expandedChanged || onClick === empty) {
            onClick = vl7(expanded, 6.toByte())
            composer.q0(onClick)
        }
        ScrollableLayout.ExpandableTrigger(
            selected, modifier, enabled, content, menu, icon, null, onClick as Function0<Any?>, composer,
            ((changed shr 3) and 0xe) or 0x36c00 or ((changed shl 3) and 0x70), 64
        )
        val scope = composer.u() ?: return
        scope.d = EditorFormatRowRestart(modifier, selected, editor, formatState, changed, 3.toByte())
    }

    /**
     * Not a composable. It sets dialogVisible to true only when a13.a returns a positive value for
     * windowSize's width class a against the class built from 0. In that case it also calls
     * editor.handleCompactHeight() when the same comparison for height class b is 0 or less.
     * Example: results 1 and 0 set the flag and call the handler, while a width result of 0
     * changes nothing.
     */
    @JvmStatic
    fun updateFormatState(windowSize: WindowSizeClass, dialogVisible: MutableState<Boolean>, editor: EditorState) {
        val widthClass = windowSize.a
        xya.e
        if (a13.a(mub.a(widthClass), mub.a(0)) > 0) {
            dialogVisible.value = true
            val heightClass = windowSize.b
            mwa.e
            if (a13.a(gub.h(heightClass), gub.h(0)) <= 0) {
                editor.handleCompactHeight()
            }
        }
    }

    /**
     * Trigger with lf1.a and lf1.b and a new nl7(editor, 0) click on each run. It has no change
     * check of its own, and its block uses kind 0.
     */
    @JvmStatic
    fun LinkButton(modifier: Modifier, selected: Boolean, editor: EditorState, composer: Composer, changed: Int) {
        composer.i0(2042810273)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = kwb.e(df5("https://", if5.c, ""))
            composer.q0(remembered)
        }
        val linkState = remembered as MutableState<*>
        ScrollableLayout.ExpandableTrigger(
            selected, modifier, false, lf1.a, null, lf1.b, null, nl7(editor, 0.toByte()), composer,
            ((changed shr 3) and 0xe) or 0x30c00 or ((changed shl 3) and 0x70), 84
        )
        val scope = composer.u() ?: return
        scope.d = EditorItemRestart(modifier, selected, editor, changed, 0.toByte())
    }

    /**
     * Box node whose modifier chain starts from Modifier with the values 1, 5 and 44, and whose
     * measure policy is mj0.c(da4.e, false). content runs inside it with qj0.a and flags 54.
     */
    @JvmStatic
    fun ToolbarBox(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
        composer.i0(1051743880)
        var scopeModifier = modifier
        // changed or 6 sets slot 0's 2 and 4 bits, and 0x5b keeps only the 2 bit. So slot 0 can
        // fail only through its 8 bit, while content's slot 1 must arrive as 16 from the caller,
        // since no composer check fills it. Example: changed 16 gives 22 & 0x5b = 18.
        if (((changed or 6) and 0x5b) == 18 && composer.E()) {
            composer.Z()
        } else {
            val companion = Modifier
            val boxModifier = gs8.h(v0c.j(gs8.f(companion, 1.0f), 0.0f, 5.0f, 1), 44.0f)
            val measurePolicy = mj0.c(da4.e, false)
            val compositeKeyHash = composer.U.hashCode()
            val localMap = composer.l()
            val materialized = vi4.j(composer, boxModifier)
            composer.k0()
            if (composer.T) {
                composer.k(l35.i0)
            } else {
                composer.t0()
            }
            xab.g(x73.u, composer, measurePolicy)
            xab.g(x73.r, composer, localMap)
            val setCompositeKeyHash = x73.w
            if (composer.T || composer.rememberedValue() != compositeKeyHash) {
                xk7.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            xab.g(x73.p, composer, materialized)
            content.a(qj0.a, composer, 54)
            composer.q(true)
            scopeModifier = companion
        }
        val scope = composer.u() ?: return
        scope.d = EditorContainerRestart(scopeModifier, content, changed, 0.toByte())
    }

    /**
     * Row of four FormatButtons with the bold, italic, underline and strikethrough drawables. Each
     * gets its own rowScope.a(companion, 1, separated) modifier and is active from the matching
     * Boolean of formatState.value, which is read again for each. The clicks are ql7(editor, null,
     * kind) with kinds 0 to 3 in that order.
     */
    @JvmStatic
    fun TextStyleRow(
        modifier: Modifier,
        separated: Boolean,
        editor: EditorState,
        formatState: MutableState<*>,
        composer: Composer,
        changed: Int,
    ) {
        composer.i0(1140191616)
        val rowModifier = gs8.h(modifier, 50.0f)
        val measurePolicy = x08.a(ha6.g, da4.z, composer, 6)
        val compositeKeyHash = composer.U.hashCode()
        val localMap = composer.l()
        val materialized = vi4.j(composer, rowModifier)
        composer.k0()
        if (composer.T) {
            composer.k(l35.i0)
        } else {
            composer.t0()
        }
        xab.g(x73.u, composer, measurePolicy)
        xab.g(x73.r, composer, localMap)
        val setCompositeKeyHash = x73.w
        if (composer.T || composer.rememberedValue() != compositeKeyHash) {
            xk7.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        xab.g(x73.p, composer, materialized)
        val rowScope = b18.a
        val companion = Modifier
        val boldModifier = rowScope.a(companion, 1.0f, separated)
        FormatButton(
            R.drawable.bold, (formatState.value as FormatState).bold, boldModifier, editor,
            ql7(editor, null, 0.toByte()), composer, 36864
        )
        val italicModifier = rowScope.a(companion, 1.0f, separated)
        FormatButton(
            R.drawable.italic, (formatState.value as FormatState).italic, italicModifier, editor,
            ql7(editor, null, 1.toByte()), composer, 36864
        )
        val underlineModifier = rowScope.a(companion, 1.0f, separated)
        FormatButton(
            R.drawable.underline, (formatState.value as FormatState).underline, underlineModifier, editor,
            ql7(editor, null, 2.toByte()), composer, 36864
        )
        val strikethroughModifier = rowScope.a(companion, 1.0f, separated)
        FormatButton(
            R.drawable.strikethrough, (formatState.value as FormatState).strikethrough, strikethroughModifier, editor,
            ql7(editor, null, 3.toByte()), composer, 36864
        )
        composer.q(true)
        val scope = composer.u() ?: return
        scope.d = EditorFormatRowRestart(modifier, separated, editor, formatState, changed, 0.toByte())
    }

    /**
     * Trigger with lf1.x and lf1.y and a new nl7(editor, 1) click on each run. It uses the same
     * slot swap as SpacedFormatItem.
     */
    @JvmStatic
    fun QuickActionButton(modifier: Modifier, selected: Boolean, editor: EditorState, composer: Composer, changed: Int) {
        composer.i0(-1024575581)
        ScrollableLayout.ExpandableTrigger(
            selected, modifier, false, lf1.x, null, lf1.y, null, nl7(editor, 1.toByte()), composer,
            ((changed shr 3) and 0xe) or 0x30c00 or ((changed shl 3) and 0x70), 84
        )
        val scope = composer.u() ?: return
        scope.d = EditorItemRestart(modifier, selected, editor, changed, 1.toByte())
    }

    /**
     * Same shape as TrailingListSection with lf1.g, lf1.h and click yv3(editor, 2). separated is
     * second and checked third, and 10 goes in the first padding place when separated.
     */
    @JvmStatic
    fun BulletListButton(
        modifier: Modifier,
        separated: Boolean,
        checked: Boolean,
        editor: EditorState,
        composer: Composer,
        changed: Int,
    ) {
        composer.i0(2113010254)
        val padded = v0c.l(modifier, 0.0f, 0.0f, if (separated) 10.0f else 0.0f, 0.0f, 11)
        val arrangement = ha6.e
        ToggleRow(
            checked, separated, padded, lf1.g, lf1.h, null, arrangement, yv3(editor, 2.toByte()), composer,
            ((changed shr 6) and 0xe) or 0x186c00 or (changed and 0x70)
        )
        val scope = composer.u() ?: return
        scope.d = EditorListButtonRestart(modifier, separated, checked, editor, changed, 0.toByte())
    }

    /**
     * Trigger whose content ul7(formatState, menuVisible, editor, onSelect, changed, 0) and menu
     * mk7(formatState, 1) are wrapped by z9b.n. onSelect may be null and reaches ul7 as it is. The
     * slots of changed follow another order than this parameter list: the shifts show modifier in
     * slot 0, selected in slot 1 and onClick in slot 6.
     */
    @JvmStatic
    fun DropdownToggleButton(
        changed: Int,
        onSelect: Function0<Any?>?,
        onClick: Function0<Any?>,
        composer: Composer,
        modifier: Modifier,
        formatState: MutableState<*>,
        editor: EditorState,
        selected: Boolean,
        menuVisible: Boolean,
    ) {
        composer.i0(-1603193037)
        val content = z9b.n(composer, 416914399, ul7(formatState, menuVisible, editor, onSelect, changed, 0.toByte()))
        val menu = z9b.n(composer, -1396878304, mk7(formatState, 1.toByte()))
        val icon = lf1.r
        // shl 3 moves slot 0 (modifier) to slot 1 and slot 6 (onClick, 0x380000) to slot 7
        // (0x1c00000), onClick's place as ExpandableTrigger's eighth argument. Example: 0x100000
        // becomes 0x800000. shr 3 brings selected from slot 1 to slot 0.
        val shifted = changed shl 3
        ScrollableLayout.ExpandableTrigger(
            selected, modifier, false, content, menu, icon, null, onClick, composer,
            ((changed shr 3) and 0xe) or 0x36c00 or (shifted and 0x70) or (shifted and 0x1c00000), 68
        )
        val scope = composer.u() ?: return
        scope.d = EditorDropdownRestart(modifier, selected, menuVisible, editor, formatState, onSelect, onClick, changed, 1.toByte())
    }

    /**
     * Same layout as DropdownToggleButton with ul7 kind 1, menu mk7(formatState, 2) and lf1.s. Its
     * onSelect is non-null, and its restart block asserts that with !!.
     */
    @JvmStatic
    fun AltDropdownToggleButton(
        changed: Int,
        onSelect: Function0<Any?>,
        onClick: Function0<Any?>,
        composer: Composer,
        modifier: Modifier,
        formatState: MutableState<*>,
        editor: EditorState,
        selected: Boolean,
        menuVisible: Boolean,
    ) {
        composer.i0(-1719706116)
        val content = z9b.n(composer, -331938608, ul7(formatState, menuVisible, editor, onSelect, changed, 1.toByte()))
        val menu = z9b.n(composer, -1194242769, mk7(formatState, 2.toByte()))
        val icon = lf1.s
        val shifted = changed shl 3
        ScrollableLayout.ExpandableTrigger(
            selected, modifier, false, content, menu, icon, null, onClick, composer,
            ((changed shr 3) and 0xe) or 0x36c00 or (shifted and 0x70) or (shifted and 0x1c00000), 68
        )
        val scope = composer.u() ?: return
        scope.d = EditorDropdownRestart(modifier, selected, menuVisible, editor, formatState, onSelect, onClick, changed, 2.toByte())
    }

    /**
     * Trigger with lf1.c and lf1.d and a new nl7(editor, 2) click on each run. Its block uses kind
     * 2.
     */
    @JvmStatic
    fun ExtraActionButton(modifier: Modifier, selected: Boolean, editor: EditorState, composer: Composer, changed: Int) {
        composer.i0(2006834408)
        ScrollableLayout.ExpandableTrigger(
            selected, modifier, false, lf1.c, null, lf1.d, null, nl7(editor, 2.toByte()), composer,
            ((changed shr 3) and 0xe) or 0x30c00 or ((changed shl 3) and 0x70), 84
        )
        val scope = composer.u() ?: return
        scope.d = EditorItemRestart(modifier, selected, editor, changed, 2.toByte())
    }

    /**
     * Box whose modifier chain gets onClick through i04.i, corner shape j08.b(4) and the values 38
     * and 4. It holds IconLabel(textRes) in a style built from the theme's b.j with w81.b(0.8f,
     * current color) and z1c.d(18).
     */
    @JvmStatic
    fun TextResourceButton(modifier: Modifier, textRes: Int, onClick: Function0<Any?>, composer: Composer, changed: Int) {
        composer.i0(460676378)
        // modifier's slot 0 comes only from changed. textRes fills slot 1 (32 or 16) through
        // composer.d, and onClick fills slot 2 (256 or 128). The 0x2db test against 146 needs all
        // three at 2, 16 and 128.
        val dirty = (if (composer.d(textRes)) 32 else 16) or changed or (if (composer.h(onClick)) 256 else 128)
        if ((dirty and 0x2db) == 146 && composer.E()) {
            composer.Z()
        } else {
            val boxModifier = v0c.h(i04.i(r0c.j(gs8.h(modifier, 38.0f), j08.b(4.0f)), null, onClick, 7), 4.0f)
            val measurePolicy = mj0.c(da4.p, false)
            val compositeKeyHash = composer.U.hashCode()
            val localMap = composer.l()
            val materialized = vi4.j(composer, boxModifier)
            composer.k0()
            if (composer.T) {
                composer.k(l35.i0)
            } else {
                composer.t0()
            }
            xab.g(x73.u, composer, measurePolicy)
            xab.g(x73.r, composer, localMap)
            val setCompositeKeyHash = x73.w
            if (composer.T || composer.rememberedValue() != compositeKeyHash) {
                xk7.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            xab.g(x73.p, composer, materialized)
            val baseStyle = (composer.j(AppThemeLocal.a) as AppThemeBase).b.j
            val fontSize = z1c.d(18)
            // (dirty shr 3) and 0xe moves textRes from slot 1 to IconLabel's slot 0, where it is
            // IconLabel's first argument.
            IconLabel(
                textRes, null,
                TextStyle.a(
                    baseStyle, w81.b(0.8f, (composer.j(vq1.a) as w81).a), fontSize, null, null, 0L, null, 0, 0L,
                    null, 16777212
                ),
                composer, (dirty shr 3) and 0xe, 2
            )
            composer.q(true)
        }
        val scope = composer.u() ?: return
        scope.d = TextResourceButtonRestart(modifier, textRes, onClick, changed)
    }

    /**
     * Trigger with lf1.m and lf1.n, arrangement ha6.e and a new nl7(editor, 3) click. selected
     * also puts 10 in the third padding place. Only selected's slot is forwarded, since the padded
     * modifier is a new value.
     */
    @JvmStatic
    fun PairStartButton(modifier: Modifier, selected: Boolean, editor: EditorState, composer: Composer, changed: Int) {
        composer.i0(1711920006)
        val padded = v0c.l(modifier, 0.0f, 0.0f, if (selected) 10.0f else 0.0f, 0.0f, 11)
        val arrangement = ha6.e
        ScrollableLayout.ExpandableTrigger(
            selected, padded, false, lf1.m, null, lf1.n, arrangement, nl7(editor, 3.toByte()), composer,
            ((changed shr 3) and 0xe) or 0x1b0c00, 20
        )
        val scope = composer.u() ?: return
        scope.d = EditorItemRestart(modifier, selected, editor, changed, 3.toByte())
    }

    /**
     * Row holding PairStartButton and PairEndButton, each given the row's modifier plus weight 1,
     * with a divider between them when separated. separated reaches both as their selected
     * argument, so it also sets their padding.
     */
    @JvmStatic
    fun ButtonPairRow(modifier: Modifier, separated: Boolean, editor: EditorState, composer: Composer, changed: Int) {
        composer.i0(-90060953)
        val measurePolicy = x08.a(ha6.a, da4.z, composer, 0)
        val compositeKeyHash = composer.U.hashCode()
        val localMap = composer.l()
        val materialized = vi4.j(composer, modifier)
        composer.k0()
        if (composer.T) {
            composer.k(l35.i0)
        } else {
            composer.t0()
        }
        xab.g(x73.u, composer, measurePolicy)
        xab.g(x73.r, composer, localMap)
        val setCompositeKeyHash = x73.w
        if (composer.T || composer.rememberedValue() != compositeKeyHash) {
            xk7.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        xab.g(x73.p, composer, materialized)
        val weight = 1.0f
        if (!(1.0f > 0.0)) {
            np4.a("invalid weight; must be greater than zero")
        }
        val startModifier = modifier.C(h55(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, separated))
        // changed and 0x70 keeps separated in slot 1, which is selected's slot in both pair
        // buttons. 0x200 sets a fixed bit in slot 2 for editor.
        val childFlags = (changed and 0x70) or 0x200
        PairStartButton(startModifier, separated, editor, composer, childFlags)
        composer.h0(1375887272)
        if (separated) {
            ScrollableLayout.SectionDivider(0, 3, 0L, composer, null)
        }
        composer.q(false)
        if (!(1.0f > 0.0)) {
            np4.a("invalid weight; must be greater than zero")
        }
        PairEndButton(
            modifier.C(h55(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, separated)), separated, editor,
            composer, childFlags
        )
        composer.q(true)
        val scope = composer.u() ?: return
        scope.d = EditorItemRestart(modifier, separated, editor, changed, 4.toByte())
    }

    /** Packs two ints into one long, [first] in the upper half. */
    @JvmStatic
    fun LeftToRightItem(selected: Boolean, onSelect: yv3, composer: Composer, changed: Int) {
        // Mirror of RightToLeftItem with the left-to-right drawable and string and the click
        // wl7(onSelect, 0). A run is bypassed only when selected's slot is 2, onSelect's is 16,
        // bit 0 is clear and composer.E() is true.
        composer.i0(604089674)
        var dirty = if ((changed and 0xe) == 0) (if (composer.g(selected)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.h(onSelect)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && composer.E()) {
            composer.Z()
        } else {
            val invalid = composer.f(onSelect)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = wl7(onSelect, 0.toByte())
                composer.q0(onClick)
            }
            DirectionChip(
                selected, R.drawable.text_direction_left_to_right, R.string.left_to_right, onClick as Function0<Any?>, composer,
                dirty and 0xe
            )
        }
        val scope = composer.u() ?: return
        scope.d = xl7(selected, onSelect, changed, 0.toByte())
    }

    /**
     * Trigger enabled only while selected is false. It takes the menu am7(formatState, editor, 0)
     * wrapped by z9b.n and the fixed click yy.L. The two swapped slots are built as in
     * SpacedFormatItem, and 0xc36c00 sets fixed bits in the later slots.
     */
    @JvmStatic
    fun MenuToggleButton(
        modifier: Modifier,
        selected: Boolean,
        editor: EditorState,
        formatState: MutableState<*>,
        composer: Composer,
        changed: Int,
    ) {
        composer.i0(1975950172)
        ScrollableLayout.ExpandableTrigger(
            selected, modifier, !selected, lf1.t, z9b.n(composer, -1479928177, am7(formatState, editor, 0.toByte())),
            lf1.u, null, yy.L, composer, ((changed shr 3) and 0xe) or 0xc36c00 or ((changed shl 3) and 0x70), 64
        )
        val scope = composer.u() ?: return
        scope.d = EditorFormatRowRestart(modifier, selected, editor, formatState, changed, 1.toByte())
    }

    /**
     * Row of BulletListButton, MenuSection and OrderedListButton. The bullet button is checked
     * when the list type is "bulletList", and the ordered one when it is "orderedList". The slots
     * of changed do not follow this parameter list: the shifts below show separated in slot 1,
     * menuVisible in slot 2, onDismiss in slot 5 and onAction in slot 6.
     */
    @JvmStatic
    fun ListFormatRow(
        changed: Int,
        onDismiss: Function0<Any?>,
        onAction: Function0<Any?>,
        composer: Composer,
        modifier: Modifier,
        formatState: MutableState<*>,
        editor: EditorState,
        separated: Boolean,
        menuVisible: Boolean,
    ) {
        composer.i0(-657091955)
        val measurePolicy = x08.a(ha6.a, da4.z, composer, 0)
        val compositeKeyHash = composer.U.hashCode()
        val localMap = composer.l()
        val materialized = vi4.j(composer, modifier)
        composer.k0()
        if (composer.T) {
            composer.k(l35.i0)
        } else {
            composer.t0()
        }
        xab.g(x73.u, composer, measurePolicy)
        xab.g(x73.r, composer, localMap)
        val setCompositeKeyHash = x73.w
        if (composer.T || composer.rememberedValue() != compositeKeyHash) {
            xk7.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        xab.g(x73.p, composer, materialized)
        if (!(1.0f > 0.0)) {
            np4.a("invalid weight; must be greater than zero")
        }
        BulletListButton(
            modifier.C(h55(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, separated)), separated,
            (formatState.value as FormatState).list.type == "bulletList", editor, composer,
            (changed and 0x70) or 0x1000
        )
        // (changed shr 6) and 0xe moves menuVisible from slot 2 to slot 0. (changed shr 3) and
        // 0xe000 moves onDismiss from slot 5 to slot 4, its place as MenuSection's fifth argument.
        // Example: 0x20000 becomes 0x4000.
        MenuSection(
            menuVisible, false, editor, null, onDismiss, composer,
            ((changed shr 6) and 0xe) or 0x230 or ((changed shr 3) and 0xe000), 8
        )
        composer.h0(1634042598)
        val weight = 1.0f
        // With separated, ListSeparatorIconButton and a divider follow the menu, and
        // ListSeparatorIconButton appears again after OrderedListButton. Without it, only
        // ListTrailingIconButton follows the ordered button. In each case (changed shr 18) and 0xe
        // brings onAction from slot 6 to slot 0.
        if (separated) {
            ListSeparatorIconButton(onAction, composer, (changed shr 18) and 0xe)
            ScrollableLayout.SectionDivider(0, 3, 0L, composer, null)
        }
        composer.q(false)
        if (!(1.0f > 0.0)) {
            np4.a("invalid weight; must be greater than zero")
        }
        // ((changed shl 3) and 0x380) moves separated from slot 1 to slot 2, its place as
        // OrderedListButton's third argument.
        OrderedListButton(
            modifier.C(h55(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, separated)),
            (formatState.value as FormatState).list.type == "orderedList", separated, editor, composer,
            ((changed shl 3) and 0x380) or 0x1000
        )
        if (separated) {
            composer.h0(1634042957)
            ListSeparatorIconButton(onAction, composer, (changed shr 18) and 0xe)
            composer.q(false)
        } else {
            composer.h0(1634043023)
            ListTrailingIconButton(onAction, composer, (changed shr 18) and 0xe)
            composer.q(false)
        }
        composer.q(true)
        val scope = composer.u() ?: return
        scope.d = EditorDropdownRestart(modifier, separated, menuVisible, editor, formatState, onDismiss, onAction, changed, 3.toByte())
    }

    /**
     * Same shape as ListSection with lf1.i, lf1.j and click yv3(editor, 3). checked is second and
     * separated third, and 10 goes in the third padding place when separated.
     */
    @JvmStatic
    fun OrderedListButton(
        modifier: Modifier,
        checked: Boolean,
        separated: Boolean,
        editor: EditorState,
        composer: Composer,
        changed: Int,
    ) {
        composer.i0(1205816403)
        val padded = v0c.l(modifier, if (separated) 10.0f else 0.0f, 0.0f, 0.0f, 0.0f, 14)
        val arrangement = ha6.e
        val leading = lf1.i
        val trailing = lf1.j
        val onClick = yv3(editor, 3.toByte())
        val shifted = changed shr 3
        ToggleRow(
            checked, separated, padded, leading, trailing, null, arrangement, onClick, composer,
            (shifted and 0xe) or 0x186c00 or (shifted and 0x70)
        )
        val scope = composer.u() ?: return
        scope.d = EditorListButtonRestart(modifier, checked, separated, editor, changed, 1.toByte())
    }

    /**
     * Mirror of PairStartButton with lf1.o and lf1.p, click nl7(editor, 4) and the 10 in the first
     * padding place. Its block uses kind 5.
     */
    @JvmStatic
    fun PairEndButton(modifier: Modifier, selected: Boolean, editor: EditorState, composer: Composer, changed: Int) {
        composer.i0(-1435663335)
        val padded = v0c.l(modifier, if (selected) 10.0f else 0.0f, 0.0f, 0.0f, 0.0f, 14)
        val arrangement = ha6.e
        ScrollableLayout.ExpandableTrigger(
            selected, padded, false, lf1.o, null, lf1.p, arrangement, nl7(editor, 4.toByte()), composer,
            ((changed shr 3) and 0xe) or 0x1b0c00, 20
        )
        val scope = composer.u() ?: return
        scope.d = EditorItemRestart(modifier, selected, editor, changed, 5.toByte())
    }

    /**
     * Icon button a1c.d with lf1.f. 0xb keeps bit 0 and slot 0's 2 and 8 bits, so a run is
     * bypassed only when onClick's slot is 2, bit 0 is clear and composer.E() is true.
     */
    @JvmStatic
    fun ListTrailingIconButton(onClick: Function0<Any?>, composer: Composer, changed: Int) {
        composer.i0(1923247259)
        val dirty = if ((changed and 0xe) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
        if ((dirty and 0xb) == 2 && composer.E()) {
            composer.Z()
        } else {
            a1c.d(onClick, null, false, null, lf1.f, composer, (dirty and 0xe) or 0x30000)
        }
        val scope = composer.u() ?: return
        scope.d = EditorIconButtonRestart(onClick, changed, 0.toByte())
    }

    /**
     * Same as ListTrailingIconButton but with lf1.e, and its block uses kind 1.
     */
    @JvmStatic
    fun ListSeparatorIconButton(onClick: Function0<Any?>, composer: Composer, changed: Int) {
        composer.i0(-1093881408)
        val dirty = if ((changed and 0xe) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
        if ((dirty and 0xb) == 2 && composer.E()) {
            composer.Z()
        } else {
            a1c.d(onClick, null, false, null, lf1.e, composer, (dirty and 0xe) or 0x30000)
        }
        val scope = composer.u() ?: return
        scope.d = EditorIconButtonRestart(onClick, changed, 1.toByte())
    }

    /**
     * Passes its arguments to CollapsibleContent after clipping modifier with j08.a(20). Slot 5
     * (shape) is never compared: it is set to 0x10000 and cleared before the call. shape itself
     * becomes j08.a(10) on every path except a forced run where composer.B() is false.
     */
    @JvmStatic
    fun ToggleRow(
        checked: Boolean,
        enabled: Boolean,
        modifier: Modifier,
        leading: ComposableLambda,
        trailing: ComposableLambda,
        shape: CornerBasedShape?,
        arrangement: xx,
        onClick: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        composer.i0(-865362865)
        var dirty = if ((changed and 0xe) == 0) (if (composer.g(checked)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.h(leading)) 2048 else 1024)
        }
        if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (composer.h(trailing)) 16384 else 8192)
        }
        if ((changed and 0x70000) == 0) {
            dirty = dirty or 0x10000
        }
        if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composer.f(arrangement)) 1048576 else 524288)
        }
        if ((0x1c00000 and changed) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 8388608 else 4194304)
        }
        val resolvedShape: CornerBasedShape?
        if ((0x16db6db and dirty) == 4793490 && composer.E()) {
            composer.Z()
            resolvedShape = shape
        } else {
            composer.b0()
            val dirtyDefaults: Int
            if ((changed and 1) != 0 && !composer.B()) {
                composer.Z()
                dirtyDefaults = dirty and 0x70000.inv()
                resolvedShape = shape
            } else {
                resolvedShape = j08.a(10)
                dirtyDefaults = dirty and 0x70000.inv()
            }
            composer.r()
            val clipped = r0c.j(modifier, j08.a(20))
            // shl 6 moves each slot up by two to CollapsibleContent's order: leading 3→5, trailing
            // 4→6, arrangement 6→8 and onClick 7→9. Example: leading's 0x800 becomes 0x20000.
            // dirtyDefaults and 0x7e keeps checked and enabled in slots 0 and 1, and the clipped
            // modifier is new, so no slot is forwarded for it.
            val shifted = dirtyDefaults shl 6
            ScrollableLayout.CollapsibleContent(
                checked, enabled, clipped, false, resolvedShape, leading, trailing, null, arrangement, onClick, composer,
                (dirtyDefaults and 0x7e) or (0x70000 and shifted) or (0x380000 and shifted) or
                    (0xe000000 and shifted) or (shifted and 0x70000000),
                136
            )
        }
        val scope = composer.u() ?: return
        // dm7 stores resolvedShape rather than the shape argument.
        scope.d = dm7(checked, enabled, modifier, leading, trailing, resolvedShape, arrangement, onClick, changed)
    }

    /**
     * Shows ef2.g with visible and onDismiss and the content fm7(changed, action, editor,
     * enabled). Bit 8 of defaults swaps onSelect for yy.M, and the restart block stores the
     * swapped action.
     */
    @JvmStatic
    fun MenuSection(
        visible: Boolean,
        enabled: Boolean,
        editor: EditorState,
        onSelect: Function0<Any?>?,
        onDismiss: Function0<Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.i0(37591997)
        var action = onSelect
        if ((defaults and 8) != 0) {
            action = yy.M
        }
        // (changed shr 9) and 0x70 moves onDismiss from slot 4 (0xe000) to slot 1, its place as
        // ef2.g's second argument. Example: 0x4000 becomes 0x20.
        ef2.g(
            visible, onDismiss, null, null, z9b.n(composer, -913211493, fm7(changed, action, editor, enabled)), composer,
            (changed and 0xe) or 0x30000 or ((changed shr 9) and 0x70), 28
        )
        val scope = composer.u() ?: return
        scope.d = MenuSectionRestart(visible, enabled, editor, action, onDismiss, changed, defaults)
    }

    /**
     * ToggleSection with modifier gs8.h(Modifier, 40), selected as its state and a stored
     * vj7(onClick, 2) callback rebuilt when composer.f(onClick) reports a change. Its content
     * lm7(iconRes, dirty, labelRes) gets the whole dirty value.
     */
    @JvmStatic
    fun DirectionChip(selected: Boolean, iconRes: Int, labelRes: Int, onClick: Function0<Any?>, composer: Composer, changed: Int) {
        composer.i0(177478807)
        var dirty = if ((changed and 0xe) == 0) (if (composer.g(selected)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.d(iconRes)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.d(labelRes)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
        }
        // 0x16db covers four slots, and 1170 is 2 + 16 + 128 + 1024. Every slot must therefore be
        // at 2 and bit 0 clear.
        if ((dirty and 0x16db) == 1170 && composer.E()) {
            composer.Z()
        } else {
            val sized = gs8.h(Modifier, 40.0f)
            val invalid = composer.f(onClick)
            var onCheckedChange = composer.rememberedValue()
            if (invalid || onCheckedChange === Composer.Empty) {
                onCheckedChange = vj7(onClick, 2.toByte())
                composer.q0(onCheckedChange)
            }
            val callback = onCheckedChange as Function1<*, *>
            ScrollableLayout.ToggleSection(
                ((dirty shl 3) and 0x70) or 0xc06, z9b.n(composer, 987602769, lm7(iconRes, dirty, labelRes)),
                composer, sized, callback, selected
            )
        }
        val scope = composer.u() ?: return
        scope.d = DirectionChipRestart(selected, iconRes, labelRes, onClick, changed)
    }

    /**
     * Column under an optional ToolbarTopBar, then mr4.h with qb8(route), whether the route
     * differs from "HOME", the screen width passed through Density.G0 and the content qm7. The
     * screen stores a false dialog flag and a true expanded flag, reads both editor flows, and
     * hands a stored d51(onBack, 10) to zwb.a.
     */
    @JvmStatic
    fun ComposeScreen(
        modifier: Modifier,
        editor: EditorState,
        showTopBar: Boolean,
        onBack: Function0<Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.i0(1970371391)
        var topBarVisible = showTopBar
        // Bit 4 of defaults forces the top bar on whatever showTopBar says. The restart block
        // stores this resolved value with the same defaults.
        if ((defaults and 4) != 0) {
            topBarVisible = true
        }
        val scrollState = a2c.g(composer)
        val formatState = jwb.b(editor.formatStateFlow, composer, 8)
        val toolbarState = jwb.b(editor.toolbarStateFlow, composer, 8).value as ToolbarState
        var remembered = composer.rememberedValue()
        val empty = Composer.Empty
        if (remembered === empty) {
            remembered = kwb.e(false)
            composer.q0(remembered)
        }
        val dialogVisible = remembered as MutableState<Boolean>
        val backChanged = composer.f(onBack)
        var backHandler = composer.rememberedValue()
        // The back handler is rebuilt only when composer.f(onBack) reports a change or nothing is
        // stored.
        if (backChanged || backHandler === empty) {
            backHandler = d51(onBack, 10.toByte())
            composer.q0(backHandler)
        }
        zwb.a(false, backHandler as Function0<Any?>, composer, 0, 1)
        val screenWidth = (composer.j(sf.a) as Configuration).screenWidthDp.toFloat()
        var rememberedExpanded = composer.rememberedValue()
        if (rememberedExpanded === empty) {
            // expanded starts true, unlike the dialog flag. The same state object goes to the top
            // bar's f93 actions and to the qm7 content.
            rememberedExpanded = kwb.e(true)
            composer.q0(rememberedExpanded)
        }
        val expanded = rememberedExpanded as MutableState<Boolean>
        val columnModifier = gs8.h(gs8.f(d68.k(modifier, (composer.j(AppThemeLocal.a) as AppThemeBase).a.r, p1c.a), 1.0f), 338.0f)
        val columnPolicy = wa1.a(ha6.c, da4.C, composer, 0)
        val compositeKeyHash = composer.U.hashCode()
        val localMap = composer.l()
        val materialized = vi4.j(composer, columnModifier)
        composer.k0()
        if (composer.T) {
            composer.k(l35.i0)
        } else {
            composer.t0()
        }
        xab.g(x73.u, composer, columnPolicy)
        xab.g(x73.r, composer, localMap)
        val setCompositeKeyHash = x73.w
        if (composer.T || composer.rememberedValue() != compositeKeyHash) {
            xk7.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        xab.g(x73.p, composer, materialized)
        ScrollableLayout.ViewUtils(0, composer)
        composer.h0(-1701977425)
        if (topBarVisible) {
            ToolbarTopBar(
                modifier.C(h55(1.0f, true)), f93(toolbarState, expanded, onBack, editor, 3.toByte()), composer, 0
            )
        }
        composer.q(false)
        val widthPx = (composer.j(tk1.e) as Density).G0(screenWidth)
        // notHome is true for any route other than exactly "HOME". The route comes from the
        // ToolbarState unwrapped at the start of this run.
        val notHome = toolbarState.page.route != "HOME"
        val route = toolbarState.page.route
        mr4.h(
            qb8(route), notHome, widthPx,
            z9b.n(
                composer, 1079724980,
                qm7(scrollState, topBarVisible, formatState, modifier, editor, changed, screenWidth, dialogVisible, expanded)
            ),
            composer, 3080
        )
        composer.q(true)
        val scope = composer.u() ?: return
        scope.d = ComposeScreenRestart(modifier, editor, topBarVisible, onBack, changed, defaults)
    }

    /** Halves both 32-bit halves of a packed value. */
    @JvmStatic
    fun ToolbarTopBar(modifier: Modifier, actions: f93, composer: Composer, changed: Int) {
        // Top bar xp.b with colors from f7a.b, built from the theme's a.r and a.o, and content
        // tj7(actions, dirty, 3). 0x51 keeps bit 0 and only slot 1's 2 and 8 bits, so modifier's
        // slot 0 never affects the bypass, which needs actions at 16.
        composer.i0(-1811612902)
        val dirty = changed or (if (composer.h(actions)) 32 else 16)
        if ((dirty and 0x51) == 16 && composer.E()) {
            composer.Z()
        } else {
            f7a.a
            val colors = AppThemeLocal.a
            val containerColor = (composer.j(colors) as AppThemeBase).a.r
            val contentColor = (composer.j(colors) as AppThemeBase).a.o
            val insets = na1.u
            val barColors = f7a.b(
                containerColor, k1c.a(0.0f, 0.0f, 0.0f, 0.0f, insets), k1c.a(0.0f, 0.0f, 0.0f, 0.0f, insets),
                contentColor, k1c.a(0.0f, 0.0f, 0.0f, 0.0f, insets), contentColor, composer, 0
            )
            lf1.a
            xp.b(
                z9b.n(composer, 1870318228, tj7(actions, dirty, 3.toByte())), null, 0.0f, null, barColors, composer,
                438
            )
        }
        val scope = composer.u() ?: return
        scope.d = g91(modifier, actions, changed, 8.toByte())
    }

}

/**
 * Sets bit 0 before BitMaskHelper.updateChangedFlags, so every block below reruns its composable
 * as a forced run. Example: changed 0x30 goes to the helper as 0x31.
 */
private fun flags(changed: Int): Int = BitMaskHelper.updateChangedFlags(changed or 1)

/* The restart blocks of the members above, moved out of EditorComposablesRestarts.kt with them. */

/** Composables taking (modifier, selected, editor). */
class EditorItemRestart(
    private val modifier: Modifier,
    private val selected: Boolean,
    private val editor: RteEditorState,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    // The kinds match those each composable passes when it sets its block: 0 LinkButton, 1
    // QuickActionButton, 2 ExtraActionButton, 3 PairStartButton, 4 ButtonPairRow, 5 PairEndButton
    // and 6 SpacedFormatItem. LinkEditor passes 7, which falls to else, so adding a kind means
    // changing both sides.
    override fun invoke(composer: Composer, unused: Int) {
        val f = flags(changed)
        when (kind.toInt()) {
            0 -> EditorComposables.LinkButton(modifier, selected, editor, composer, f)
            1 -> EditorComposables.QuickActionButton(modifier, selected, editor, composer, f)
            2 -> EditorComposables.ExtraActionButton(modifier, selected, editor, composer, f)
            3 -> EditorComposables.PairStartButton(modifier, selected, editor, composer, f)
            4 -> EditorComposables.ButtonPairRow(modifier, selected, editor, composer, f)
            5 -> EditorComposables.PairEndButton(modifier, selected, editor, composer, f)
            6 -> EditorComposables.SpacedFormatItem(modifier, selected, editor, composer, f)
            else -> EditorComposables.LinkEditor(modifier, selected, editor, composer, f)
        }
    }
}

/** Composables taking (modifier, flag, editor, formatState). */
class EditorFormatRowRestart(
    private val modifier: Modifier,
    private val flag: Boolean,
    private val editor: RteEditorState,
    private val formatState: MutableState<*>,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    /**
     * The kinds match TextStyleRow (0), MenuToggleButton (1), FormatPanel (2) and
     * FormatToggleSection (3). flag holds separated for the first and third and selected for the
     * other two.
     */
    override fun invoke(composer: Composer, unused: Int) {
        val f = flags(changed)
        when (kind.toInt()) {
            0 -> EditorComposables.TextStyleRow(modifier, flag, editor, formatState, composer, f)
            1 -> EditorComposables.MenuToggleButton(modifier, flag, editor, formatState, composer, f)
            2 -> EditorComposables.FormatPanel(modifier, flag, editor, formatState, composer, f)
            else -> EditorComposables.FormatToggleSection(modifier, flag, editor, formatState, composer, f)
        }
    }
}

/** The list buttons and sections, taking (modifier, flag, flag, editor). */
class EditorListButtonRestart(
    private val modifier: Modifier,
    private val first: Boolean,
    private val second: Boolean,
    private val editor: RteEditorState,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    /**
     * first and second follow each composable's own parameter order. BulletListButton and
     * TrailingListSection store (separated, checked), while OrderedListButton and ListSection
     * store (checked, separated), so the values return to the places they came from.
     */
    override fun invoke(composer: Composer, unused: Int) {
        val f = flags(changed)
        when (kind.toInt()) {
            0 -> EditorComposables.BulletListButton(modifier, first, second, editor, composer, f)
            1 -> EditorComposables.OrderedListButton(modifier, first, second, editor, composer, f)
            2 -> EditorComposables.ListSection(modifier, first, second, editor, composer, f)
            else -> EditorComposables.TrailingListSection(modifier, first, second, editor, composer, f)
        }
    }
}

/** The drop-down buttons and the list format row. */
class EditorDropdownRestart(
    private val modifier: Modifier,
    private val selected: Boolean,
    private val menuVisible: Boolean,
    private val editor: RteEditorState,
    private val formatState: MutableState<*>,
    private val first: Function0<Any?>?,
    private val second: Function0<Any?>,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    /**
     * Every kind but 1 asserts first with !!, since only DropdownToggleButton accepts a null
     * onSelect. ListFormatRow stores onDismiss as first and onAction as second.
     */
    override fun invoke(composer: Composer, unused: Int) {
        val f = flags(changed)
        when (kind.toInt()) {
            1 -> EditorComposables.DropdownToggleButton(f, first, second, composer, modifier, formatState, editor, selected, menuVisible)
            2 -> EditorComposables.AltDropdownToggleButton(f, first!!, second, composer, modifier, formatState, editor, selected, menuVisible)
            else -> EditorComposables.ListFormatRow(f, first!!, second, composer, modifier, formatState, editor, selected, menuVisible)
        }
    }
}

/** EditorContainerRestart as it stood, with kind 0, the toolbar box (split out with it). */
class ToolbarBoxRestart(
    private val modifier: Modifier,
    private val content: ComposableLambda,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    /**
     * kind 0 reruns ToolbarBox, and any other value reruns BorderedContainer, both with
     * flags(changed).
     */
    override fun invoke(composer: Composer, unused: Int) {
        if (kind.toInt() == 0) {
            EditorComposables.ToolbarBox(modifier, content, composer, flags(changed))
        } else {
            EditorComposables.BorderedContainer(modifier, content, composer, flags(changed))
        }
    }
}

/** The two list icon buttons, taking onClick. */
class EditorIconButtonRestart(
    private val onClick: Function0<Any?>,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    /**
     * kind 0 is the value ListTrailingIconButton passes, and any other value reruns
     * ListSeparatorIconButton, which passes 1.
     */
    override fun invoke(composer: Composer, unused: Int) {
        if (kind.toInt() == 0) {
            EditorComposables.ListTrailingIconButton(onClick, composer, flags(changed))
        } else {
            EditorComposables.ListSeparatorIconButton(onClick, composer, flags(changed))
        }
    }
}

/**
 * Holds the color ContentIcon resolved on its last run, which may differ from the tint first
 * passed, and the original defaults.
 */
class ContentIconRestart(
    private val iconRes: Int,
    private val changed: Int,
    private val defaults: Int,
    private val tint: Long,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        EditorComposables.ContentIcon(iconRes, tint, composer, flags(changed), defaults)
    }
}

class FormatButtonRestart(
    private val iconRes: Int,
    private val active: Boolean,
    private val modifier: Modifier,
    private val editor: RteEditorState,
    private val onToggle: kotlin.jvm.functions.Function1<*, *>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        EditorComposables.FormatButton(iconRes, active, modifier, editor, onToggle, composer, flags(changed))
    }
}

/** ShowFormatSheet's restart block; the sheet state it holds is not passed again. */
class ShowFormatSheetRestart(
    private val sheetState: Any?,
    private val editor: RteEditorState,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        EditorComposables.ShowFormatSheet(editor, composer, flags(changed))
    }
}

class TextResourceButtonRestart(
    private val modifier: Modifier,
    private val textRes: Int,
    private val onClick: Function0<Any?>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        EditorComposables.TextResourceButton(modifier, textRes, onClick, composer, flags(changed))
    }
}

/**
 * onSelect holds the action MenuSection resolved, so with bit 8 of defaults set it is yy.M.
 */
class MenuSectionRestart(
    private val visible: Boolean,
    private val enabled: Boolean,
    private val editor: RteEditorState,
    private val onSelect: Function0<Any?>?,
    private val onDismiss: Function0<Any?>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        EditorComposables.MenuSection(visible, enabled, editor, onSelect, onDismiss, composer, flags(changed), defaults)
    }
}

class DirectionChipRestart(
    private val selected: Boolean,
    private val iconRes: Int,
    private val labelRes: Int,
    private val onClick: Function0<Any?>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        EditorComposables.DirectionChip(selected, iconRes, labelRes, onClick, composer, flags(changed))
    }
}

/**
 * showTopBar holds the resolved topBarVisible. With bit 4 of defaults set, ComposeScreen forces it
 * true again on the rerun.
 */
class ComposeScreenRestart(
    private val modifier: Modifier,
    private val editor: RteEditorState,
    private val showTopBar: Boolean,
    private val onBack: Function0<Any?>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        EditorComposables.ComposeScreen(modifier, editor, showTopBar, onBack, composer, flags(changed), defaults)
    }
}
