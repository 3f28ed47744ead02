@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed


import com.zoho.teaminbox.data.remote.HttpExceptionInterceptor
import unnamed.BoxLayout as mj0
import unnamed.ListUtils as r81
import unnamed.PaddingModifiers as gs8
import unnamed.StringUtils as y29
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.fcm.pushnotification.NotificationReceiver
import com.zoho.teaminbox.widgets.OrgWidgetProvider
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import unnamed.Provider2 as bf7
import kotlin.jvm.functions.Function1
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Dispatchers

/**
 * Members that R8 merged into WidgetNotificationHelper from library classes, split out of it: the
 * view-tree owner tag id, a content scale's scale factor, Compose's dispose-on-lifecycle-destroyed
 * composition strategy, a Firebase component factory, two animation readers, a drawable image
 * composable and the preferences DataStore factory; and highestPriorityStatus, which nothing calls
 * and whose StatusType is nowhere in the tree. The served libraries do this work.
 */
class WidgetNotificationHelperLibraryParts(val kind: Byte) : g52, ie1, nka, yi0, ooa, rv3, tr1, df7, xpa, x47 {


    override fun o(): Int {
        return R.id.view_tree_view_model_store_owner
    }

    /**
     * Each Long packs two floats, one in the high 32 bits and one in the low 32 bits. When src
     * fits within dst on both halves, a fixed value is returned. Otherwise the single factor e
     * from pz7.e fills both halves.
     */
    override fun b(src: Long, dst: Long): Long {
        if (java.lang.Float.intBitsToFloat((src shr 32).toInt()) <= java.lang.Float.intBitsToFloat((dst shr 32).toInt()) && java.lang.Float.intBitsToFloat((src and 0xffffffffL).toInt()) <= java.lang.Float.intBitsToFloat((dst and 0xffffffffL).toInt())) {
            // Both packed halves are 1.0f
            return 4575657222473777152L
        }
        val e = pz7.e(src, dst)
        // The low half is masked because a negative float's bits would sign-extend and overwrite
        // the high half. For example, e = 0.5f packs as 0x3F000000_3F000000.
        return (java.lang.Float.floatToRawIntBits(e).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(e).toLong() and 0xffffffffL)
    }


    override fun d(view: l0): Function0<Any?>? {
        // An attached view uses its view tree owner's lifecycle. With no owner, this logs and
        // returns null.
        if (view.isAttachedToWindow) {
            val owner = aib.e(view)
            if (owner != null) {
                return xcb.f(view, owner.lifecycle)
            }
            pp4.d("View tree for $view has no ViewTreeLifecycleOwner")
            ma1.i()
            return null
        }
        // Defer installation until the view is attached
        val holder = fr7()
        // The holder keeps a qw8 built from the view and this listener.
        val listener = ao8(view, holder, 2.toByte())
        view.addOnAttachStateChangeListener(listener)
        holder.c = qw8(view, listener, 28.toByte())
        return to7(holder, 2.toByte())
    }


    override fun r(container: ll): Any {
        return when (kind.toInt()) {
            3 -> {
                // Kind 3 needs the container to supply an Executor qualified by ae5.
                val executor = container.i(ah7(ae5::class.java, Executor::class.java))
                rwb.c(executor as Executor)
            }
            else -> m26()
        }
    }


    override fun s(state: fd8, index: Int): Long {
        return state.f.k(index)
    }


    override fun t(value: ny4, fraction: Float): Any {
        // Halves round up; for example, 10 × 0.25 = 2.5 becomes 3.
        return Math.round(az4.d(value) * fraction)
    }


    fun renderDrawable(drawable: Drawable?, composer: Composer, changed: Int) {
        composer.i0(257732500)
        // The value 4 marks the drawable as changed and 2 as unchanged, merged with the caller's
        // bits. When composer.W reports nothing to do, the body is skipped.
        val dirty = (if (composer.h(drawable)) 4 else 2) or changed
        if (composer.W(dirty and 1, (dirty and 3) != 2)) {
            val modifier = gs8.p(Modifier, is1.e)
            val drawableChanged = composer.h(drawable)
            var remembered = composer.rememberedValue()
            // The callback is rebuilt only when the drawable changed or nothing was remembered yet
            // (Composer.Empty).
            if (drawableChanged || remembered === Composer.Empty) {
                remembered = DrawableCallback(drawable, 17.toByte())
                composer.q0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            mj0.a(wxb.h(modifier, remembered as Function1<Any?, Any?>), composer, 0)
        } else {
            composer.Z()
        }
        val scope = composer.u()
        if (scope != null) {
            // The restart scope re-runs this method with the same drawable and changed bits.
            scope.d = RenderRestart(this, drawable, changed)
        }
    }

    companion object {

        @JvmStatic
        fun createStore(file: ft0): t97 {
            val io = Dispatchers.IO
            val job = pxb.a()
            val scope = jbb.a(bbb.m(io, job))
            val source = sn3(w26.r, d51(file, 4.toByte()))
            val fallback = g71(19.toByte())
            val tasks = r81.k(rg2(1.toByte(), null, emptyList<Any?>()))
            val store = mi2(source, tasks, fallback, scope)
            val inner = t97(store)
            return t97(inner)
        }

        // Highest-priority status among the given keys, ignoring ACTIVE; ties keep the first match
        @JvmStatic
        fun highestPriorityStatus(list: List<*>?): StatusType? {
            // Keys that match no StatusType are skipped. The result is null when nothing but
            // ACTIVE matches.
            val keys = list ?: emptyList()
            val statuses = ArrayList<StatusType>()
            for (key in keys) {
                val name = key as String?
                val status = StatusType.ALL.firstOrNull { it.key == name }
                if (status != null) {
                    statuses.add(status)
                }
            }
            return statuses.filter { it != StatusType.ACTIVE }.maxByOrNull { it.priority }
        }
    }
}
