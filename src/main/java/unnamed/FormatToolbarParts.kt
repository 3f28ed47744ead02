package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R

/**
 * The format toolbar's expanded body (FormatToolbar.styleSection, kind 1), the content of its BoxWithConstraints: one
 * row of the toolbar's height with the keyboard/format switch (onFormatToggle), every option group (overflowItems,
 * scrolling sideways when the row is narrower than they are) and, while the link dialog's state is enabled (or the
 * caller hands no such state), the link chip: a click asks for a link (onShareClick, the link button), its close icon
 * closes the panel (onCloseClick).
 */
@Suppress("ClassName")
class rf1(
    private val state: Any?,
    private val keyboardShown: Boolean,
    private val editorState: EditorState,
    private val onAction: Function1<*, *>,
    private val onFormatToggle: Function0<*>,
    private val onCloseClick: Function0<*>,
    private val onShareClick: Function0<*>,
    private val kind: Byte,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) = callComposable(composer) {
        if (kind.toInt() != 1) throw IllegalStateException("rf1 kind $kind")
        Row(
            Modifier.fillMaxWidth().height(FormatToolbar.compactHeight.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FormatToolbar.shortcutButton(keyboardShown, true, onFormatToggle, currentComposer, 0)
            Row(Modifier.weight(1f).horizontalScroll(rememberScrollState())) {
                FormatToolbar.styleGroupRow(
                    editorState, FormatToolbar.overflowItems, onAction, Modifier,
                    FormatToolbar.itemSize, FormatToolbar.iconPadding, currentComposer, 0, 0,
                )
            }
            if ((state as? LinkDialogData)?.enabled != false) {
                FormatToolbar.closeButton(onShareClick, onCloseClick, Modifier, currentComposer, 0)
            }
        }
    }
}

/** The link chip's fixed parts (FormatToolbar.closeButton): [b] its label, [c] its leading link icon. */
@Suppress("ClassName")
object ts0 {
    @JvmField
    val b: Function2<Composer, Int, Unit> = { composer, _ -> callComposable(composer) { Text(stringResource(R.string.add_link)) } }

    @JvmField
    val c: Function2<Composer, Int, Unit> = { composer, _ ->
        callComposable(composer) { Icon(FormatToolbar.iconFor(FilterState.LINK, currentComposer), contentDescription = null) }
    }
}
