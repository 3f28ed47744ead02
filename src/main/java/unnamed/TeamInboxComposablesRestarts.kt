package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import androidx.compose.ui.Modifier

/*
 * The restart blocks of the composables of TeamInboxComposables.kt: each calls its composable again with the arguments it was
 * created with, in the composer it is handed, with the caller's change flags,
 * bit 0 set (a forced run), as Compose's restart blocks pass them.
 */

@Suppress("UNCHECKED_CAST")
class SwitchRowRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?) : this(arrayOf(a0, a1, a2, a3, a4), -1)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        settingSwitchRow(args[0] as String, args[1] as Boolean, args[2] as Modifier, args[3] as ZeroArgFunction, composer, BitMaskHelper.updateChangedFlags((args[4] as Int) or 1))
    }
}
