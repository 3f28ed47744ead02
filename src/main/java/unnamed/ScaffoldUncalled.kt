/*
 * Draws a title with fixed padding through Compose's low-level composer calls, then the optional
 * content below it. When the y29.L check on the title holds, the call ends early after a restart
 * built from its own arguments is set. Otherwise it opens a node, feeds it values through xab and
 * draws the title with the theme's colour and style before the content. When the body runs to its
 * end or is skipped, it ends by setting a restart from the title, the modifier it used, the
 * content and the caller's flags.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import unnamed.BoxScopes as qj0
import unnamed.UiLocals as tk1
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior as Animatable2
import unnamed.RectangleShapes as p1c
import unnamed.LayoutWeights.weight as h55
import unnamed.ClipModifiers as r0c
import unnamed.AnimationSpecFactory as vi4
import androidx.compose.foundation.layout.ColumnScope as ab1
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.PaddingValues as xt6
import androidx.compose.runtime.Composer as v24
import androidx.compose.runtime.internal.ComposableLambda as qe1
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection as r25
import kotlin.Unit
import unnamed.Action0 as ZeroArgFunction
import kotlin.jvm.functions.Function1
import unnamed.Alignments as da4
import unnamed.Arrangements as ha6
import unnamed.Backgrounds as d68
import unnamed.BoxFactory as wa1
import unnamed.BoxLayout as mj0
import unnamed.ComposableLambdas as z9b
import unnamed.ComposableTextFieldComposables as uu9
import unnamed.ComposeNodeSetter as xab
import unnamed.PaddingHelper as v0c
import unnamed.PaddingModifiers as gs8
import unnamed.StrategyCatalog as l35
import unnamed.StrategyCatalog as x73
import unnamed.StringResources as nr0
import unnamed.StringUtils as y29
import com.zoho.teaminbox.R
import kotlin.coroutines.coroutineContext

/**
 * Scaffold's TitleText, split out as it stood and left out of the build: nothing calls it, and its text and theme
 * holders are in no file of the tree.
 */

fun TitleText(
    title: String,
    modifier: Modifier?,
    content: ComposableLambda?,
    composer: Composer,
    changed: Int
): Unit {
    composer.i0(1180326288)
    // dirty adds 4 when composer.f(title) is true, otherwise 2, and then ors in 0x180. For
    // example, changed 0 with f true gives 0x184.
    val dirty = changed or (if (composer.f(title)) 4 else 2) or 0x180
    val usedModifier: Modifier?
    if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
        val blank = y29.L(title)
        // A null modifier falls back to the Modifier companion. That companion is also what the
        // final restart stores.
        val companion = modifier ?: Modifier
        if (blank) {
            val blankScope = composer.u()
            if (blankScope != null) {
                // The early restart carries byte 0, while the one at the end carries byte 1. Both
                // pass the caller's own changed value, not dirty.
                blankScope.d = ve9(title, companion, content, changed, 0.toByte())
            }
            return
        }
        val paddedModifier = v0c.k(gs8.f(companion, 1.0f), 28.0f, 12.0f, 28.0f, 8.0f)
        val columnPolicy = wa1.a(ha6.c, da4.C, composer, 0)
        val keyHash = composer.U.hashCode()
        val localMap = composer.l()
        val materialized = vi4.j(composer, paddedModifier)
        composer.k0()
        // Only the node call depends on composer.T. The xab calls after it run in both cases.
        if (composer.T) {
            composer.k(l35.i0)
        } else {
            composer.t0()
        }
        xab.g(x73.u, composer, columnPolicy)
        xab.g(x73.r, composer, localMap)
        xab.g(x73.w, composer, keyHash)
        xab.f(composer)
        xab.g(x73.p, composer, materialized)
        val theme = AppThemeLocal.a
        // Style and colour both come from the same theme local, cast to AppThemeBase. A theme
        // value of another type fails the cast.
        val style = (composer.j(theme) as AppThemeBase).b.g
        // The flags handed on are dirty and 0xe, which hold the 4 or 2 that was set for the title
        // above.
        uu9.c(
            title, null, (composer.j(theme) as AppThemeBase).a.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
            composer, dirty and 0xe, 0, 131066
        )
        composer.g0(2129338776)
        composer.q(false)
        // Both branches open a group under their own key, so the q(false) after them closes
        // exactly one group either way.
        if (content == null) {
            composer.g0(2129513647)
        } else {
            composer.g0(1592714642)
            content.a(ab1.a, composer, 54)
        }
        composer.q(false)
        composer.q(true)
        // The restart below records the companion here, so a rerun never gets back the null it was
        // first called with.
        usedModifier = companion
    } else {
        composer.Z()
        usedModifier = modifier
    }
    // No restart is recorded when composer.u() returns null.
    val scope = composer.u() ?: return
    scope.d = ve9(title, usedModifier, content, changed, 1.toByte())
}
