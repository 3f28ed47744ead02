/*
 * A general-purpose holder whose behavior depends on a kind byte. The constructors set that byte
 * and seed `value` with a list, a set, an AtomicBoolean or a caller's object. Each overridden
 * method then casts `value` to the type its kind implies. toString delegates for kind 15,
 * image-load failures go to a callback, and engine creation tries security providers in turn.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.teaminbox.dto.ListData
import com.zoho.teaminbox.dto.ListResponse
import com.zoho.teaminbox.dto.Status
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.DigestFactory as df3
import coil.request.ErrorResult
import coil.request.ImageRequest

public open class ComponentHolder : PlatformDelegate, ImageRequest.Listener {
    @JvmField
    public val kind: Byte

    @JvmField
    public var value: Any? = null

    public constructor(kind: Byte) {
        this.kind = kind
        // Any kind other than 8 or 19 gets an empty HashSet, so a kind not listed here falls into
        // the set case.
        value = when (kind.toInt()) {
            8 -> CopyOnWriteArrayList<Any?>()
            19 -> null
            else -> HashSet<Any?>()
        }
    }

    public constructor(value: Any?, kind: Byte) {
        this.kind = kind
        this.value = value
    }

    public constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * This form always uses kind 7 and wraps the flag in an AtomicBoolean.
     */
    public constructor(flag: Boolean) {
        kind = 7
        value = AtomicBoolean(flag)
    }

    final override fun toString(): String =
        when (kind.toInt()) {
            // Kind 15 must hold a ComparatorTreeSet, or the cast throws ClassCastException.
            15 -> (value as ComparatorTreeSet<*>).toString()
            else -> super.toString()
        }

    /**
     * Kind 20: the image load's failure goes to the ImageLoadCallback held in `value`.
     */
    final override fun onError(request: ImageRequest, result: ErrorResult) {
        (value as ImageLoadCallback).onError(ImageLoadError(result.throwable))
    }

    final override fun createEngine(s: String): Any? {
        // Providers are tried in this order, and mapNotNull drops names not installed on the
        // device, so the list can be empty.
        val providers: List<Provider> = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt").toList().mapNotNull {
            Security.getProvider(it)
        }
        var e: Exception? = null
        providers.forEach {
            try {
                // The first provider whose call succeeds returns at once from createEngine.
                return (value as df3).f(s, it)
            } catch (ex: Exception) {
                // Only the first failure is kept as the cause; later ones are discarded.
                if (e == null) {
                    e = ex
                }
            }
        }
        // Reached when every provider fails, or when none is installed, in which case the cause is
        // null.
        throw GeneralSecurityException("No good Provider found.", e)
    }

}
