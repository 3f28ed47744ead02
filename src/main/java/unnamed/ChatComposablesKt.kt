/*
 * Builds a chat message screen and its dialogs on the Compose runtime, and rewrites mention markup
 * in HTML. ChatMessageBubble nests an outer box (optional drop target, background) around a column
 * that holds the top bar, a weighted inner box (content, overlay, message text, drop hint,
 * placeholder), the bottom bar and the footer. After the layout it shows a delete confirmation, an
 * alert or an items sheet, each driven by its own value in MessageUiState. Every composable here
 * packs its arguments into flag words, runs its body only when composer.W returns true for a check
 * on those words, and ends by storing a restart object built from its arguments. addMentionActions
 * and the markup branch of formatMentions work on parsed HTML, while the other branch of
 * formatMentions splices tags into text by character range, using isValidPosition as the bounds
 * check.
 */
@file:JvmName("ChatComposablesKt")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import unnamed.JsoupParsers as x07
import unnamed.ItemsSheets as w1c
import unnamed.JsoupSelectors as bf8
import unnamed.Invokable3 as d24
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.BoxScopes as qj0
import unnamed.JsoupCollectors as e1c
import unnamed.AlertDialogs as vxb
import unnamed.dropTarget as v53
import androidx.compose.ui.draganddrop.DragAndDropTarget

import unnamed.RectangleShapes as p1c
import unnamed.LayoutWeights.weight as h55
import unnamed.ClipModifiers as r0c
import unnamed.AnimationSpecFactory as vi4
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.Unit
import unnamed.Alignments as da4
import unnamed.Arrangements as ha6
import unnamed.BoxFactory as wa1
import unnamed.BoxLayout as mj0
import unnamed.ComposableLambdas as z9b
import unnamed.ComposableTextFieldComposables as uu9
import unnamed.ComposeNodeSetter as xab
import unnamed.ContextKey2 as sf
import unnamed.DividerRenderer as owb
import unnamed.PaddingHelper as v0c
import unnamed.PaddingModifiers as gs8
import unnamed.StrategyCatalog as l35
import unnamed.StrategyCatalog as x73
import unnamed.StringResources as kxb
import unnamed.StringResources as nr0
import unnamed.StringUtils as f39
import unnamed.StringUtils as y29
import android.content.Context
import android.content.res.Configuration
import android.graphics.Paint
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.AtMention
import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.WorkspaceUser
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@JvmField
var placeholderContent: ImageVector? = null

/**
 * Nodes are emitted in a fixed order: outer box, background, column, top bar, inner box (content,
 * overlay, bubble text, drop hint, the nk2 call, placeholder), bottom bar and footer. The three
 * dialog blocks follow after all groups are closed. Their conditions are checked independently, so
 * more than one dialog can be shown in the same pass.
 */
fun ChatMessageBubble(
    state: MessageUiState,
    onContentClick: Function0<Any?>,
    modifier: Modifier?,
    onAlertClose: Function0<Any?>,
    onDeleteConfirm: (String) -> Unit,
    dragAndDropTarget: DragAndDropTarget?,
    columnModifier: Modifier,
    showDropHint: Boolean,
    backgroundContent: d24,
    topBar: Function2<Any?, Any?, Any?>?,
    bottomBar: Function2<Any?, Any?, Any?>?,
    overlayContent: d24?,
    footer: Function2<Any?, Any?, Any?>,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    composer.i0(-1190589480)
    // Each parameter owns a 3-bit slot, starting at bit 1, that holds 4 or 2. state uses bits 1–3
    // (4 or 2) and onContentClick uses bits 4–6 (32 or 16), which is the same 4/2 shifted left by
    // 3.
    var flags = changed or (if (composer.f(state)) 4 else 2)
    flags = flags or (if (composer.h(onContentClick)) 32 else 16)
    // Bit 4 of defaults belongs to the third parameter, modifier. 0x180 is 6 placed in its slot
    // (bits 7–9), so a defaulted modifier is never passed to composer.f.
    val modifierDefault = defaults and 4
    // The remaining slots are onAlertClose (bits 10–12), onDeleteConfirm (13–15),
    // dragAndDropTarget (16–18), columnModifier (19–21) and showDropHint (22–24). The slot for
    // backgroundContent (bits 25–27) is never set here, so it keeps whatever changed brought.
    flags = (if (modifierDefault != 0) flags or 0x180 else flags or (if (composer.f(modifier)) 256 else 128)) or
        (if (composer.h(onAlertClose)) 2048 else 1024) or
        (if (composer.h(onDeleteConfirm)) 16384 else 8192) or
        (if (composer.f(dragAndDropTarget)) 131072 else 65536) or
        (if (composer.f(columnModifier)) 1048576 else 524288) or
        (if (composer.g(showDropHint)) 8388608 else 4194304)
    // topBar is the tenth parameter, so its slot is bits 28–30. 0x30000000 writes 6 there, and
    // 536870912 or 268435456 writes 4 or 2. If changed already has bits in that slot, they are
    // kept as they are.
    val topBarDefault = defaults and 0x200
    if (topBarDefault != 0) {
        flags = flags or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        flags = flags or (if (composer.h(topBar)) 536870912 else 268435456)
    }
    val bottomBarDefault = defaults and 0x400
    var flags1: Int
    // The first word has no room for an eleventh slot, so bottomBar starts the second word at bits
    // 1–3 and overlayContent takes bits 4–6.
    if (bottomBarDefault != 0) {
        flags1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        flags1 = changed1 or (if (composer.h(bottomBar)) 4 else 2)
    } else {
        flags1 = changed1
    }
    val overlayDefault = defaults and 0x800
    if (overlayDefault != 0) {
        flags1 = flags1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        flags1 = flags1 or (if (!composer.h(overlayContent)) 16 else 32)
    }
    val finalModifier: Modifier?
    val finalTopBar: Function2<Any?, Any?, Any?>?
    val finalBottomBar: Function2<Any?, Any?, Any?>?
    val finalOverlay: d24?
    if (composer.W(flags and 1, (flags and 0x12492493) != 306783378 || (flags1 and 0x493) != 1170)) {
        val emptyModifier = Modifier
        // When the default bit is clear, the caller must pass a non-null modifier, topBar,
        // bottomBar and overlayContent. The !! calls in these lines throw otherwise.
        val boxBase: Modifier = if (modifierDefault != 0) emptyModifier else modifier!!
        val top: Function2<Any?, Any?, Any?> = if (topBarDefault != 0) uab.a else topBar!!
        val bottom: Function2<Any?, Any?, Any?> = if (bottomBarDefault != 0) uab.b else bottomBar!!
        val overlay: d24 = if (overlayDefault != 0) uab.c else overlayContent!!
        finalModifier = boxBase
        finalTopBar = top
        finalBottomBar = bottom
        finalOverlay = overlay
        val emptyMarker = Composer.Empty
        val dropModifier: Modifier
        // The predicate handed to v53 is built only when rememberedValue returns Composer.Empty,
        // so later passes reuse the same NoOpHandler instance. A null target adds nothing and
        // keeps the plain Modifier.
        if (dragAndDropTarget != null) {
            composer.g0(-1010499448)
            var cached = composer.rememberedValue()
            if (cached === emptyMarker) {
                cached = NoOpHandler(17.toByte())
                composer.q0(cached)
            }
            dropModifier = v53(cached as (Any?) -> Boolean, dragAndDropTarget)
            composer.q(false)
        } else {
            composer.g0(-1695161504)
            composer.q(false)
            dropModifier = emptyModifier
        }
        // The drop modifier is chained after the caller's base modifier, so it comes last in the
        // outer box's chain.
        val boxModifier = gs8.d(boxBase, 1.0f).C(dropModifier)
        val topStart = da4.e
        val boxPolicy = mj0.c(topStart, false)
        // This block is repeated for the column and for the inner box. The hash and locals are
        // read before the node, then set on it in the same order each time: measure policy,
        // locals, hash, modifier.
        val hash = composer.U.hashCode()
        val locals = composer.l()
        val materialized = vi4.j(composer, boxModifier)
        composer.k0()
        val factory = l35.i0
        if (composer.T) {
            composer.k(factory)
        } else {
            composer.t0()
        }
        val setMeasurePolicy = x73.u
        xab.g(setMeasurePolicy, composer, boxPolicy)
        val setLocals = x73.r
        xab.g(setLocals, composer, locals)
        val setHash = x73.w
        xab.g(setHash, composer, hash)
        xab.f(composer)
        val setModifier = x73.p
        xab.g(setModifier, composer, materialized)
        val boxScope = qj0.a
        // backgroundContent is called before the column is opened, so its content is the first
        // child of the outer box.
        backgroundContent.a(boxScope, composer, 54)

        val columnMod = gs8.d(columnModifier, 1.0f)
        val columnPolicy = wa1.a(ha6.c, da4.C, composer, 0)
        val columnHash = composer.U.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = vi4.j(composer, columnMod)
        composer.k0()
        if (composer.T) {
            composer.k(factory)
        } else {
            composer.t0()
        }
        xab.g(setMeasurePolicy, composer, columnPolicy)
        xab.g(setLocals, composer, columnLocals)
        nr0.r(columnHash, composer, setHash, composer)
        xab.g(setModifier, composer, columnMaterialized)
        // Shifting right by 27 moves topBar's slot from bits 28–30 down to bits 1–3. The 0xe mask
        // keeps only that slot for the callee.
        top.invoke(composer, (flags shr 27) and 0xe)

        val weightModifier = gs8.f(h55(1.0f, true), 1.0f)
        val innerPolicy = mj0.c(topStart, false)
        val innerHash = composer.U.hashCode()
        val innerLocals = composer.l()
        val innerMaterialized = vi4.j(composer, weightModifier)
        composer.k0()
        if (composer.T) {
            composer.k(factory)
        } else {
            composer.t0()
        }
        xab.g(setMeasurePolicy, composer, innerPolicy)
        xab.g(setLocals, composer, innerLocals)
        nr0.r(innerHash, composer, setHash, composer)
        xab.g(setModifier, composer, innerMaterialized)
        content.invoke(composer, 6)
        // The overlay receives the outer box's scope object qj0.a and its own slot from flags1
        // (bits 4–6), combined with 6.
        overlay.a(boxScope, composer, 6 or (flags1 and 0x70))
        // Bubble text is drawn only when state.a() returns non-null. A text for which y29.L is
        // true is passed on as null.
        val text = state.a()
        if (text == null) {
            composer.g0(2134357470)
            composer.q(false)
        } else {
            composer.g0(2134357471)
            BubbleTexts.d(
                BubbleTexts.k(gs8.d(emptyModifier, 1.0f), (composer.j(AppThemeLocal.a) as AppThemeBase).a.n, p1c.a),
                if (y29.L(text)) null else text,
                onContentClick,
                composer,
                (flags shl 3) and 0x380,
                0,
            )
            composer.q(false)
        }
        // Both branches open a group, and the single q(false) after the if closes whichever one
        // ran.
        if (showDropHint) {
            composer.g0(-2009350453)
            showDropHereHint(null, composer, 0)
        } else {
            composer.g0(2134661736)
        }
        composer.q(false)
        nk2.j(state.g, boxScope.a(emptyModifier, da4.x), composer, 0, 0)
        // A placeholder is drawn only when state.h holds false and state.a holds a non-null
        // String. A value for which y29.L is true is passed as null.
        if (!(state.h.value as Boolean)) {
            composer.g0(-2009345082)
            val placeholder = state.a.value as String?
            if (placeholder == null) {
                composer.g0(2134811899)
            } else {
                composer.g0(2134811900)
                val placeholderText = if (!y29.L(placeholder)) placeholder else null
                BubbleTexts.a(48, composer, gs8.d(emptyModifier, 1.0f), placeholderText)
            }
            composer.q(false)
        } else {
            composer.g0(2134884936)
        }
        composer.q(false)
        composer.q(true)
        // bottomBar's slot is bits 1–3 of flags1, so the 0xe mask passes it on without shifting.
        bottom.invoke(composer, flags1 and 0xe)
        footer.invoke(composer, 6)
        composer.q(true)
        composer.q(true)

        val deleteId = state.i.value as String?
        if (deleteId == null) {
            composer.g0(-1009474217)
            composer.q(false)
        } else {
            composer.g0(-1009474216)
            // 0xe000 is onDeleteConfirm's slot (bits 13–15), and 16384 is 4 in that slot. The
            // confirm action is rebuilt when the callback slot reads 4 or composer.f(deleteId) is
            // true. Otherwise the remembered DeleteConfirmAction is reused.
            val invalid = ((flags and 0xe000) == 16384) or composer.f(deleteId)
            var confirm = composer.rememberedValue()
            if (invalid || confirm === emptyMarker) {
                confirm = DeleteConfirmAction(onDeleteConfirm, deleteId, 0.toByte())
                composer.q0(confirm)
            }
            val onConfirm = confirm as Function0<Any?>
            // The dismiss lambda captures state, so it is rebuilt only when state's group reads 4.
            // The byte 0 here and 1 for the items sheet give two distinct MessageDismissAction lambdas over the
            // same state.
            val stateChanged = (flags and 0xe) == 4
            var dismiss = composer.rememberedValue()
            if (stateChanged || dismiss === emptyMarker) {
                dismiss = MessageDismissAction(state, 0.toByte())
                composer.q0(dismiss)
            }
            // The delete dialog appears whenever state.i holds a non-null String, and it receives
            // the remembered confirm and dismiss actions.
            showDeleteConfirmation(onConfirm, dismiss as Function0<Any?>, composer, 0)
            composer.q(false)
        }
        val alertMessage = state.j.value as String?
        if (alertMessage == null) {
            composer.g0(-1009305577)
            composer.q(false)
        } else {
            composer.g0(-1009305576)
            // 0x1c00 is onAlertClose's slot (bits 10–12), and 2048 is 4 there. The close action
            // captures both state and onAlertClose, so a 4 in either slot rebuilds it.
            val invalid = ((flags and 0xe) == 4) or ((flags and 0x1c00) == 2048)
            var close = composer.rememberedValue()
            if (invalid || close === emptyMarker) {
                close = TaskRunner2(state, onAlertClose, 19.toByte())
                composer.q0(close)
            }
            showTextWithAction(alertMessage, close as Function0<Any?>, composer, 0)
            composer.q(false)
        }
        // The items sheet appears when state.k holds a non-null list. It reuses the state-keyed
        // rebuild rule of the delete dialog, with byte 1.
        val items = state.k.value as List<*>?
        if (items == null) {
            composer.g0(-1009174137)
        } else {
            composer.g0(-1009174136)
            val stateChanged = (flags and 0xe) == 4
            var dismiss = composer.rememberedValue()
            if (stateChanged || dismiss === emptyMarker) {
                dismiss = MessageDismissAction(state, 1.toByte())
                composer.q0(dismiss)
            }
            showItemsSheet(items, dismiss as Function0<Any?>, composer, 0)
        }
        composer.q(false)
    } else {
        composer.Z()
        finalModifier = modifier
        finalTopBar = topBar
        finalBottomBar = bottomBar
        finalOverlay = overlayContent
    }
    // Both branches hand ChatMessageBubbleRestart the original changed, changed1 and defaults. Only the skipped branch
    // passes the raw parameters; the other passes the resolved defaults.
    val scope = composer.u()
    if (scope != null) {
        scope.d = ChatMessageBubbleRestart(
            state,
            onContentClick,
            finalModifier,
            onAlertClose,
            onDeleteConfirm,
            dragAndDropTarget,
            columnModifier,
            showDropHint,
            backgroundContent,
            finalTopBar,
            finalBottomBar,
            finalOverlay,
            footer,
            content,
            changed,
            changed1,
            defaults,
        )
    }
}

/**
 * Shows a confirmation dialog with the delete message and yes/no labels. The yes action is
 * onConfirm. The no action is a remembered NoOpAction that is built once, when rememberedValue
 * returns Composer.Empty, and onDismiss is passed separately to vxb.b. Nothing is cached for the
 * yes button; a new TibAlertAction is built on every pass that runs the body.
 */
fun showDeleteConfirmation(
    onConfirm: Function0<Any?>,
    onDismiss: Function0<Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.i0(1228892285)
    val flags = (if (composer.h(onConfirm)) 4 else 2) or changed or (if (composer.h(onDismiss)) 32 else 16)
    // 0x13 keeps bit 0 and the low bit of both slots, and 18 means both slots read 2 with bit 0
    // clear. Any changed argument, or bit 0 set, makes the check true.
    if (composer.W(flags and 1, (flags and 0x13) != 18)) {
        val message = kxb.h(R.string.common_delete_alert_message, composer)
        val yesButton = TibAlertAction(kxb.h(R.string.common_alertdialog_yes, composer), true, onConfirm)
        val noLabel = kxb.h(R.string.common_alertdialog_no, composer)
        var noAction = composer.rememberedValue()
        if (noAction === Composer.Empty) {
            noAction = NoOpAction(27.toByte())
            composer.q0(noAction)
        }
        val noButton = TibAlertAction(noLabel, false, noAction as Function0<Any?>)
        // onDismiss is the second argument, so flags and 0x70 passes its slot (bits 4–6) where it
        // already sits.
        vxb.b(AlertDialogData(message, yesButton, null, noButton, null, 500), onDismiss, null, composer, flags and 0x70, 4)
    } else {
        composer.Z()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ChatDialogRestart(onConfirm, onDismiss, changed)
    }
}

/**
 * Wraps onClose in a confirm-button lambda and the text in a body lambda, each built through z9b.u
 * with its own key. onClose is also passed as vtb.a's first argument. The same ChatDialogRestart
 * class is built with a different argument list by each function here.
 */
fun showTextWithAction(
    text: String,
    onClose: Function0<Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.i0(-465315766)
    val flags = changed or (if (composer.f(text)) 4 else 2) or (if (composer.h(onClose)) 32 else 16)
    if (composer.W(flags and 1, (flags and 0x13) != 18)) {
        val confirmButton = z9b.u(-1446974206, CloseButtonSlot(onClose, 1.toByte()), composer)
        val body = z9b.u(1727035357, TextSlot(text, 1.toByte()), composer)
        // (flags shr 3) and 0xe moves onClose's slot from bits 4–6 to bits 1–3, because it is the
        // first argument of vtb.a.
        vtb.a(
            onClose,
            confirmButton,
            null,
            null,
            null,
            uab.e,
            body,
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            composer,
            ((flags shr 3) and 0xe) or 0x1b0030,
            16284,
        )
    } else {
        composer.Z()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ChatDialogRestart(changed, onClose, text)
    }
}

/**
 * Draws a box with a drop-here label. The or 6 below marks the modifier slot as defaulted, and the
 * composing branch always builds from Modifier. The passed modifier therefore reaches only the
 * restart object, and only when the body is skipped.
 */
fun showDropHereHint(
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    composer.i0(884063551)
    val flags = changed or 6
    val finalModifier: Modifier?
    if (composer.W(flags and 1, (flags and 3) != 2)) {
        val colors = AppThemeLocal.a
        val accentColor = (composer.j(colors) as AppThemeBase).a.a
        val fillColor = (composer.j(colors) as AppThemeBase).a.p
        val emptyModifier = Modifier
        val padded = v0c.h(gs8.d(emptyModifier, 1.0f), 24.0f)
        // Kotlin's or on Booleans evaluates both sides, so both composer.e calls run on every
        // pass. The draw block is rebuilt when either result is true.
        val invalid = composer.e(fillColor) or composer.e(accentColor)
        var drawBlock = composer.rememberedValue()
        val emptyMarker = Composer.Empty
        if (invalid || drawBlock === emptyMarker) {
            val background = DropHintBackground(0.toByte(), fillColor, accentColor)
            composer.q0(background)
            drawBlock = background
        }
        val drawn = wxb.h(padded, drawBlock as (Any?) -> Unit)
        var semanticsBlock = composer.rememberedValue()
        if (semanticsBlock === emptyMarker) {
            semanticsBlock = NoOpHandler(15.toByte())
            composer.q0(semanticsBlock)
        }
        val withSemantics = if8.b(drawn, false, semanticsBlock as (Any?) -> Unit)
        val policy = mj0.c(da4.r, false)
        val hash = composer.U.hashCode()
        val locals = composer.l()
        val materialized = vi4.j(composer, withSemantics)
        composer.k0()
        if (composer.T) {
            composer.k(l35.i0)
        } else {
            composer.t0()
        }
        xab.g(x73.u, composer, policy)
        xab.g(x73.r, composer, locals)
        xab.g(x73.w, composer, hash)
        xab.f(composer)
        xab.g(x73.p, composer, materialized)
        val label = kxb.h(R.string.chat_drop_here, composer)
        val textStyle = (composer.j(colors) as AppThemeBase).b.e
        // The label color is read again from the theme's a.a, the same field used for accentColor
        // above.
        uu9.c(
            label,
            null,
            (composer.j(colors) as AppThemeBase).a.a,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            textStyle,
            composer,
            0,
            0,
            131066,
        )
        composer.q(true)
        finalModifier = emptyModifier
    } else {
        composer.Z()
        finalModifier = modifier
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ChatDialogRestart(finalModifier, changed, 0.toByte())
    }
}

/**
 * Opens a sheet through w1c.a with the Context read from composer.j(sf.b), a 420.0f size argument
 * and an ItemsSheetContent lambda over the list.
 */
fun showItemsSheet(
    items: List<*>,
    onDismiss: Function0<Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.i0(-147934004)
    val flags = (if (composer.f(items)) 4 else 2) or changed or (if (composer.h(onDismiss)) 32 else 16)
    if (composer.W(flags and 1, (flags and 0x13) != 18)) {
        w1c.a(
            composer.j(sf.b) as Context,
            true,
            onDismiss,
            0L,
            true,
            420.0f,
            null,
            z9b.u(-1296082305, ItemsSheetContent(items, 0.toByte()), composer),
            composer,
            ((flags shl 6) and 0x1c00) or 0x61b01b0,
            144,
        )
    } else {
        composer.Z()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ChatDialogRestart(items, onDismiss, changed, 11.toByte())
    }
}

/**
 * Parameters arrive out of slot order: text takes slot 1, onClick slot 2, and modifier slot 3,
 * which or 0x180 always marks as 6. The composing branch builds from Modifier and ignores the
 * passed modifier.
 */
fun showActionChip(
    changed: Int,
    onClick: Function0<Any?>,
    composer: Composer,
    modifier: Modifier?,
    text: String,
) {
    composer.i0(-1552907637)
    val flags = (if (composer.f(text)) 4 else 2) or changed or (if (composer.h(onClick)) 32 else 16) or 0x180
    val finalModifier: Modifier?
    if (composer.W(flags and 1, (flags and 0x93) != 146)) {
        val emptyModifier = Modifier
        finalModifier = emptyModifier
        val padded = v0c.k(gs8.f(emptyModifier, 1.0f), 55.0f, 5.0f, 16.0f, 12.0f)
        val policy = mj0.c(da4.e, false)
        val hash = composer.U.hashCode()
        val locals = composer.l()
        val materialized = vi4.j(composer, padded)
        composer.k0()
        if (composer.T) {
            composer.k(l35.i0)
        } else {
            composer.t0()
        }
        xab.g(x73.u, composer, policy)
        xab.g(x73.r, composer, locals)
        xab.g(x73.w, composer, hash)
        xab.f(composer)
        xab.g(x73.p, composer, materialized)
        // onClick is nyb.a's first argument, so (flags shr 3) and 0xe moves its slot from bits 4–6
        // to bits 1–3. The text is wrapped in a ButtonTextSlot lambda and placed inside 16 by 6 dp
        // padding.
        nyb.a(
            onClick,
            null,
            false,
            null,
            null,
            null,
            null,
            PaddingValues(16.0f.dp, 6.0f.dp, 16.0f.dp, 6.0f.dp),
            z9b.u(-1348705451, ButtonTextSlot(text, 0.toByte()), composer),
            composer,
            ((flags shr 3) and 0xe) or 0x30c00000,
            382,
        )
        composer.q(true)
    } else {
        composer.Z()
        finalModifier = modifier
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ChatDialogRestart(text, onClick, finalModifier, changed)
    }
}

/**
 * Returns null for a null discussion. It returns the "you" string when getBy() is non-null,
 * y29.L(by) is false, and getBy() equals the current user's w field. Every other discussion
 * returns getName(), which may itself be null. Each path opens and closes its own group, so the
 * group calls stay balanced.
 */
fun discussionDisplayName(
    discussion: Discussion?,
    v: Composer,
): String? {
    if (discussion == null) {
        v.g0(-1952447558)
        v.q(false)
        return null
    }
    v.g0(-1952447557)
    val by = discussion.getBy()
    val name: String?
    if (by != null && !y29.L(by)) {
        val currentUser: UserData? = if (!AuthManager.c) null else AuthManager.b.d()
        // When AuthManager.c is false, currentUser is null. The comparison then fails because getBy() is
        // non-null here, so the discussion name is used.
        if (discussion.getBy() == currentUser?.w) {
            name = nr0.o(v, -906312296, R.string.you, v, false)
        } else {
            v.g0(-906310547)
            v.q(false)
            name = discussion.getName()
        }
    } else {
        v.g0(-906310547)
        v.q(false)
        name = discussion.getName()
    }
    v.q(false)
    return name
}

/**
 * Adds a data-chat-action attribute of the form "mention:zuid" to each mention element. The zuid
 * comes from the data-zid or zid attribute, a tizuidpath:// link, or a tag named "mention" + zuid.
 *
 * @return Adjusted HTML string with updated mention tags
 */
fun addMentionActions(s: String): String {
    // The input is parsed as a document, and MentionEvaluator selects which elements are visited.
    // All edits are made on that document, and it is serialized back at the end.
    val l = x07.b(s, "")
    val list = e1c.d(MentionEvaluator(0.toByte()), l)

    for (q in list) {
        // The sources are tried in the order data-zid, zid, a link prefix, then tag name. The
        // first match supplies the value, and an element matching none is skipped without changes.
        val s2 =
            when {
                q.x("data-zid") -> q.g("data-zid")

                q.x("zid") -> q.g("zid")

                q.m.e == "a" && f39.v(q.g("href"), "tizuidpath://", false) -> y29.S(q.g("href"), "tizuidpath://")

                f39.v(q.m.e, "mention", false) -> y29.S(q.m.e, "mention")

                else -> continue
            }
        // A value for which y29.L is true, or the literal text "null", adds no attribute.
        if (!y29.L(s2) && s2 != "null") {
            q.h("data-chat-action", "mention:$s2")
        }
    }

    return l.n0().d0()
}

/**
 * Marks mentions with tags named "mention" + zuid, or "b" when the zuid is missing.
 * If the content already has mention markup, every mention element is renamed to such a tag.
 * Otherwise, when [mentions] is not empty, their valid, non-overlapping ranges in [userId] are
 * wrapped in such tags.
 *
 * @param content The HTML content containing mentions
 * @param userId The text whose mention ranges are wrapped when [mentions] is not empty
 * @param mentions The mentions with their positions in [userId]
 * @return Formatted content with properly marked mentions
 */
fun formatMentions(content: String, userId: String, mentions: List<AtMention>): String =
    // Check if the content already has mention tags
    if (y29.y(content, "zms_mention", false) || y29.y(content, "data-zid", false) || y29.y(content, "zid=", false)) {
        // The markup branch parses the content again and handles every element with the
        // zms_mention class, a data-zid attribute or a zid attribute. data-zid is preferred, and
        // zid is used only when y29.L(data-zid) is true.
        val document = x07.b(content, "")
        val elements = bf8.m(".zms_mention, [data-zid], [zid]", document)
        for (element in elements) {
            var zid = element.g("data-zid")
            if (y29.L(zid)) {
                zid = element.g("zid")
            }
            // For example, data-zid "42" renames the element to the tag mention42. A value for
            // which y29.L is true, or the literal text "null", renames it to b.
            element.k0(if (!y29.L(zid) && zid != "null") "mention$zid" else "b")
        }
        document.n0().d0()
    } else {
        // When mentions is empty, text is content and no range survives the filter, so content is
        // returned unchanged.
        val text = if (mentions.isNotEmpty()) userId else content
        val sorted = mentions.sortedBy { it.mentionStartPosition }
        var prevEnd = 0
        // The filter keeps the earliest non-overlapping ranges in start order. For example, (0,5),
        // (3,8), (6,9) keeps (0,5), drops (3,8) because 3 < 5, and keeps (6,9). Touching ranges
        // pass because prevEnd <= start, and empty ranges fail because start must be less than
        // end.
        val valid = sorted.filter { mention ->
            val start = mention.getMentionStartPosition()
            val end = mention.getMentionEndPosition()
            val ok = prevEnd <= start &&
                start < end &&
                isValidPosition(start, text) &&
                isValidPosition(end, text)
            if (ok) prevEnd = end
            ok
        }

        var result = text
        // Ranges are replaced from last to first so earlier offsets stay correct. In "hi @a @b",
        // (6,8) is wrapped first, which leaves (3,5) where it was. Working forward, the tags
        // inserted at 3 would shift the second range.
        for (m in valid.asReversed()) {
            val start = m.getMentionStartPosition()
            val end = m.getMentionEndPosition()
            // A null zuid becomes an empty string before the same check used in the markup branch.
            val zid = m.getMentionZuid().orEmpty()
            val action = if (!y29.L(zid) && zid != "null") "mention$zid" else "b"

            // The mention text is taken from the unmodified text. Because replacements run right
            // to left, the part of result before end still matches text.
            val mentionElement = "<$action>${text.substring(start, end)}</$action>"
            result = result.replaceRange(start, end, mentionElement)
        }

        result
    }

fun isValidPosition(
    index: Int,
    content: String,
): Boolean {
    // An index equal to the length is accepted, so a range may end at the end of the string. For
    // "ab", index 2 is valid and 3 is not.
    if (index < 0 || index > content.length) return false
    // An index between the two halves of a surrogate pair is not a valid position.
    if (index in 1..<content.length) {
        if (Character.isHighSurrogate(content[index - 1]) &&
            Character.isLowSurrogate(content[index])
        ) {
            return false
        }
    }
    return true
}
