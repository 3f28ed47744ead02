package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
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
