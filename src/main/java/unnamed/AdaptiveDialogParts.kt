package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

// The parts of AdaptiveDialogs.showAdaptiveDialog (a dialog on a large screen, a bottom sheet on a phone), each
// worked out from what it hands them.

/** The shrinker's name of Compose ui's Dialog: a is Dialog(onDismissRequest, properties, content). */
object hub {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(onDismissRequest: Function0<*>, properties: DialogProperties, content: Any, composer: Composer, changed: Int) = callComposable(composer) {
        Dialog({ onDismissRequest.invoke() }, properties) { (content as Function2<Composer, Int, Any?>).invoke(currentComposerOf(), 0) }
    }
}

/**
 * The shrinker's name of material3's rememberModalBottomSheetState: h(changed, defaults, composer, confirmValueChange,
 * skipPartiallyExpanded).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object pab {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun h(changed: Int, defaults: Int, composer: Composer, confirmValueChange: Function1<*, *>, skipPartiallyExpanded: Boolean): SheetState =
        callComposable(composer) {
            rememberModalBottomSheetState(skipPartiallyExpanded) { value -> (confirmValueChange as Function1<SheetValue, Any?>).invoke(value) as Boolean }
        }
}

/**
 * The adaptive dialog's body on a large screen (showAdaptiveDialog's Dialog content): a surface in [color] (the
 * caller's background) at most [width] dp wide, holding the caller's [content]. [cancel] and [onDismiss] stay with
 * the Dialog's dismiss request.
 */
class AlertDialogComposable(
    @JvmField val cancel: Function0<*>,
    @JvmField val onDismiss: Function0<*>,
    @JvmField val width: Float,
    @JvmField val color: Long,
    @JvmField val content: Any?,
) : Function2<Composer, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int): Any? {
        callComposable(composer) {
            Surface(Modifier.widthIn(max = width.dp).fillMaxWidth(), shape = RoundedCornerShape(16.dp), color = Color(color.toULong())) {
                (content as Function2<Composer, Int, Any?>?)?.invoke(currentComposerOf(), 0)
            }
        }
        return Unit
    }
}

/** The app's debug-logging switch, as the adaptive dialog reads it: the application's debugEnabled. */
object LogConfig {
    @JvmStatic
    fun getInstance(): com.zoho.teaminbox.TeamInbox = com.zoho.teaminbox.TeamInbox.getInstance()
}

/**
 * The adaptive dialog's bottom sheet (ExpandedSheetLambda): the status bars' top inset while the sheet is fully
 * expanded, animated; the sheet's window insets of that top alone; material3's default drag handle; and material3's
 * ModalBottomSheet with the slots the sheet fills, in ModalBottomSheet's order (0 colours and elevation for the
 * defaults).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object SheetParts {
    @JvmStatic
    fun statusBarsTop(composer: Composer): Float = callComposable(composer) {
        WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value
    }

    @JvmStatic
    fun animate(target: Float, composer: Composer): Float = callComposable(composer) {
        androidx.compose.animation.core.animateDpAsState(target.dp, label = "sheetTopInset").value.value
    }

    /** The sheet's contentWindowInsets: [insets]'s top (InsetsValues) alone. */
    @JvmStatic
    fun windowInsetsOf(insets: InsetsValues): Function2<Composer, Int, androidx.compose.foundation.layout.WindowInsets> =
        { _, _ -> androidx.compose.foundation.layout.WindowInsets(top = insets.top.dp) }

    @JvmField
    val defaultDragHandle: Function2<Composer, Int, Unit> = { composer, _ ->
        callComposable(composer) { androidx.compose.material3.BottomSheetDefaults.DragHandle() }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(
        onDismissRequest: Function0<*>, modifier: Modifier, sheetState: SheetState, sheetMaxWidth: Float, gesturesEnabled: Boolean,
        shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, contentColor: Long, scrimColor: Long,
        dragHandle: Function2<Composer, Int, Any?>?, contentWindowInsets: Function2<Composer, Int, Any?>,
        properties: Any?, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = callComposable(composer) {
        val container = if (containerColor == 0L) androidx.compose.material3.BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
        androidx.compose.material3.ModalBottomSheet(
            onDismissRequest = { onDismissRequest.invoke() },
            modifier = modifier,
            sheetState = sheetState,
            shape = shape ?: androidx.compose.material3.BottomSheetDefaults.ExpandedShape,
            containerColor = container,
            contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(container) else Color(contentColor.toULong()),
            dragHandle = dragHandle?.let { handle -> { handle.invoke(currentComposerOf(), 0) } },
            contentWindowInsets = { contentWindowInsets.invoke(currentComposerOf(), 0) as androidx.compose.foundation.layout.WindowInsets },
        ) { content.invoke(this, currentComposerOf(), 0) }
    }
}
