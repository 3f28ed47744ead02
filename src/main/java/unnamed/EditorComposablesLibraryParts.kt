/*
 * Walks a view's ancestors by tags to locate view-tree owners or a composition context, runs a
 * suspended block under a time limit, narrows a stream toward a target, and provides two
 * composables that take a view factory, a modifier and an update callback. ViewFactoryHost fills
 * in the update default and repacks its change flags for ViewFactoryNode, passing the empty
 * handler as onRelease. ViewFactoryNode rebuilds its view constructor only when an input differs,
 * then passes the composer's current values through a fixed sequence of setters. withTimeout and
 * withTimeoutOrNull both run through withTimeoutInternal.
 */
@file:Suppress("UNCHECKED_CAST")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import unnamed.UiLocals as tk1
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import unnamed.LifecycleLocals as ik5
import unnamed.RectangleShapes as p1c
import unnamed.LayoutWeights.weight as h55
import unnamed.ClipModifiers as r0c
import unnamed.AnimationSpecFactory as vi4
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import unnamed.Alignments as da4
import unnamed.Arrangements as ha6
import unnamed.Backgrounds as d68
import unnamed.BoxFactory as wa1
import unnamed.BoxLayout as mj0
import unnamed.ColorFactory as k1c
import unnamed.ColorUtils3 as w81
import unnamed.ComposableLambdas as z9b
import unnamed.ComposableTextFieldComposables as uu9
import unnamed.ComposeNodeSetter as xab
import unnamed.ContextKey2 as sf
import unnamed.IconPainter2 as ozb
import unnamed.MutableStateFactory as kwb
import unnamed.PaddingHelper as v0c
import unnamed.PaddingModifiers as gs8
import unnamed.RowLayout as x08
import unnamed.StrategyCatalog as l35
import unnamed.StrategyCatalog as x73
import unnamed.StringResources as kxb
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.zoho.teaminbox.R
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Predicate
import java.util.stream.Stream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function1
import unnamed.ToolbarState as FormatState
import unnamed.RteEditorState as EditorState
import unnamed.FlowStates as jwb
import unnamed.ToolbarState
import androidx.compose.runtime.Composer

/**
 * Library members that R8 had merged into EditorComposables: Compose's AndroidView host and its view-tree lookups,
 * and kotlinx.coroutines' withTimeout. Nothing in the app calls them; the real libraries are built.
 */
object EditorComposablesLibraryParts {

    /** Depth of the nearest view, walking up from [start], that carries a tag under [key]. */
    @JvmStatic
    fun tagDepth(start: View, key: Int): Int {
        var view: View? = start
        var depth = 0
        var found = Int.MAX_VALUE
        var value: Any? = null
        while (view != null) {
            val tag = view.getTag(key)
            // The first tag met becomes the reference, each later equal tag moves found outward,
            // and the first differing tag ends the walk at the last match: tag A at depths 1 and 3
            // with B at 5 gives 3.
            if (tag != null) {
                if (value == null) {
                    value = tag
                } else if (tag != value) {
                    return found
                }
                found = depth
            }
            depth++
            val parent = pdb.k(view)
            view = if (parent is View) parent else null
        }
        return found
    }

    @JvmStatic
    fun findOwnerView(view: View): View {
        if (!view.isAttachedToWindow) {
            return view
        }
        // The nearer tag depth counts; with neither tag it stays Int.MAX_VALUE and the depth check
        // below never matches.
        val ownerDepth = minOf(
            tagDepth(view, R.id.view_tree_lifecycle_owner),
            tagDepth(view, R.id.view_tree_saved_state_registry_owner)
        )
        var current: View? = view
        var child = view
        var previous = child
        var depth = 0
        while (current != null) {
            if (depth == ownerDepth) {
                // At ownerDepth the current view is returned, or the view one level below it when
                // its parent is not a ViewGroup.
                if (current.parent !is ViewGroup) {
                    return child
                }
                return current
            }
            if (getCompositionContext(current) != null) {
                return current
            }
            depth++
            val parent = pdb.k(current)
            val next = if (parent is View) parent else null
            previous = child
            child = current
            current = next
        }
        // previous trails child by one step, so running off the top of the chain v0, v1, v2 gives
        // v1; a lone view returns itself.
        return previous
    }

    @JvmStatic
    fun getCompositionContext(view: View): yi1? {
        val tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context)
        // Any other tag, or none, gives null, as does a cleared reference; a referent that is not
        // a yi1 makes the cast throw.
        val reference = if (tag is WeakReference<*>) tag else null
        if (reference != null) {
            return reference.get() as yi1?
        }
        return null
    }

    @JvmStatic
    fun requireComposeView(node: l35): toa {
        return node.E ?: throw on6.e("Required value was null.")
    }

    @JvmStatic
    fun withTimeoutInternal(coroutine: j1a, block: Function2<Any?, Any?, Any?>): Any? {
        val handle = qtb.f(coroutine.m.context).M(coroutine.p, coroutine, coroutine.l)
        ha6.h(coroutine, true, c03(handle))
        return uab.k(coroutine, false, coroutine, block)
    }

    @JvmStatic
    fun navigateTo(config: ch3, target: q93, stream: Stream<Any?>, predicate: Predicate<Any?>): Stream<Any?> {
        var filtered = stream
        var filter = predicate
        config.g()
        // config.g() runs either way; only if config.a is then set does the stream get a gh1
        // filter on target and the predicate get wrapped in he2 with a fresh AtomicReference.
        if (config.a) {
            filtered = filtered.filter(gh1(target, 2.toByte()) as Predicate<Any?>)
            je2.a
            val reference = AtomicReference<Any?>()
            filter = he2(reference, target, filter) as Predicate<Any?>
        }
        return filtered.filter(filter)
    }

    @JvmStatic
    suspend fun withTimeout(timeMillis: Long, block: Function2<Any?, Any?, Any?>): Any? {
        // Zero or a negative time throws at once, before any coroutine is built or block runs.
        if (timeMillis <= 0L) {
            throw h1a("Timed out immediately", null)
        }
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            withTimeoutInternal(j1a(timeMillis, continuation), block)
        }
    }

    @JvmStatic
    suspend fun withTimeoutOrNull(timeMillis: Long, block: Function2<Any?, Any?, Any?>): Any? {
        if (timeMillis <= 0L) {
            return null
        }
        var coroutine: j1a? = null
        try {
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val timeoutCoroutine = j1a(timeMillis, continuation)
                coroutine = timeoutCoroutine
                withTimeoutInternal(timeoutCoroutine, block)
            }
        } catch (e: h1a) {
            // Only a timeout raised by this call's own coroutine turns into null.
            if (e.c !== coroutine) {
                throw e
            }
            return null
        }
    }

    @JvmStatic
    fun ViewFactoryHost(
        factory: Function1<*, *>,
        modifier: Modifier,
        update: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.i0(-1783766393)
        // Each parameter owns three bits of changed: factory 0xe, modifier 0x70, update 0x380. A
        // slot the caller left at zero gets 4 here when composer.h(factory) returns true and 2
        // otherwise; the next two slots get 32 or 16 and 256 or 128 the same way.
        var dirty = if ((changed and 6) == 0) (if (composer.h(factory)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        // Defaults bit 4 means update was left out: its slot is forced to 0x180 and the empty
        // handler stands in for it.
        val updateDefault = defaults and 4
        if (updateDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(update)) 256 else 128)
        }
        val resolvedUpdate: Function1<*, *>
        // The second argument is false only when bit 0 is clear and bits 1, 4 and 7 are set: flags
        // 2, 16 and 128 give 146; factory 4 instead gives 148, masked to 144, so true.
        if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
            val noOp = emptyHandler
            resolvedUpdate = if (updateDefault != 0) noOp else update
            // The factory and modifier slots stay, 0xc00 fills onRelease's slot, and update's bits
            // 7 to 9 shift up six to bits 13 to 15, where ViewFactoryNode reads them; defaults 4
            // marks the node's third slot.
            ViewFactoryNode(
                factory, modifier, noOp, resolvedUpdate, composer,
                (dirty and 0xe) or 0xc00 or (dirty and 0x70) or ((dirty shl 6) and 0xe000), 4
            )
        } else {
            composer.Z()
            resolvedUpdate = update
        }
        val scope = composer.u()
        if (scope != null) {
            // The pk in scope.d gets the caller's own changed and defaults, not the rebuilt flags,
            // and resolvedUpdate in place of update.
            scope.d = pk(factory, modifier, resolvedUpdate, changed, defaults, 0.toByte())
        }
    }

    @JvmStatic
    fun ViewFactoryNode(
        factory: Function1<*, *>,
        modifier: Modifier,
        onRelease: Function1<*, *>,
        update: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.i0(-180024211)
        val applier = composer.a
        var dirty = if ((changed and 6) == 0) (if (composer.h(factory)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            // The third slot has no parameter: composer.h gets null unless defaults bit 4 fills
            // the slot with 0x180.
            dirty = dirty or (if (composer.h(null)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onRelease)) 2048 else 1024)
        }
        // Defaults bit 0x10 marks update; ViewFactoryHost passes 4, so coming from there update is
        // never swapped for the empty handler.
        val updateDefault = defaults and 0x10
        var resolvedUpdate = update
        if (updateDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(update)) 16384 else 8192)
        }
        // False only when bit 0 is clear and bits 1, 4, 7, 10 and 13 are all set, as in 2 + 16 +
        // 128 + 1024 + 8192 = 9362.
        if (composer.W(dirty and 1, (dirty and 0x2493) != 9362)) {
            resolvedUpdate = if (updateDefault != 0) emptyHandler else resolvedUpdate
            // compositeKeyHash goes to the setters, while groupKeyHash, read after
            // composer.g0(1314774735), goes to the rebuild check and the constructor.
            val compositeKeyHash = composer.U.hashCode()
            // The caller's modifier gets du3.c, hv3.c, jv3.c and fv3.c chained after it before
            // vi4.j receives it.
            val materialized = vi4.j(composer, modifier.C(du3.c).C(hv3.c).C(jv3.c).C(fv3.c))
            val density = composer.j(tk1.e) as Density
            val layoutDirection = composer.j(tk1.j) as LayoutDirection
            val localMap = composer.l()
            val lifecycleOwner = composer.j(ik5.a) as LifecycleOwner
            val savedStateOwner = composer.j(mk5.a) as n58
            composer.g0(1314774735)
            val groupKeyHash = composer.U.hashCode()
            val context = composer.j(sf.b) as Context
            val parentContext = ef2.p(composer)
            val stateRegistry = composer.j(w48.a) as u48
            val factoryFlags = dirty and 0xe
            val ownerView = composer.j(sf.f) as View
            val contextChanged = composer.h(context)
            // For slot values 0, 2, 4 and 6: 4 is true outright, 2 and 6 are false, and 0 defers
            // to composer.f(factory), since 0 xor 6 is 6, above 4.
            val factoryChanged = (((factoryFlags and 0xe) xor 6) > 4 && composer.f(factory)) || (factoryFlags and 6) == 4
            val invalid = contextChanged or factoryChanged or composer.h(parentContext) or composer.h(stateRegistry) or
                composer.d(groupKeyHash) or composer.h(ownerView)
            var remembered = composer.rememberedValue()
            // rk builds a new constructor when any check above flags a difference or nothing is
            // remembered yet; otherwise the remembered one is reused.
            if (invalid || remembered === Composer.Empty) {
                remembered = rk(context, factory, parentContext, stateRegistry, groupKeyHash, ownerView)
                composer.q0(remembered)
            }
            val constructor = remembered as Function0<Any?>
            // An applier that is not an lfa ends in a NullPointerException after ef2.n().
            if (applier !is lfa) {
                ef2.n()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.T) {
                composer.k(constructor)
            } else {
                composer.t0()
            }
            // Values go to xab.g in this order: local map under x73.r, then modifier, density,
            // lifecycle owner, saved-state owner and layout direction under qk(2) to qk(6), key
            // hash under x73.w, update under qk(0) and onRelease under qk(1).
            xab.g(x73.r, composer, localMap)
            xab.g(qk(2.toByte()), composer, materialized)
            xab.g(qk(3.toByte()), composer, density)
            xab.g(qk(4.toByte()), composer, lifecycleOwner)
            xab.g(qk(5.toByte()), composer, savedStateOwner)
            xab.g(qk(6.toByte()), composer, layoutDirection)
            xab.g(x73.w, composer, compositeKeyHash)
            xab.g(qk(0.toByte()), composer, resolvedUpdate)
            xab.g(qk(1.toByte()), composer, onRelease)
            composer.q(true)
            composer.q(false)
        } else {
            composer.Z()
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = qb(factory, modifier, onRelease, resolvedUpdate, changed, defaults, 2.toByte())
        }
    }
}
