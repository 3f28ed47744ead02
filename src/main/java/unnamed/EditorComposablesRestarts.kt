package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/*
 * The restart blocks of the composables of EditorComposables.kt: each calls its composable again with the arguments it
 * was created with, in the composer it is handed, with the caller's change flags, bit 0 set (a forced run), as
 * Compose's restart blocks pass them. Where one block serves several composables, kind picks the composable.
 */

private fun flags(changed: Int): Int = BitMaskHelper.updateChangedFlags(changed or 1)

/** The bordered container's restart block, taking (modifier, content). */
class EditorContainerRestart(
    private val modifier: Modifier,
    private val content: ComposableLambda,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        EditorComposables.BorderedContainer(modifier, content, composer, flags(changed))
    }
}

class IconLabelRestart(
    private val textRes: Int,
    private val modifier: Modifier?,
    private val style: TextStyle?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        EditorComposables.IconLabel(textRes, modifier, style, composer, flags(changed), defaults)
    }
}

class TextLabelRestart(
    private val text: String,
    private val modifier: Modifier?,
    private val style: TextStyle?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        EditorComposables.TextLabel(text, modifier, style, composer, flags(changed), defaults)
    }
}
