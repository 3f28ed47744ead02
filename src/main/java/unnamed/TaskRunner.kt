/*
 * Runs a suspend collector step chosen by kind, and offers a helper that moves suspend work onto
 * the IO dispatcher. For kind 23 the incoming value is read as a pair of drawer values. Only when
 * both values are equal is the target called, with true if that value is Open. Every other kind
 * throws NoWhenBranchMatchedException.
 */
package unnamed
import androidx.compose.material3.DrawerValue

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import com.zoho.teaminbox.dto.ChannelDetails
import com.zoho.teaminbox.dto.Features
import com.zoho.teaminbox.dto.Workspace
import com.zoho.teaminbox.ui.home.HomeActivity
import com.zoho.teaminbox.ui.home.contacts.detail.ContactDetailActivity
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TaskRunner(@JvmField val target: Any?, @JvmField val kind: Byte) : Collector2 {
    override suspend fun suspendInvoke(o: Any?): Any? {
        val a = Unit
        when (kind.toInt()) {
            23 -> {
                val ux = o as Pair<*, *>
                val c1 = ux.first as DrawerValue
                // Example: (Open, Open) calls target(true), (Closed, Closed) calls target(false),
                // and (Closed, Open) calls nothing.
                if (c1 == ux.second) (target as (Boolean) -> Unit).invoke(c1 == DrawerValue.Open)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // The result is Unit on every path that does not throw.
        return a
    }

    companion object {
        /** Runs the database work off the main thread and returns what it gave. */
        suspend fun <T> run(block: suspend () -> T): T = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { block() }
    }
}
