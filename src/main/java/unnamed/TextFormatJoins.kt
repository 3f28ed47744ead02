package unnamed

import androidx.compose.material3.MultiChoiceSegmentedButtonRow
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Material3's segmented button row under the name the rich-text format panels call it by: a row of toggles, several
 * of which may be on at once (bold and italic), with the content composed in the row's scope.
 */
object SegmentedButtonKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun segmentedButtonRow(modifier: Modifier, content: Function3<*, *, *, *>, composer: Composer, changed: Int) = callComposable(composer) {
        MultiChoiceSegmentedButtonRow(modifier) {
            invokeContent(content, this, currentComposer)
        }
    }
}

/**
 * The buttons of the format panel's action group (kind 10): one segmented button a command, on while the editor's
 * format state shows it as set, enabled while it can run, labelled with the command's label; a click hands the
 * command to onAction.
 */
class GroupContentLambda(
    private val actions: List<*>,
    private val state: EditorState,
    private val onAction: Function1<*, *>,
    @Suppress("unused") private val kind: Byte,
) : Function3<MultiChoiceSegmentedButtonRowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: MultiChoiceSegmentedButtonRowScope, composer: Composer, changed: Int) = callComposable(composer) {
        with(scope) {
            actions.forEachIndexed { index, item ->
                val action = item as FilterState
                SegmentedButton(
                    checked = action.isActive.invoke(state),
                    onCheckedChange = { (onAction as (Any?) -> Any?).invoke(action) },
                    shape = SegmentedButtonDefaults.itemShape(index, actions.size),
                    enabled = action.isEnabled.invoke(state),
                ) { Text(stringResource(action.labelRes)) }
            }
        }
    }
}
