/*
 * Checks whether every item of a pointer event has its d flag clear, and suspends on further
 * events through a pass until that holds. Also hands a block, with the current coroutine context,
 * to a ScrollingContext. AnimatedPanel records which arguments changed in packed bit words and
 * fills in defaults. It then remembers an Animatable2, a FlingCoordinator and a ScrollHelper keyed
 * on the host and layout values, passes everything to sbb.a, and stores a restart lambda rv6 in
 * the composer's scope.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/*
 * Library copies that R8 merged into Scaffold.kt (InboxComposablesKt), split out as they stood and left out of the
 * build; nothing calls them: Compose foundation's wait for all pointers up (the pointer scope, event pass and input
 * change under obfuscated names), whose only caller is its own continuation ResumableCall, and its run of a gesture
 * block in the pointer scope (the app's gesture code calls ScrollingContext's own runInContext), and HorizontalPager's
 * body as R8 inlined it under the name AnimatedPanel (Scaffold.kt's AnimatedPanel now hands on to the real pager). The
 * real foundation library is built.
 */
fun allItemsResolved(source: Source): Boolean {
    // Each entry is cast to TimerConfig, so an entry of another type throws ClassCastException.
    val items: List<*> = source.p.I.a
    val size = items.size
    var found = false
    // The loop stops at the first set flag. An empty list leaves found false and returns true.
    for (i in 0 until size) {
        if ((items.get(i) as TimerConfig).d) {
            found = true
            break
        }
    }
    return !found
}

// Keeps awaiting new events until none of their items has its flag set.
suspend fun awaitResolution(source: Source, pass: h77) {
    // If the current event is already clear, nothing is awaited.
    if (allItemsResolved(source)) {
        return
    }
    // Each turn suspends in source.a for the next event of the pass. The loop ends with the first
    // event whose items all have d clear.
    do {
        val event = source.a(pass)
    } while (event.a.any { (it as TimerConfig).d })
}

suspend fun runInContext(scrollingContext: ScrollingContext, block: Function2<Any?, Any?, Any?>) {
    // The block and the caller's coroutine context are wrapped in a b40 of kind 1, which i0 runs.
    scrollingContext.i0(b40(1.toByte(), null, coroutineContext, block))
}

fun AnimatedPanel(
    settingsHost: SettingsHost,
    modifier: Modifier2,
    paddingValues: xt6?,
    indexResolver: IndexResolver?,
    count: Int,
    spacing: Float,
    arrangement: Arrangement2?,
    animatable: Animatable2?,
    enabled: Boolean,
    function: Function1<*, *>?,
    flingCoordinator: FlingCoordinator?,
    localContextHolder: LocalContextHolder?,
    overscrollController: OverscrollController?,
    scrollHelper: ScrollHelper?,
    content: qe1,
    composer: v24,
    changed: Int,
    changed1: Int,
    defaults: Int
): Unit {
    // These parameters are reassigned to their defaults below, so they are copied into locals.
    var count = count
    var spacing = spacing
    var enabled = enabled
    composer.i0(-1864473085)
    // Two change bits per parameter; a set default bit marks the parameter as static
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(settingsHost)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    val paddingDefault = defaults and 4
    var padding = paddingValues
    if (paddingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(paddingValues)) 256 else 128)
    }
    val resolverDefault = defaults and 8
    var resolver = indexResolver
    if (resolverDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(indexResolver)) 2048 else 1024)
    }
    val countDefault = defaults and 0x10
    if (countDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        // The Int is compared with d, the Float with c and the Boolean with g.
        dirty = dirty or (if (composer.d(count)) 16384 else 8192)
    }
    val spacingDefault = defaults and 0x20
    if (spacingDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.c(spacing)) 131072 else 65536)
    }
    val arrangementDefault = defaults and 0x40
    var alignment = arrangement
    if (arrangementDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.f(arrangement)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        // The animatable's slot is never compared: when the caller gives nothing, it is marked
        // same (2 at bit 21).
        dirty = dirty or 0x400000
    }
    val enabledDefault = defaults and 0x100
    var enabledBits = 100663296
    if (enabledDefault == 0) {
        if ((changed and 0x6000000) == 0) {
            enabledBits = if (composer.g(enabled)) 67108864 else 33554432
            dirty = dirty or enabledBits
        }
    } else {
        dirty = dirty or enabledBits
    }
    val dirtyAll = dirty or 0x30000000
    val functionDefault = defaults and 0x400
    // When the function is defaulted, the second word is fixed at 196614 (0x30006).
    val dirty1 = if (functionDefault != 0) {
        196614
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composer.h(function)) 4 else 2)
    } else {
        changed1
    }
    val dirty1All = dirty1 or 0x2590
    val callback: Function1<*, *>?
    val contextHolder: LocalContextHolder?
    val helper: ScrollHelper?
    val controller: OverscrollController?
    val coordinator: FlingCoordinator?
    val flingAnimatable: Animatable2?
    if (composer.W(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1All and 0x12493) != 74898)) {
        composer.b0()
        val finalDirty1: Int
        val finalDirty: Int
        // With bit 0 of changed set and B() false, the given arguments are used as they stand: no
        // defaults are filled and nothing is remembered.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.Z()
            // The animatable's slot bits (0x1c00000) are cleared in both branches before the bits
            // are passed on.
            finalDirty = dirtyAll and 0x1c00000.inv()
            finalDirty1 = dirty1All and 0xfc70.inv()
            coordinator = flingCoordinator
            controller = overscrollController
            helper = scrollHelper
            callback = function
            contextHolder = localContextHolder
            flingAnimatable = animatable
        } else {
            // The default padding is zero on all four sides.
            padding = if (paddingDefault != 0) PaddingValues(0.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp) else padding
            if (resolverDefault != 0) {
                resolver = w39.r
            }
            if (countDefault != 0) {
                count = 0
            }
            if (spacingDefault != 0) {
                spacing = 0.0f
            }
            if (arrangementDefault != 0) {
                alignment = da4.A
            }
            val flingDirty = (dirtyAll and 0xe) or 0x30000
            val snapState = yv6()
            val decaySpec = zy8.a(composer)
            val animationSpec = hvb.g(0.0f, 400.0f, 1.0f, 1)
            val density = composer.j(tk1.e) as qr2
            val layoutDirectionLocal = tk1.j
            val layoutDirection = composer.j(layoutDirectionLocal) as r25
            // The host counts as changed when its bits are 4, or when they are 0 and composer.f
            // reports a change. For bits 2: 2 xor 6 is 4, which is not above 4, so it is
            // unchanged. Static bits 6 give 0, also unchanged.
            val flingChanged = ((((flingDirty and 0xe) xor 6) > 4 && composer.f(settingsHost)) || (flingDirty and 6) == 4) or
                composer.f(decaySpec) or composer.f(animationSpec) or composer.f(snapState) or composer.f(density) or
                composer.d(layoutDirection.ordinal)
            // rememberedValue reads the next remembered slot. The fling, coordinator and helper
            // blocks must keep this order in every composition, or each would read another's
            // value.
            var rememberedFling = composer.rememberedValue()
            val empty = Composer.Empty
            // A new Animatable2 is built only when a key changed or nothing is stored yet (the
            // value equals the marker `Composer.Empty`). q0 stores the result so later passes reuse it.
            if (flingChanged || rememberedFling === empty) {
                val positionProvider = ob(settingsHost, layoutDirection, false, 29.toByte())
                val snapLayout = of4(settingsHost, positionProvider, snapState)
                rememberedFling = Animatable2(snapLayout, decaySpec, animationSpec)
                // q0 stores the new value in the slot just read, so later passes reuse it until a
                // key changes.
                composer.q0(rememberedFling)
            }
            flingAnimatable = rememberedFling as Animatable2
            finalDirty = dirtyAll and 0x1c00000.inv()
            // enabled defaults to true and callback to null.
            enabled = if (enabledDefault != 0) true else enabled
            callback = if (functionDefault != 0) null else function
            val coordinatorDirty = (dirtyAll and 0xe) or 0x1b0
            val coordinatorDirection = composer.j(layoutDirectionLocal) as r25
            val coordinatorChanged = ((((coordinatorDirty and 0xe) xor 6) > 4 && composer.f(settingsHost)) || (coordinatorDirty and 6) == 4) or
                composer.d(coordinatorDirection.ordinal)
            var rememberedCoordinator = composer.rememberedValue()
            if (coordinatorChanged || rememberedCoordinator === empty) {
                rememberedCoordinator = FlingCoordinator(settingsHost, coordinatorDirection)
                composer.q0(rememberedCoordinator)
            }
            coordinator = rememberedCoordinator as FlingCoordinator
            // The context holder defaults to LocalContextHolder.x, and the controller comes from
            // dt6.b.
            contextHolder = LocalContextHolder.x
            controller = dt6.b(composer)
            val helperDirty = (dirtyAll and 0xe) or 0x30
            val localConfig = composer.j(jk0.a) as hk0
            val helperDirection = composer.j(layoutDirectionLocal) as r25
            val helperChanged = ((((helperDirty and 0xe) xor 6) > 4 && composer.f(settingsHost)) || (helperDirty and 6) == 4) or
                composer.f(localConfig) or composer.d(helperDirection.ordinal)
            var rememberedHelper = composer.rememberedValue()
            if (helperChanged || rememberedHelper === empty) {
                rememberedHelper = ScrollHelper(settingsHost, localConfig, helperDirection)
                composer.q0(rememberedHelper)
            }
            helper = rememberedHelper as ScrollHelper
            finalDirty1 = dirty1All and 0xfc70.inv()
        }
        composer.r()
        val shiftedRight = finalDirty shr 6
        val shiftedLeft = finalDirty shl 12
        // sbb.a takes modifier first and host second, so each three-bit slot is moved. (finalDirty
        // shr 3) and 0xe brings modifier's bits 4-5 down to bits 1-2, and (finalDirty shl 3) and
        // 0x70 lifts the host's bits up to 4-6.
        sbb.a(
            modifier, settingsHost, padding, flingAnimatable, enabled, controller, count, spacing, resolver,
            coordinator, callback, alignment, contextHolder, helper, content, composer,
            ((finalDirty shr 3) and 0xe) or 0x6000 or ((finalDirty shl 3) and 0x70) or (finalDirty and 0x380) or
                ((finalDirty shr 18) and 0x1c00) or (shiftedRight and 0x380000) or (shiftedLeft and 0xe000000) or
                (shiftedLeft and 0x70000000),
            ((finalDirty shr 9) and 0xe) or 0xc00 or ((finalDirty1 shl 6) and 0x380) or (shiftedRight and 0xe000) or 0xc30000
        )
    } else {
        // When the body is skipped, the given arguments are kept, so the restart lambda below
        // carries them unchanged.
        composer.Z()
        coordinator = flingCoordinator
        controller = overscrollController
        flingAnimatable = animatable
        callback = function
        contextHolder = localContextHolder
        helper = scrollHelper
    }
    val scope = composer.u()
    // A null scope stores nothing. Otherwise its d receives rv6 with the resolved padding,
    // resolver, count, spacing and alignment plus both change words and defaults, for a later
    // rerun.
    if (scope != null) {
        scope.d = rv6(
            settingsHost, modifier, padding, resolver, count, spacing, alignment, flingAnimatable, enabled,
            callback, coordinator, contextHolder, controller, helper, content, changed, changed1, defaults
        )
    }
}
