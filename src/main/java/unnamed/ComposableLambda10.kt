package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * A text slot of a composable (kinds 5 and 8, the rule input row's title and the next button's text; kind 11, the
 * date and time dialog's title), or the restart block of ComposeHelpers3.showCaption (kind 9), which calls it again
 * with the caller's change flags, bit 0 set.
 */
class ComposableLambda10 private constructor(
    @JvmField val text: String?,
    @JvmField val kind: Byte,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    constructor(text: String?, kind: Byte) : this(text, kind, 0)
    constructor(kind: Byte, changed: Int, text: String?) : this(text, kind, changed)

    override fun invoke(composer: Composer, changed: Int) {
        if (kind.toInt() == 9) {
            ComposeHelpers3.showCaption(text, composer, BitMaskHelper.updateChangedFlags(this.changed or 1))
        } else {
            callComposable(composer) { Text(text.orEmpty()) }
        }
    }
}
