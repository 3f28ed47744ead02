package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function1
import com.zoho.teaminbox.dto.InboxDetail

/*
 * The restart blocks of GlanceWidget's composables: each calls its composable again with the arguments it was created
 * with, in the composer it is handed, with the caller's change flags, bit 0 set (a forced run), as Compose's restart
 * blocks pass them. The kind is the one the composable builds it with.
 */

class LetterAvatarRestart(private val kind: Byte, private val changed: Int, private val letter: String) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        GlanceWidget.LetterAvatar(letter, composer, BitMaskHelper.updateChangedFlags(changed or 1))
    }
}

class ChannelIconsRestart(
    private val detail: InboxDetail,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        GlanceWidget.ChannelIcons(detail, modifier, composer, BitMaskHelper.updateChangedFlags(changed or 1))
    }
}

class EmptyInboxStateRestart(
    private val viewModel: TeamInfoViewModel,
    private val onChannelClick: Function1<Any?, Any?>,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        GlanceWidget.EmptyInboxState(viewModel, onChannelClick, composer, BitMaskHelper.updateChangedFlags(changed or 1))
    }
}
