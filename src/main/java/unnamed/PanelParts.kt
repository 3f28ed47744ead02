package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * The pieces of the adaptive panel (AnimatedPanelContent) that the decompiled source lacks, written from it.
 */

/** The shrinker's name of the scope BoxWithConstraints hands its content: b fills the box, c and d are its largest height and width in dp. */
class rj0(private val scope: BoxWithConstraintsScope) {
    fun b(): Modifier = with(scope) { Modifier.matchParentSize() }
    fun c(): Float = scope.maxHeight.value
    fun d(): Float = scope.maxWidth.value

    companion object {
        @JvmStatic
        fun of(scope: Any?): rj0 = rj0(scope as BoxWithConstraintsScope)
    }
}

/** A click that runs [action] only when [enabled] (kind 4: the backdrop of the panel dismisses it only when it may be dismissed). */
class ConditionalInvokeLambda(private val kind: Byte, private val action: Function0<*>, private val enabled: Boolean) : Function0<Unit> {
    override fun invoke() {
        if (enabled) action.invoke()
    }
}

/**
 * The panel's surface (kind 1): a header row (a close button when it may be dismissed, the [title], then the
 * [header] actions) when [headerVisible], the [body] below it, and the panel's messages shown by [messages].
 */
@Suppress("UNCHECKED_CAST")
class PanelSurfaceContent(
    private val messages: ActionExecutor,
    private val headerVisible: Boolean,
    private val body: Any,
    private val title: String,
    private val header: Any,
    private val onDismiss: Function0<*>,
    private val dismissible: Boolean,
    private val kind: Byte,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = callComposable(composer) {
        Box {
            Column(Modifier.fillMaxWidth()) {
                if (headerVisible) {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        if (dismissible) {
                            IconButton(onClick = { onDismiss.invoke() }) { Icon(Icons.Filled.Close, contentDescription = null) }
                        }
                        Text(title, Modifier.weight(1f).padding(horizontal = 12.dp), style = MaterialTheme.typography.titleMedium,
                            maxLines = 1, overflow = TextOverflow.Ellipsis)
                        invokeContent(header, this, currentComposer)
                    }
                }
                invokeContent(body, this, currentComposer)
            }
            nk2.j(messages, Modifier.align(Alignment.BottomCenter), currentComposer, 0, 0)
        }
    }
}
