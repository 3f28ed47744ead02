/*
 * Places an optional wallpaper image behind a box's content, over a background color unless that
 * color is the unspecified marker. The box node is created or reused directly on the composer.
 * When a wallpaper is given, the image request and the graphics-layer block are kept in remembered
 * slots. The request is rebuilt when the context, the wallpaper slot, uiMode or densityDpi
 * changes, while the block is built once. Users are mapped to mention entries whose display name
 * falls back from a blank name to the e-mail address, then to an empty string.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import unnamed.BoxScopes as qj0
import unnamed.RectangleShapes as p1c
import unnamed.LayoutWeights.weight as h55
import unnamed.ClipModifiers as r0c
import unnamed.AnimationSpecFactory as vi4
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.Unit
import unnamed.Alignments as da4
import unnamed.Arrangements as ha6
import unnamed.Backgrounds as d68
import unnamed.BoxFactory as wa1
import unnamed.BoxLayout as mj0
import unnamed.ComposableLambdas as z9b
import unnamed.ComposableTextFieldComposables as uu9
import unnamed.ComposeNodeSetter as xab
import unnamed.ContextKey2 as sf
import unnamed.DividerRenderer as owb
import unnamed.PaddingHelper as v0c
import unnamed.PaddingModifiers as gs8
import unnamed.StrategyCatalog as l35
import unnamed.StrategyCatalog as x73
import unnamed.StringResources as kxb
import unnamed.StringResources as nr0
import unnamed.StringUtils as f39
import unnamed.StringUtils as y29
import android.content.Context
import android.content.res.Configuration
import android.graphics.Paint
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.AtMention
import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.WorkspaceUser
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Dispatchers
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

/*
 * A member of ChatComposablesKt that nothing calls, moved out as it stood and left out of the build: the chat
 * wallpaper composable of another version, whose obfuscated drawing internals have no class in the tree.
 */
fun showChatWallpaper(
    boxScope: pj0,
    wallpaper: Int?,
    backgroundColor: Long,
    composer: Composer,
    changed: Int,
) {
    composer.i0(-1528043028)
    // Each parameter gets a three-bit slot: 4 when composer.f or composer.e reports true for it, 2
    // otherwise. The caller's bits are kept when its slot is already filled. Example: changed 0
    // with all three reporting false gives 2 + 16 + 128 = 146, so the second argument to
    // composer.W is false.
    var flags = if ((changed and 6) == 0) (if (composer.f(boxScope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composer.f(wallpaper)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composer.e(backgroundColor)) 256 else 128)
    }
    if (composer.W(flags and 1, (flags and 0x93) != 146)) {
        val base = r0c.k(boxScope.b())
        val emptyModifier = Modifier
        // 16L marks an unspecified color: no background is drawn then.
        val boxModifier = base.C(if (backgroundColor != 16L) d68.k(emptyModifier, backgroundColor, p1c.a) else emptyModifier)
        // policy, locals and hash are set on the node in that order, then xab.f runs, then the
        // materialized modifier is set.
        val policy = mj0.c(da4.e, false)
        val hash = composer.U.hashCode()
        val locals = composer.l()
        val materialized = vi4.j(composer, boxModifier)
        composer.k0()
        if (composer.T) {
            composer.k(l35.i0)
        } else {
            composer.t0()
        }
        xab.g(x73.u, composer, policy)
        xab.g(x73.r, composer, locals)
        xab.g(x73.w, composer, hash)
        xab.f(composer)
        xab.g(x73.p, composer, materialized)
        if (wallpaper != null) {
            composer.g0(1036294944)
            val context = composer.j(sf.b) as Context
            val configuration = composer.j(sf.a) as Configuration
            val uiMode = configuration.uiMode
            val densityDpi = configuration.densityDpi
            // The request is rebuilt when composer.f(context), a wallpaper slot equal to 32,
            // composer.d(uiMode) or composer.d(densityDpi) is true, or when the slot is empty.
            val invalid = composer.f(context) or ((flags and 0x70) == 32) or composer.d(uiMode) or composer.d(densityDpi)
            var request = composer.rememberedValue()
            val emptyMarker = Composer.Empty
            if (invalid || request === emptyMarker) {
                val builder = cm4(context)
                builder.c = wallpaper
                // The string joins wallpaper, uiMode and densityDpi. Wallpaper 42 with uiMode 33
                // and densityDpi 440 gives chat-wallpaper:42:33:440, so any uiMode or density
                // change produces a different string.
                builder.c("chat-wallpaper:" + wallpaper + ":" + configuration.uiMode + ":" + configuration.densityDpi)
                builder.q = Dispatchers.Default
                builder.b(false)
                request = builder.a()
                composer.q0(request)
            }
            val imageRequest = request as em4
            val fill = gs8.d(emptyModifier, 1.0f)
            var layerBlock = composer.rememberedValue()
            // The block takes no input but a constant byte, so it is built once and never rebuilt.
            if (layerBlock === emptyMarker) {
                layerBlock = fl0(14.toByte())
                composer.q0(layerBlock)
            }
            val imageModifier = fill.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit)
            composer.h0(1451072229)
            val imageLoader = o1c.d(hk5.a, composer)
            composer.h0(2032051394)
            // ContentScale.Crop scales the image to cover the whole box, cutting off what
            // overflows.
            owb.a(
                a00(imageRequest, imageLoader),
                null,
                imageModifier,
                yz.I,
                null,
                ContentScale.Crop,
                1.0f,
                null,
                1,
                true,
                composer,
                1573296,
            )
            on6.v(composer, false, false, false)
        } else {
            composer.g0(1037367420)
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.Z()
    }
    // The restart object gets the caller's changed, not the computed flags, so a rerun repeats the
    // comparisons.
    val scope = composer.u()
    if (scope != null) {
        scope.d = fz0(boxScope, wallpaper, backgroundColor, changed)
    }
}

/*
 * Split out later as it stood: loadUsers, which only ConfigRequest (left out) names; the repository read it runs is in
 * no file of the tree.
 */
/**
 * Loads the given users off the main thread and maps them to mention entries, using the e-mail
 * address as the name when the name is missing or blank.
 */
suspend fun WorkspaceRemoteRepository.loadUsers(
    orgId: String,
    zuids: List<String>,
): List<c01> =
    (cyb.j(Dispatchers.IO, k6(this, orgId, zuids, null, 1.toByte())) as Iterable<WorkspaceUser>).map { u ->
        c01(
            u.getZuid(),
            u.getName()?.takeIf { !y29.L(it) } ?: u.getEmailId().orEmpty(),
            u.getEmailId(),
        )
    }
