/*
 * Restart blocks for the bar composables of ConversationDetailUiUncalled. Each one stores that
 * composable's arguments in an array when it is built. When Compose invokes it, it casts them back
 * by position and calls the composable again with the recorded change flags. The changed value
 * handed to invoke is ignored in favour of the stored flags. Only SecondaryBarRestart reads its
 * kind, to choose which composable to rerun.
 */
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
 * The restart blocks of ConversationDetailUi's uncalled composables (see ConversationDetailUiUncalled.kt), moved
 * out as they stood and left out of the build with them.
 */

@Suppress("UNCHECKED_CAST")
class BottomBarRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Holds state, showActions, allowExtraAction, handler, modifier and the caller's flags in that
     * order. The kind (0 for a hidden bar, 1 otherwise) is stored but never read.
     */
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, kind: Int) : this(arrayOf(a0, a1, a2, a3, a4, a5), kind)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        ConversationDetailUiUncalled.bottomBar(args[0] as DetailBarState, args[1] as Boolean, args[2] as Boolean, args[3] as DetailBarHandler, args[4] as Modifier?, composer, BitMaskHelper.updateChangedFlags((args[5] as Int) or 1))
    }
}

@Suppress("UNCHECKED_CAST")
class DeleteSlotRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Takes state, tint, handler and flags. A cast fails with ClassCastException if a caller
     * passes them in another order.
     */
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?) : this(arrayOf(a0, a1, a2, a3), -1)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        ConversationDetailUiUncalled.deleteSlot(args[0] as DetailBarState, args[1] as Long, args[2] as DetailBarHandler, composer, BitMaskHelper.updateChangedFlags((args[3] as Int) or 1))
    }
}

@Suppress("UNCHECKED_CAST")
class SecondaryBarRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, kind: Int) : this(arrayOf(a0, a1, a2, a3), kind)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Kind 0 reruns trashActionRow. Kinds 1 and 2 both rerun secondaryBar, so its hidden-bar
        // exit and its full exit restart the same way. Any other kind throws.
        when (kind) {
            0 -> ConversationDetailUiUncalled.trashActionRow(args[0] as DetailBarState, args[1] as DetailBarHandler, args[2] as Modifier, composer, BitMaskHelper.updateChangedFlags((args[3] as Int) or 1))
            1 -> ConversationDetailUiUncalled.secondaryBar(args[0] as DetailBarState, args[1] as DetailBarHandler, args[2] as Modifier, composer, BitMaskHelper.updateChangedFlags((args[3] as Int) or 1))
            2 -> ConversationDetailUiUncalled.secondaryBar(args[0] as DetailBarState, args[1] as DetailBarHandler, args[2] as Modifier, composer, BitMaskHelper.updateChangedFlags((args[3] as Int) or 1))
            else -> throw IllegalStateException("restart block of an unknown kind: $kind")
        }
    }
}

@Suppress("UNCHECKED_CAST")
class SnoozeChipRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Takes state, tint, handler, enabled and flags. The flags go through updateChangedFlags only
     * after bit 0 is set.
     */
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) : this(arrayOf(a0, a1, a2, a3, a4), -1)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        ConversationDetailUiUncalled.snoozeChip(args[0] as DetailBarState, args[1] as Long, args[2] as DetailBarHandler, args[3] as Boolean, composer, BitMaskHelper.updateChangedFlags((args[4] as Int) or 1))
    }
}
