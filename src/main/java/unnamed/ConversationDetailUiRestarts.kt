package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import unnamed.ComposeNodeSetter as NodeUpdater
import unnamed.PaddingModifiers as SizeModifiers
import unnamed.StrategyCatalog as NodeSetters
import android.content.Context
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.ResponseTemplate

/*
 * The restart blocks of the composables of ConversationDetailUi.kt: each calls its composable again with the arguments it was
 * created with, in the composer it is handed, with the caller's change flags,
 * bit 0 set (a forced run), as Compose's restart blocks pass them.
 */

@Suppress("UNCHECKED_CAST")
class ActionSlotRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?) : this(arrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8), -1)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        ConversationDetailUi.actionSlot(args[0] as Int, args[1] as BarAction, args[2] as Long, args[3] as Modifier?, args[4] as SlotVisibility?, args[5] as Boolean, args[6] as (Any?) -> Any?, composer, BitMaskHelper.updateChangedFlags((args[7] as Int) or 1), args[8] as Int)
    }
}

@Suppress("UNCHECKED_CAST")
class BarSlotRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, kind: Int) : this(arrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8), kind)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        ConversationDetailUi.barSlot(args[0] as Int, args[1] as String, args[2] as Long, args[3] as Modifier?, args[4] as SlotVisibility?, args[5] as Boolean, args[6] as (Any?) -> Any?, composer, BitMaskHelper.updateChangedFlags((args[7] as Int) or 1), args[8] as Int)
    }
}
