/*
 * Widget lifecycle, text direction and coroutine context helpers. An update goes from
 * updateWidget, which checks the id, to updateWidgetInstance and then provideContent, which hands
 * a kq0 session to ph8.a. Clean-up first passes an rg2 built from the id to ph8.a, then calls the
 * overridable onWidgetDeleted hook, and in its finally block always clears the stored state and
 * the layout file. sizeMode, stateDefinition, provideGlance and onWidgetDeleted are open defaults;
 * stateDefinition is read again at clean-up time. resolveTextDirection maps direction codes to
 * resolved values and falls back to the locale for automatic codes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import unnamed.ComposeThrows as jh3
import unnamed.ClipModifiers as r0c
import unnamed.AnimationSpecFactory as vi4
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.functions.Function1
import unnamed.Alignments as da4
import unnamed.Arrangements as ha6
import unnamed.Backgrounds as d68
import unnamed.BoxFactory as wa1
import unnamed.BoxLayout as mj0
import unnamed.ComposableLambdas as z9b
import unnamed.ComposableTextFieldComposables as uu9
import unnamed.ComposeNodeSetter as xab
import unnamed.ContextKey2 as sf
import unnamed.IconPainter2 as ozb
import unnamed.ListUtils as q81
import unnamed.PaddingHelper as v0c
import unnamed.PaddingModifiers as gs8
import unnamed.RowLayout as x08
import unnamed.StrategyCatalog as l35
import unnamed.StrategyCatalog as x73
import unnamed.StringResources as kxb
import unnamed.StringResources as nr0
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.ChannelsLite
import com.zoho.teaminbox.dto.InboxDetail
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Members that R8 merged into GlanceWidget from library classes, split out of it: Glance's GlanceAppWidget (its content,
 * size mode, state definition, update and clean-up of an app widget), Compose's text-direction resolution and
 * kotlinx.coroutines' undispatched run with a context's thread state. Nothing in the tree calls them; the served Glance,
 * Compose and coroutines libraries do this work.
 */
object GlanceWidgetLibraryParts {

    open suspend fun provideGlance(context: Context, id: hw) {}

    open val sizeMode: ks8 get() = hs8.a

    open val stateDefinition: r54? get() = zva.a

    open suspend fun onWidgetDeleted(context: Context, id: hw) {}

    /**
     * The session bundles the context, the id, this object, the optional default state and the
     * update action, and ph8.a runs it with qh8.a; whatever ph8.a returns is the result.
     */
    suspend fun provideContent(context: Context, id: hw, defaultState: Bundle?, updateAction: e24) =
        ph8.a(qh8.a, kq0(context, id, this, defaultState, updateAction, null))

    suspend fun updateWidget(context: Context, id: hw?) {
        // An id goes on only when it is non-null and awb.h rejects it; otherwise jh3.o gets the
        // message instead.
        if (id != null && !awb.h(id)) {
            // id.a is the plain integer app-widget id wrapped in hw.
            updateWidgetInstance(this, context, id.a)
            return
        }
        jh3.o("Invalid Glance ID")
    }

    suspend fun cleanupWidgetState(context: Context, appWidgetId: Int) {
        // The same hw wrapper is used for the rg2 call, the callback and the file lookup, so all
        // three see one id.
        val glanceId = hw(appWidgetId)
        // This runs before the overridable callback, so it happens even if that callback then
        // fails.
        ph8.a(qh8.a, rg2(16.toByte(), null, glanceId))
        try {
            // Errors from the callback are caught rather than rethrown, so clean-up returns
            // normally.
            onWidgetDeleted(context, glanceId)
        } catch (e: CancellationException) {
            // A cancelled deletion callback is not reported.
        } catch (e: Throwable) {
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", e)
        } finally {
            // The open property is read once into a local so the null check and the call below use
            // the same value.
            val stateDefinition = stateDefinition
            if (stateDefinition != null) {
                // Stored state is cleared for the key awb.b(appWidgetId); with a null definition
                // there is nothing to clear.
                q54.a.a(context, stateDefinition, awb.b(appWidgetId))
            }
            // The same awb.h test as in updateWidget decides whether a layout file exists to
            // delete; its name comes from cub.j on the integer id.
            if (!awb.h(glanceId)) {
                val dataStoreFile = aib.d(context, cub.j(glanceId.a))
                try {
                    // A false return from delete is ignored; only an exception is logged, at debug
                    // level.
                    dataStoreFile.delete()
                } catch (e: Exception) {
                    Log.d("GlanceAppWidget", "Could not delete LayoutConfiguration dataStoreFile when cleaning up" + "old appwidget id $glanceId", e)
                }
            }
        }
    }

        @JvmField
        val KEY_COMPARATOR = kf(15.toByte())

        @JvmStatic
        fun isNotDefaultDirection(style: TextStyle): Boolean {
            // If style.c, its b or that b's b is null, jdResult is null and the function returns
            // true; it returns false only when jd3 built from that value has a equal to 1.
            val jdResult = style.c?.b?.let { jd3(it.b) }
            return !(jdResult != null && jdResult.a == 1)
        }

        @JvmStatic
        fun resolveTextDirection(layoutDirection: Int, locale: ok5): Int {
            // Explicit codes map directly: 4 to 2, 5 to 3, 1 to 0, 2 to 1.
            return when (layoutDirection) {
                4 -> 2
                5 -> 3
                1 -> 0
                2 -> 1
                else -> when (layoutDirection) {
                    // Codes 3 and 0 are resolved from the locale. Android reports 0 for
                    // left-to-right and 1 for right-to-left, giving 2 or 3. Any other locale
                    // result also falls back to 2.
                    3, 0 -> {
                        val direction = TextUtils.getLayoutDirectionFromLocale(locale.a)
                        when (direction) {
                            0 -> 2
                            1 -> 3
                            else -> 2
                        }
                    }
                    else -> {
                        // Any code outside 0 to 5 goes to v9a.l and yields 0.
                        v9a.l("Invalid TextDirection.")
                        0
                    }
                }
            }
        }

        @JvmStatic
        suspend fun updateWidgetInstance(scopeHolder: GlanceWidget, context: Context, appWidgetId: Int) {
            // On API 29 and above, yu.a() runs first, but only while the u7a.a flag is set.
            if (Build.VERSION.SDK_INT >= 29 && u7a.a.get()) {
                yu.a()
            }
            // No default state is passed; the update action is a fresh v44.
            scopeHolder.provideContent(context, hw(appWidgetId), null, v44(4, null, 0.toByte()))
        }

        // Runs the block with the context's thread state applied and restores it once the block is done.
        @JvmStatic
        suspend fun runSuspending(context: h52, value: Any?, countOrElement: Any?, block: Function2<Any?, Any?, Any?>?): Any? {
            // s9b.n applies the context's thread state and returns the previous one. The finally
            // block hands it back to s9b.h even when the block throws.
            val oldState = s9b.n(context, countOrElement)
            try {
                return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val frame = tz8(continuation, context)
                    // A null block goes to mr4.p with the same value and frame instead of being
                    // invoked.
                    if (block == null) {
                        mr4.p(block, value, frame)
                    } else {
                        block.invoke(value, frame)
                    }
                }
            } finally {
                s9b.h(context, oldState)
            }
        }

}
