package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The attachment picker's list of [options] (SwitchLambda3's default case), each row drawn by the [panel]
 * (ViewModelPanel.renderItem): kind 0 inside the adaptive dialog's sheet on a phone, kind 1 on a card inside the
 * dialog on a tablet.
 */
class AttachmentsLambda(
    @JvmField val options: Array<AttachmentOption>,
    @JvmField val panel: ViewModelPanel,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        callComposable(composer) {
            if (kind.toInt() == 1) {
                Surface(shape = RoundedCornerShape(16.dp)) { optionList() }
            } else {
                optionList()
            }
        }
        return Unit
    }

    @androidx.compose.runtime.Composable
    private fun optionList() {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
            options.forEach { panel.renderItem(it, currentComposerOf(), 0) }
        }
    }
}
