/*
 * Draws one layer into the current draw scope, then records it as a dependency of the layer that
 * scope is recording, if there is one. On a software canvas it first saves the canvas, moves the
 * origin to the layer's top-left and clips to the layer's outline. The save uses a paint-backed
 * layer when alpha, blend mode or color filter require it. The content is then replayed through a
 * cached scope whose draw context is swapped in and back out, or handed to impl.j on a hardware
 * canvas; the clip, the shadow bracket and the native save are closed in reverse order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import unnamed.ComposeThrows as jh3

import unnamed.RectangleShapes as p1c
import unnamed.LayoutWeights.weight as h55
import unnamed.ClipModifiers as r0c
import unnamed.AnimationSpecFactory as vi4
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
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

// Compose's DrawScope.drawLayer(GraphicsLayer), which R8 had merged into ChatComposablesKt; nothing in the app calls it.

/**
 * Draws [layer] onto this scope's canvas and, while a parent layer is being recorded, registers
 * [layer] as one of its dependencies.
 */
fun a43.drawLayer(layer: k74) {
    // The canvas and the parent layer are read before anything here changes; the parent later
    // receives this layer as a dependency.
    val canvas = v0().A()
    val parentLayer = v0().m as k74?
    val impl = layer.a
    // With layer.s set, nothing is drawn and the parent's dependency tracking is left untouched.
    if (layer.s) {
        return
    }
    // Saved because the software path rewrites layer.h; the last step puts it back.
    val savedOffset = layer.h
    val nativeCanvas = ke.b(canvas)
    val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
    if (!hardwareAccelerated) {
        val topLeft = layer.t
        // topLeft packs x in the high 32 bits and y in the low 32. The saved area grows by v and w
        // on the left and top, and by x and y on the right and bottom. Example: x 10, y 20, v 2, w
        // 3, width 100 and layer.x 4 give clipLeft 8, clipTop 17 and right 114.
        val left = (topLeft shr 32).toInt().toFloat()
        val clipLeft = left - layer.v
        val top = (topLeft and 0xffffffffL).toInt().toFloat()
        val clipTop = top - layer.w
        val size = layer.u
        val right = left + (size shr 32).toInt() + layer.x
        val bottom = top + (size and 0xffffffffL).toInt() + layer.y
        val alpha = impl.a()
        val colorFilter = impl.l()
        val blendMode = impl.N()
        // A plain save is enough only with full alpha, blend mode 3, no color filter and impl.k()
        // other than 1. Any other combination needs an offscreen layer drawn with a paint that
        // carries those three values.
        if (!(alpha < 1.0f) && blendMode == 3 && colorFilter == null && impl.k() != 1) {
            nativeCanvas.save()
        } else {
            // The paint is created once and kept on layer.p; each call rewrites its alpha, blend
            // mode and color filter.
            var paint = layer.p
            if (paint == null) {
                paint = lg8.a()
                layer.p = paint
            }
            paint.n(alpha)
            paint.o(blendMode)
            paint.q(colorFilter)
            nativeCanvas.saveLayer(clipLeft, clipTop, right, bottom, paint.e as Paint)
        }
        // The origin moves to the grown area's corner, and the layer matrix, pre-translated by (v,
        // w), shifts content back. With an identity matrix, left 10 and v 2, content lands at 8 +
        // 2 = 10.
        nativeCanvas.translate(clipLeft, clipTop)
        val matrix = impl.J()
        matrix.preTranslate(layer.v, layer.w)
        nativeCanvas.concat(matrix)
        layer.h = vj6.f(
            layer.h,
            (layer.v.toRawBits().toLong() shl 32) or (layer.w.toRawBits().toLong() and 0xffffffffL),
        )
    }
    layer.a()
    // Recording runs only when impl.p() is false, and it is passed the layer's density, layout
    // direction, the layer itself and layer.e.
    if (!impl.p()) {
        try {
            layer.a.n(layer.b, layer.c, layer, layer.e)
        } catch (e: Throwable) {
            // Recording failures are ignored; the layer is drawn with what it has.
        }
    }
    // A positive impl.L() wraps the draw in canvas.s() and canvas.i(); zero or less calls neither.
    val hasShadow = impl.L() > 0.0f
    if (hasShadow) {
        canvas.s()
    }
    val clip = !hardwareAccelerated && layer.A
    if (clip) {
        canvas.h()
        val outline = layer.d()
        // An as6 outline clips through uq0.p. A bs6 outline fills a path kept on layer.m, which is
        // reset with h() when reused. A zr6 outline clips to its own b, and any other outline
        // calls jh3.c() and returns.
        if (outline is as6) {
            uq0.p(canvas, outline.b)
        } else if (outline is bs6) {
            var clipPath = layer.m
            if (clipPath != null) {
                clipPath.h()
            } else {
                clipPath = xh.a()
                layer.m = clipPath
            }
            uh.c(clipPath, outline.b)
            canvas.k(clipPath)
        } else {
            if (outline !is zr6) {
                jh3.c()
                return
            }
            canvas.k(outline.b)
        }
    }
    // One dependency is kept in tracker.b and becomes a set in tracker.d when a second arrives.
    // Drawing A sets b = A; drawing B then makes d = {A, B} and clears b. op4.a is called when
    // tracker.a is false.
    if (parentLayer != null) {
        val tracker = parentLayer.r
        if (!tracker.a) {
            op4.a("Only add dependencies during a tracking")
        }
        val dependencies = tracker.d as w66?
        if (dependencies != null) {
            dependencies.a(layer)
        } else if (tracker.b as k74? != null) {
            val dependencySet = w66()
            val previous = tracker.b as k74
            dependencySet.a(previous)
            dependencySet.a(layer)
            tracker.d = dependencySet
            tracker.b = null
        } else {
            tracker.b = layer
        }
        val oldDependencies = tracker.e as w66?
        val isNewDependency: Boolean
        // The layer counts as new unless it was in the previous set tracker.e or was the previous
        // single tracker.c, which is cleared once matched. Only new ones raise layer.q.
        if (oldDependencies != null) {
            isNewDependency = !oldDependencies.l(layer)
        } else if (tracker.c as k74? !== layer) {
            isNewDependency = true
        } else {
            tracker.c = null
            isNewDependency = false
        }
        if (isNewDependency) {
            layer.q++
        }
    }
    // While layer.c draws, the draw context's density, direction, canvas, size and current layer
    // are swapped for the layer's own. The finally block restores all five even if drawing throws,
    // and the scope is cached on layer.o.
    if (!(canvas as je).a.isHardwareAccelerated) {
        var layerScope = layer.o
        if (layerScope == null) {
            layerScope = wq0()
            layer.o = layerScope
        }
        val drawContext = layerScope.e
        val density = layer.b
        val direction = layer.c
        val layerSize = dh3.Z(layer.u)
        val previousDensity = drawContext.D()
        val previousDirection = drawContext.F()
        val previousCanvas = drawContext.A()
        val previousSize = drawContext.H()
        val previousLayer = drawContext.m as k74?
        drawContext.V(density)
        drawContext.X(direction)
        drawContext.U(canvas)
        drawContext.Y(layerSize)
        drawContext.m = layer
        canvas.h()
        try {
            layer.c(layerScope)
        } finally {
            canvas.o()
            drawContext.V(previousDensity)
            drawContext.X(previousDirection)
            drawContext.U(previousCanvas)
            drawContext.Y(previousSize)
            drawContext.m = previousLayer
        }
    } else {
        impl.j(canvas)
    }
    if (clip) {
        canvas.o()
    }
    if (hasShadow) {
        canvas.i()
    }
    if (!hardwareAccelerated) {
        nativeCanvas.restore()
    }
    // Restoring layer.h keeps the next call from starting with the offset combined with (v, w).
    layer.h = savedOffset
}
