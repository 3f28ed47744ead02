@file:JvmName("ChatBubbleJoins")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/*
 * The pieces the chat's message bubble (ChatComposablesKt.ChatMessageBubble and its dialogs) calls under the names R8
 * gave them, joined there by import aliases: the message state's parts, its dismiss actions, the restart block, the
 * drop hint's drawing and the items sheet. A lambda whose body nothing in the tree determines throws, as its comment
 * says.
 */

/** The message state's parts under the bubble's names: the message (a), snackbars (g), sending (h), the pending
 * deletion (i), the alert (j), the items sheet (k), and the banner's text (a()). */
val MessageUiState.a: MutableState<String?> get() = message
fun MessageUiState.a(): String? = banner.value
val MessageUiState.g: ActionExecutor get() = messageEvents
val MessageUiState.h: MutableState<Boolean> get() = sending
val MessageUiState.i: MutableState<String?> get() = deleteId
val MessageUiState.j: MutableState<String?> get() = uiState
val MessageUiState.k: MutableState<List<*>?> get() = items

/** The bubble's dismiss actions: kind 0 closes the delete confirmation (the pending id), kind 1 the items sheet. */
class MessageDismissAction(@JvmField val state: MessageUiState, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        if (kind.toInt() == 0) state.deleteId.value = null else state.items.value = null
    }
}

/**
 * The drop hint's background (kind 0): the area filled in [fill] and outlined by a dashed line in [accent], the two
 * colours the hint's draw block captures.
 */
class DropHintBackground(@JvmField val kind: Byte, @JvmField val fill: Long, @JvmField val accent: Long) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) = with(scope) {
        val corner = CornerRadius(12.dp.toPx())
        drawRoundRect(Color(fill.toULong()), cornerRadius = corner)
        drawRoundRect(
            Color(accent.toULong()), cornerRadius = corner,
            style = Stroke(2.dp.toPx(), pathEffect = PathEffect.dashPathEffect(floatArrayOf(8.dp.toPx(), 6.dp.toPx()))),
        )
    }
}

/**
 * material3's ModalBottomSheet in the form the bubble's items sheet calls it: the context, whether it skips the
 * half-expanded state, the dismiss action, the container colour (0 keeps the default), whether it shows the drag
 * handle, the sheet's greatest height in dp, an unused slot and the sheet's content (a column scope's slot).
 */
object ItemsSheets {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        context: Context, skipPartiallyExpanded: Boolean, onDismiss: Function0<*>, containerColor: Long, dragHandle: Boolean,
        maxHeight: Float, extra: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        ModalBottomSheet(
            onDismissRequest = { onDismiss.invoke() },
            sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded),
            containerColor = if (containerColor == 0L) androidx.compose.material3.BottomSheetDefaults.ContainerColor else Color(containerColor.toULong()),
            dragHandle = if (dragHandle) ({ androidx.compose.material3.BottomSheetDefaults.DragHandle() }) else null,
        ) {
            Box(Modifier.heightIn(max = maxHeight.dp)) {
                invokeContent(content, this@ModalBottomSheet, currentComposer)
            }
        }
    }
}

/** The items sheet's content (kind 0), given its items; nothing in the tree shows what an item is. */
class ItemsSheetContent(@JvmField val items: List<*>, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // body lost in the decompiled source; nothing in the tree determines it
        throw IllegalStateException("lost R8 body: ItemsSheetContent kind $kind")
    }
}

/** ChatMessageBubble's restart block: composes it again with the same arguments. */
class ChatMessageBubbleRestart(
    @JvmField val state: MessageUiState,
    @JvmField val onContentClick: Function0<Any?>,
    @JvmField val modifier: Modifier?,
    @JvmField val onAlertClose: Function0<Any?>,
    @JvmField val onDeleteConfirm: (String) -> Unit,
    @JvmField val dragAndDropTarget: androidx.compose.ui.draganddrop.DragAndDropTarget?,
    @JvmField val columnModifier: Modifier,
    @JvmField val showDropHint: Boolean,
    @JvmField val backgroundContent: Invokable3,
    @JvmField val topBar: Function2<Any?, Any?, Any?>?,
    @JvmField val bottomBar: Function2<Any?, Any?, Any?>?,
    @JvmField val overlayContent: Invokable3?,
    @JvmField val footer: Function2<Any?, Any?, Any?>,
    @JvmField val content: androidx.compose.runtime.internal.ComposableLambda,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = ChatMessageBubble(
        state, onContentClick, modifier, onAlertClose, onDeleteConfirm, dragAndDropTarget, columnModifier, showDropHint,
        backgroundContent, topBar, bottomBar, overlayContent, footer, content, composer,
        BitMaskHelper.updateChangedFlags(changed or 1), BitMaskHelper.updateChangedFlags(changed1), defaults,
    )
}

/**
 * The chat bubble's calls of the background holder (d68): the background itself ([k], Backgrounds'), the banner ([d])
 * and the message under the bubbles ([a]).
 */
object BubbleTexts {
    @JvmStatic
    fun k(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier = Backgrounds.k(modifier, color, shape)

    /** The banner: its text over the whole width of [modifier], which runs [onClick] when tapped (nothing without a text). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(modifier: Modifier, text: String?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) {
            if (text != null) {
                androidx.compose.material3.Text(
                    text,
                    modifier.clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
        }

    /** The message under the bubbles: its text in [modifier] (nothing without a text). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(changed: Int, composer: Composer, modifier: Modifier, text: String?) = callComposable(composer) {
        if (text != null) androidx.compose.material3.Text(text, modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}
