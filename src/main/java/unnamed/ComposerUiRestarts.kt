package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.Discussion
import java.util.concurrent.CancellationException

/*
 * The restart blocks of the composables of ComposerUi.kt: each calls its composable again with the arguments it was
 * created with, in the composer it is handed, with the caller's change flags,
 * bit 0 set (a forced run), as Compose's restart blocks pass them.
 */

@Suppress("UNCHECKED_CAST")
class ComposerBarRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, kind: Byte) : this(arrayOf(a0, a1, a2, a3), kind.toInt())

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposerUi.ComposerBar(args[0] as DiscussionViewModel, args[1] as FontCacheHolder, args[2] as DiscussionPresenter, composer, BitMaskHelper.updateChangedFlags((args[3] as Int) or 1))
    }
}

@Suppress("UNCHECKED_CAST")
class ComposerContentRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, kind: Byte) : this(arrayOf(a0, a1, a2, a3, a4, a5), kind.toInt())

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposerUi.ComposerContent(args[0] as DiscussionViewModel, args[1] as FontCacheHolder, args[2] as DiscussionPresenter, args[3] as Boolean, args[4] as ConversationPermissions?, composer, BitMaskHelper.updateChangedFlags((args[5] as Int) or 1))
    }
}

@Suppress("UNCHECKED_CAST")
class DiscussionRouteRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?) : this(arrayOf(a0, a1, a2, a3, a4, a5, a6), -1)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposerUi.DiscussionRoute(args[0] as Bundle, args[1] as Boolean, args[2] as Boolean, args[3] as ConversationPermissions?, args[4] as ((Any?) -> Unit)?, composer, BitMaskHelper.updateChangedFlags((args[5] as Int) or 1), args[6] as Int)
    }
}
