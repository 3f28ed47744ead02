/*
 * Provides three unrelated kinds of helper: builders and copies of Compose AnimationState, a
 * palette reader, and argument checks that throw IndexOutOfBoundsException. themeTonalPalette
 * reads colors out of a themed style and derives tonal variants through setLuminance. It then
 * packs the attribute colors and tones into one v5a. setLuminance first tries a Newton solve on J
 * and falls back to a search over the edges of the RGB cube. checkPositionIndex and
 * checkPositionIndexes share badPositionIndex for their messages, and no state is kept between
 * calls.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1
import unnamed.StrategyCatalog as NodeSetters
import unnamed.StringResources as nr0
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.ResponseTemplate
import java.math.RoundingMode
import kotlin.math.abs
import android.content.Context
import android.os.Bundle
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.zoho.teaminbox.dto.EmailTemplateBody
import com.zoho.teaminbox.dto.Signature
import com.zoho.teaminbox.dto.SignatureBody
import com.zoho.teaminbox.dto.Tdetails
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Top-level functions of library code that R8 merged into TemplateScreens, split out of it: Compose's AnimationState
 * factory and copies, Material 3's dynamic tonal palette and HCT luminance solver, and the Kotlin collections' index
 * checks. Nothing in the tree calls them; the served Compose, Material 3 and Kotlin libraries do this work.
 */
object TemplateScreensLibraryParts {

/**
 * Builds a Float state whose velocity is wrapped in a new AnimationVector1D, with Long.MIN_VALUE
 * as both the last-frame and finished times and isRunning false. Example: AnimationState(0.5f)
 * holds value 0.5 and velocity 0.
 */
fun AnimationState(initialValue: Float, initialVelocity: Float = 0f): AnimationState<Float, AnimationVector1D> {
    return AnimationState(
        Float.VectorConverter,
        initialValue,
        AnimationVector1D(initialVelocity),
        Long.MIN_VALUE,
        Long.MIN_VALUE,
        false,
    )
}

/**
 * Reads colors by position in PaletteAttrs.ids, so each index used here must stay in step with
 * that array's order. An attribute the style lacks reads as 0, which is fully transparent black.
 * The 42 arguments to v5a mix raw attribute colors with tones derived from entry 18.
 */
fun themeTonalPalette(context: Context): v5a {
    // Falls back to a new theme built from the resources when the context has none, so the
    // attribute read still has a theme to work on.
    val theme = context.theme ?: context.resources.newTheme()
    val array = theme.obtainStyledAttributes(R.style.mc3_palette, PaletteAttrs.ids)
    try {
        val color28 = Color(array.getColor(28, 0))
        array.getColor(38, 0)
        array.getColor(37, 0)
        val color36 = Color(array.getColor(36, 0))
        val color35 = Color(array.getColor(35, 0))
        array.getColor(34, 0)
        array.getColor(33, 0)
        array.getColor(32, 0)
        val color31 = Color(array.getColor(31, 0))
        val color30 = Color(array.getColor(30, 0))
        val color29 = Color(array.getColor(29, 0))
        val color27 = Color(array.getColor(27, 0))
        array.getColor(26, 0)
        val color41 = Color(array.getColor(41, 0))
        array.getColor(51, 0)
        array.getColor(50, 0)
        val color49 = Color(array.getColor(49, 0))
        val color48 = Color(array.getColor(48, 0))
        array.getColor(47, 0)
        array.getColor(46, 0)
        array.getColor(45, 0)
        val color44 = Color(array.getColor(44, 0))
        val color43 = Color(array.getColor(43, 0))
        val color42 = Color(array.getColor(42, 0))
        val color40 = Color(array.getColor(40, 0))
        array.getColor(39, 0)
        val color54 = Color(array.getColor(54, 0))
        array.getColor(64, 0)
        array.getColor(63, 0)
        val color62 = Color(array.getColor(62, 0))
        val color61 = Color(array.getColor(61, 0))
        array.getColor(60, 0)
        array.getColor(59, 0)
        array.getColor(58, 0)
        val color57 = Color(array.getColor(57, 0))
        val color56 = Color(array.getColor(56, 0))
        val color55 = Color(array.getColor(55, 0))
        val color53 = Color(array.getColor(53, 0))
        array.getColor(52, 0)
        array.getColor(2, 0)
        array.getColor(12, 0)
        setLuminance(98.0F, Color(array.getColor(5, 0)))
        setLuminance(96.0F, Color(array.getColor(5, 0)))
        array.getColor(11, 0)
        setLuminance(94.0F, Color(array.getColor(5, 0)))
        setLuminance(92.0F, Color(array.getColor(5, 0)))
        array.getColor(10, 0)
        setLuminance(87.0F, Color(array.getColor(5, 0)))
        array.getColor(9, 0)
        array.getColor(8, 0)
        array.getColor(7, 0)
        array.getColor(6, 0)
        array.getColor(5, 0)
        array.getColor(4, 0)
        setLuminance(24.0F, Color(array.getColor(5, 0)))
        setLuminance(22.0F, Color(array.getColor(5, 0)))
        array.getColor(3, 0)
        setLuminance(17.0F, Color(array.getColor(5, 0)))
        setLuminance(12.0F, Color(array.getColor(5, 0)))
        array.getColor(1, 0)
        setLuminance(6.0F, Color(array.getColor(5, 0)))
        setLuminance(4.0F, Color(array.getColor(5, 0)))
        array.getColor(0, 0)
        val color15 = Color(array.getColor(15, 0))
        array.getColor(25, 0)
        // Entry 18 becomes a tone scale: its hue and chroma are kept while tones 98, 96, 94, 92,
        // 87, 24, 22, 17, 12, 6 and 4 are set, each by its own setLuminance call.
        val tone98 = setLuminance(98.0F, Color(array.getColor(18, 0)))
        val tone96 = setLuminance(96.0F, Color(array.getColor(18, 0)))
        val color24 = Color(array.getColor(24, 0))
        val tone94 = setLuminance(94.0F, Color(array.getColor(18, 0)))
        val tone92 = setLuminance(92.0F, Color(array.getColor(18, 0)))
        val color23 = Color(array.getColor(23, 0))
        val tone87 = setLuminance(87.0F, Color(array.getColor(18, 0)))
        val color22 = Color(array.getColor(22, 0))
        array.getColor(21, 0)
        val color20 = Color(array.getColor(20, 0))
        val color19 = Color(array.getColor(19, 0))
        array.getColor(18, 0)
        val color17 = Color(array.getColor(17, 0))
        val tone24 = setLuminance(24.0F, Color(array.getColor(18, 0)))
        val tone22 = setLuminance(22.0F, Color(array.getColor(18, 0)))
        val color16 = Color(array.getColor(16, 0))
        val tone17 = setLuminance(17.0F, Color(array.getColor(18, 0)))
        val tone12 = setLuminance(12.0F, Color(array.getColor(18, 0)))
        val color14 = Color(array.getColor(14, 0))
        val tone6 = setLuminance(6.0F, Color(array.getColor(18, 0)))
        val tone4 = setLuminance(4.0F, Color(array.getColor(18, 0)))
        val color13 = Color(array.getColor(13, 0))
        // v5a takes its arguments by position, so tones and attribute colors interleave here in
        // parameter order; reordering changes which v5a parameter receives which color.
        return v5a(
            color15, tone98, tone96, color24, tone94, tone92, color23, tone87, color22, color20, color19,
            color17, tone24, tone22, color16, tone17, tone12, color14, tone6, tone4, color13, color28,
            color36, color35, color31, color30, color29, color27, color41, color49, color48, color44,
            color43, color42, color40, color54, color62, color61, color57, color56, color55, color53,
        )
    } finally {
        // Recycling in finally releases the TypedArray even when a read or a setLuminance call
        // throws; the array must not be touched after this.
        array.recycle()
    }
}

// Returns the color with its hue and chroma kept and its tone (L*) set to newLuminance.
fun setLuminance(newLuminance: Float, color: Color): Color {
    val tone = newLuminance.toDouble()
    // Tones below 0.0001 or above 99.9999 skip every color conversion and go straight to v3b.a, so
    // the input color is ignored; newLuminance 100 is such a case.
    if ((tone < 0.0001) or (tone > 99.9999)) {
        return Color(v3b.a(tone))
    }
    // The color is split into the two values this method keeps: cam.a is used as the hue and cam.b
    // as the chroma.
    val cam = azb.c(color.toArgb())
    val hue = cam.a
    var chroma = cam.b
    val frame = q04.k
    var argb: Int
    if (frame == q04.k) {
        val hueDegrees = hue.toDouble()
        val chromaValue = chroma.toDouble()
        // Only a color with chroma of at least 0.0001 is solved; below that the result is
        // v3b.a(tone), which depends on the tone alone, so every such input gives the same color
        // at a given tone.
        if (!(chromaValue < 0.0001) && !(tone < 0.0001) && !(tone > 99.9999)) {
            // The hue is wrapped into 0 to 360 before conversion to radians; for example -30 % 360
            // is -30, which becomes 330 degrees.
            val wrapped = hueDegrees % 360.0
            val hueRadians = Math.toRadians(if (wrapped < 0.0) wrapped + 360.0 else wrapped)
            // The target tone becomes relative luminance Y on a 0 to 100 scale by the CIE L*
            // relation, cubic above tone 8 and linear below. Tone 50 gives ((50 + 16) / 116)^3 *
            // 100, about 18.42, and tone 4 gives about 0.44.
            val y = if (tone > 8.0) {
                Math.pow((tone + 16.0) / 116.0, 3.0) * 100.0
            } else {
                tone / 903.2962962962963 * 100.0
            }
            // The first J guess grows with the square root of Y; for Y of 18.42 it is about 47.2.
            // This matches the Newton step below, which treats Y as growing with the square of J.
            var j = Math.sqrt(y) * 11.0
            // tInnerCoeff and eHue depend only on the frame and the hue, so they are computed once
            // and only J changes between iterations.
            val tInnerCoeff = 1.0 / Math.pow(1.64 - Math.pow(0.29, frame.a.toDouble()), 0.73)
            val eHue = (Math.cos(hueRadians + 2.0) + 3.8) * 0.25 * 3846.153846153846 * frame.f * frame.d
            val hSin = Math.sin(hueRadians)
            val hCos = Math.cos(hueRadians)
            val yFromLinrgb = vyb.c
            argb = 0
            // Newton iterations on J; argb stays 0 when no in-gamut solution is found.
            var iteration = 0
            // Each pass turns (J, chroma, hue) into linear RGB and compares its luminance with the
            // target Y. Every path except the continue at the Newton step leaves the loop after
            // that pass.
            while (iteration < 5) {
                val jNormalized = j / 100.0
                // alpha is forced to 0 when chroma or J is 0, which keeps the division by
                // sqrt(jNormalized) away from zero.
                val alpha = if (chromaValue != 0.0 && j != 0.0) chromaValue / Math.sqrt(jNormalized) else 0.0
                val t = Math.pow(alpha * tInnerCoeff, 1.1111111111111112)
                val ac = Math.pow(jNormalized, 1.0 / frame.e / frame.j) * frame.b / frame.c
                val gamma = (0.305 + ac) * 23.0 * t / (t * 108.0 * hSin + (11.0 * t * hCos + 23.0 * eHue))
                val a = gamma * hCos
                val b = gamma * hSin
                val p2 = ac * 460.0
                val gA = nr0.b(b, 261.0, p2 - 891.0 * a, 1403.0)
                val bA = nr0.b(b, 6300.0, p2 - a * 220.0, 1403.0)
                val rScaled = vyb.h((288.0 * b + (451.0 * a + p2)) / 1403.0)
                val gScaled = vyb.h(gA)
                val bScaled = vyb.h(bA)
                val matrix = vyb.b
                val row0 = matrix[0]
                val linR = row0[2] * bScaled + (row0[1] * gScaled + row0[0] * rScaled)
                val row1 = matrix[1]
                val linG = row1[2] * bScaled + (row1[1] * gScaled + row1[0] * rScaled)
                val row2 = matrix[2]
                val linB = bScaled * row2[2] + (gScaled * row2[1] + rScaled * row2[0])
                // A negative channel means this J gives no in-gamut color, so the loop breaks with
                // argb still 0.
                if (!(linR < 0.0) && !(linG < 0.0) && !(linB < 0.0)) {
                    val fnj = yFromLinrgb[2] * linB + (yFromLinrgb[1] * linG + yFromLinrgb[0] * linR)
                    // A luminance of zero or less would make the Newton step divide by zero or
                    // flip its sign, so such a pass also ends with argb 0.
                    if (!(fnj <= 0.0)) {
                        if (iteration != 4) {
                            val delta = fnj - y
                            // Within 0.002 of the target, or on the fifth pass whatever the error,
                            // the candidate is final. Otherwise J moves by delta * J / (2 * fnj),
                            // the Newton step for Y proportional to J squared. Example: J 47.2,
                            // fnj 20 and y 18.42 give delta 1.58 and a new J of about 45.34.
                            if (!(Math.abs(delta) < 0.002)) {
                                j -= delta * j / (2.0 * fnj)
                                iteration++
                                continue
                            }
                        }
                        // A channel may pass 100 only by the 0.01 tolerance; a brighter candidate
                        // is rejected and leaves argb at 0 for the fallback.
                        if (!(linR > 100.01) && !(linG > 100.01) && !(linB > 100.01)) {
                            // Each channel is masked to a byte and alpha is forced to 0xff, so any
                            // accepted color is nonzero and argb 0 can serve as the not-found mark
                            // tested next.
                            argb = (v3b.b(linR) and 0xff) shl 16 or 0xff000000.toInt() or
                                ((v3b.b(linG) and 0xff) shl 8) or (v3b.b(linB) and 0xff)
                        }
                    }
                }
                break
            }
            // The fallback works in linear RGB. It finds points of luminance y on the cube's
            // edges, keeps two that bracket the hue, then narrows the segment between them.
            if (argb == 0) {
                // Bisect the RGB cube edges for the point with the wanted hue at this luminance.
                var left = doubleArrayOf(-1.0, -1.0, -1.0)
                var right = left
                var initialized = false
                var leftHue = 0.0
                var rightHue = 0.0
                var uncut = true
                // Each of the 12 edges fixes two channels at 0 or 100 and solves the third for
                // luminance y: n below 4 solves red, 4 to 7 green, and 8 to 11 blue. Example: n =
                // 5 gives coordA 0 and coordB 100, the green edge through (100, g, 0).
                for (n in 0 until 12) {
                    val kR = yFromLinrgb[0]
                    val kG = yFromLinrgb[1]
                    val kB = yFromLinrgb[2]
                    val coordA = if (n % 4 <= 1) 0.0 else 100.0
                    val coordB = if (n % 2 == 0) 0.0 else 100.0
                    val mid: DoubleArray = if (n < 4) {
                        val r = nr0.b(coordB, kB, y - kG * coordA, kR)
                        // A solved value that vyb.i rejects is replaced by the (-1, -1, -1)
                        // marker, which the mid[0] check below skips.
                        if (vyb.i(r)) doubleArrayOf(r, coordA, coordB) else doubleArrayOf(-1.0, -1.0, -1.0)
                    } else if (n < 8) {
                        val g = nr0.b(coordA, kB, y - coordB * kR, kG)
                        if (vyb.i(g)) doubleArrayOf(coordB, g, coordA) else doubleArrayOf(-1.0, -1.0, -1.0)
                    } else {
                        val b = nr0.b(coordB, kG, y - coordA * kR, kB)
                        if (vyb.i(b)) doubleArrayOf(coordA, coordB, b) else doubleArrayOf(-1.0, -1.0, -1.0)
                    }
                    // The first valid point becomes both ends, and the second is always taken
                    // because uncut is still true. Later points replace an end only when
                    // vyb.d(leftHue, midHue, rightHue) holds, and vyb.d(leftHue, hueRadians,
                    // midHue) decides which end.
                    if (!(mid[0] < 0.0)) {
                        val midHue = vyb.g(mid)
                        if (!initialized) {
                            left = mid
                            right = left
                            leftHue = midHue
                            rightHue = leftHue
                            initialized = true
                        } else if (uncut || vyb.d(leftHue, midHue, rightHue)) {
                            if (vyb.d(leftHue, hueRadians, midHue)) {
                                right = mid
                                rightHue = midHue
                            } else {
                                left = mid
                                leftHue = midHue
                            }
                            uncut = false
                        }
                    }
                }
                var leftPoint = left
                var leftPointHue = vyb.g(leftPoint)
                var rightPoint = right
                // Each axis is narrowed in turn, and an axis on which both ends already agree is
                // skipped.
                for (axis in 0 until 3) {
                    val leftCoord = leftPoint[axis]
                    val rightCoord = rightPoint[axis]
                    if (leftCoord != rightCoord) {
                        var leftPlane: Int
                        val rightPlaneValue: Double
                        // Plane indices come from vyb.r of the two coordinates, shifted by 0.5 and
                        // rounded outward along the direction of travel. The left end is floored
                        // and the right end ceiled when the coordinate rises, and the reverse when
                        // it falls.
                        if (leftCoord < rightCoord) {
                            leftPlane = Math.floor(vyb.r(leftCoord) - 0.5).toInt()
                            rightPlaneValue = Math.ceil(vyb.r(rightPoint[axis]) - 0.5)
                        } else {
                            leftPlane = Math.ceil(vyb.r(leftCoord) - 0.5).toInt()
                            rightPlaneValue = Math.floor(vyb.r(rightPoint[axis]) - 0.5)
                        }
                        var rightPlane = rightPlaneValue.toInt()
                        var step = 0
                        // Bisection over plane indices stops after 8 steps or once the two indices
                        // are at most 1 apart. Example: planes 10 and 30 try 20 first, then 15 or
                        // 25.
                        while (step < 8 && !(Math.abs((rightPlane - leftPlane).toDouble()) <= 1.0)) {
                            val midPlane = Math.floor((leftPlane + rightPlane) / 2.0).toInt()
                            val midPlaneCoord = vyb.d[midPlane]
                            val source = leftPoint[axis]
                            var t = rightPoint[axis]
                            if (t != source) {
                                // t is the fraction of the way from leftPoint to rightPoint at
                                // which this axis reaches the plane coordinate vyb.d[midPlane].
                                t = (midPlaneCoord - source) / (t - source)
                            }
                            // All three channels use the same t, so mid lies on the segment
                            // between leftPoint and rightPoint.
                            val r0 = leftPoint[0]
                            val r1 = (rightPoint[0] - r0) * t + r0
                            val g0 = leftPoint[1]
                            val g1 = (rightPoint[1] - g0) * t + g0
                            val b0 = leftPoint[2]
                            val mid = doubleArrayOf(r1, g1, (rightPoint[2] - b0) * t + b0)
                            val midHue = vyb.g(mid)
                            // The same vyb.d test as in the edge scan picks which end mid
                            // replaces; leftPointHue changes only when the left end moves.
                            if (vyb.d(leftPointHue, hueRadians, midHue)) {
                                rightPlane = midPlane
                                rightPoint = mid
                            } else {
                                leftPlane = midPlane
                                leftPoint = mid
                                leftPointHue = midHue
                            }
                            step++
                        }
                    }
                }
                // The answer is the midpoint of the final segment, packed as an opaque ARGB value
                // in the same way as the Newton result.
                val red = (leftPoint[0] + rightPoint[0]) / 2.0
                val green = (leftPoint[1] + rightPoint[1]) / 2.0
                val blue = (leftPoint[2] + rightPoint[2]) / 2.0
                argb = (v3b.b(red) and 0xff) shl 16 or 0xff000000.toInt() or
                    ((v3b.b(green) and 0xff) shl 8) or (v3b.b(blue) and 0xff)
            }
        } else {
            argb = v3b.a(tone)
        }
    } else if (!(chroma < 1.0) && !(Math.round(newLuminance) <= 0.0) && !(Math.round(newLuminance) >= 100.0)) {
        val hueClamped = if (hue < 0.0F) 0.0F else Math.min(360.0F, hue)
        var low = 0.0F
        var mid = chroma
        var best: ep0? = null
        var first = true
        // This outer loop searches chroma, with chroma as the upper bound and low as the lower,
        // until the two are within 0.4. Example: chroma 40 with no match at 40 tries 20; a match
        // there moves low to 20 and tries 30, and a miss at 30 lowers the bound to 30 and tries
        // 25.
        while (Math.abs((low - chroma).toDouble()) >= 0.4000000059604645) {
            var lowestDelta = 1000.0F
            var lowestDeltaE = 1000.0F
            var jLow = 0.0F
            var jHigh = 100.0F
            var bestCam: ep0? = null
            // The inner loop bisects J between 0 and 100 until the bounds are within 0.01, and
            // each candidate's L* decides which half is kept.
            while (Math.abs((jLow - jHigh).toDouble()) > 0.009999999776482582) {
                val jMid = (jHigh - jLow) / 2.0F + jLow
                val candidate = azb.d(jMid, mid, hueClamped).e(q04.k)
                val red = v3b.f(candidate shr 16 and 0xff)
                val green = v3b.f(candidate shr 8 and 0xff)
                val blue = v3b.f(candidate and 0xff)
                val yRow = v3b.d[1]
                val yRed = red * yRow[0]
                val yGreen = green * yRow[1] + yRed
                val yNormalized = (blue * yRow[2] + yGreen).toFloat() / 100.0F
                // L* comes from Y scaled to 0 to 1 with the CIE formula, which is linear at or
                // below 0.008856.
                val lstar = if (yNormalized <= 0.008856452F) {
                    yNormalized * 903.2963F
                } else {
                    Math.cbrt(yNormalized.toDouble()).toFloat() * 116.0F - 16.0F
                }
                val deltaL = Math.abs((newLuminance - lstar).toDouble()).toFloat()
                // Only candidates within 0.2 of the wanted L* are scored, and one is kept only if
                // its score against the wanted hue is at most 1; a later qualifying candidate
                // overwrites an earlier one.
                if (deltaL < 0.2F) {
                    val candidateCam = azb.c(candidate)
                    val targetCam = azb.d(candidateCam.c, candidateCam.b, hueClamped)
                    val dJ = candidateCam.d - targetCam.d
                    val dA = candidateCam.e - targetCam.e
                    val dB = candidateCam.f - targetCam.f
                    val deltaE = (Math.pow(Math.sqrt((dB * dB + (dA * dA + dJ * dJ)).toDouble()), 0.63) * 1.41).toFloat()
                    if (deltaE <= 1.0F) {
                        lowestDeltaE = deltaE
                        bestCam = candidateCam
                        lowestDelta = deltaL
                    }
                }
                // The early exit needs both values to be exactly 0. They start at 1000 and change
                // only when a candidate is kept, so this happens only for an exact match.
                if (lowestDelta == 0.0F && lowestDeltaE == 0.0F) {
                    break
                }
                if (lstar < newLuminance) {
                    jLow = jMid
                } else {
                    jHigh = jMid
                }
            }
            // A match on the first pass, at full chroma, is returned at once; otherwise the search
            // continues at half the chroma.
            if (first) {
                if (bestCam != null) {
                    return Color(bestCam.e(frame))
                }
                mid = (chroma - low) / 2.0F + low
                first = false
            } else {
                if (bestCam == null) {
                    chroma = mid
                } else {
                    low = mid
                    best = bestCam
                }
                mid = (chroma - low) / 2.0F + low
            }
        }
        // If no reduced chroma ever matched, best is still null and the result comes from
        // v3b.e(newLuminance).
        argb = if (best == null) v3b.e(newLuminance) else best.e(frame)
    } else {
        argb = v3b.e(newLuminance)
    }
    return Color(argb)
}

/**
 * Accepts indices from 0 up to size - 1, the range of an existing element. Example: with size 3,
 * indices 0, 1 and 2 pass; index 3 builds the "must be less than size" template with 3 and 3, and
 * -1 builds the negative-index message.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        // A negative size with a non-negative index goes to ThrowHelper.illegalArgument instead,
        // and the method returns if that call does.
        if (size < 0) {
            ThrowHelper.illegalArgument("negative size: $size")
            return
        }
        message = kvb.g("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = kvb.g("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Unlike checkElementIndex, an index equal to size passes, since a position may sit just after the
 * last element; size 3 accepts 0 through 3. The message comes from badPositionIndex.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index >= 0 && index <= size) {
        return
    }
    ThrowHelper.indexOutOfBounds(badPositionIndex(index, "index", size))
}

/**
 * Passes when 0 <= start <= end <= size. Messages are chosen in order: start out of range first,
 * then end out of range, then end before start. Example: start 2, end 1 and size 5 give the "must
 * not be less than start index" template with 1 and 2.
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    kvb.g("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start))
                } else {
                    badPositionIndex(end, "end index", size)
                }
            } else {
                badPositionIndex(start, "start index", size)
            }
        )
    }
}

/**
 * Builds only the message and leaves throwing to the caller. A non-negative index is always
 * reported as greater than size, so the index must already be known to be invalid. Null is
 * returned only if ThrowHelper.illegalArgument returns for a negative size.
 */
fun badPositionIndex(index: Int, desc: String, size: Int): String? {
    if (index < 0) {
        return kvb.g("%s (%s) must not be negative", desc, index)
    }
    if (size >= 0) {
        return kvb.g("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
    ThrowHelper.illegalArgument("negative size: $size")
    return null
}


/**
 * Only value and finishedTimeNanos can be replaced; typeConverter, lastFrameTimeNanos and
 * isRunning carry over, and the velocity comes from velocityVector.copy().
 */
fun <T, V : AnimationVector> AnimationState<T, V>.copyWith(
    value: T = this.value,
    finishedTimeNanos: Long = this.finishedTimeNanos,
): AnimationState<T, V> {
    return AnimationState(typeConverter, value, velocityVector.copy(), lastFrameTimeNanos, finishedTimeNanos, isRunning)
}

/**
 * A Float-only variant that can also replace the velocity. It wraps the velocity in a new
 * AnimationVector1D while the frame times and isRunning carry over. Example: state.copy(velocity =
 * 2f) keeps the value and sets the velocity to 2.
 */
fun AnimationState<Float, AnimationVector1D>.copy(
    value: Float = this.value,
    velocity: Float = this.velocityVector.value,
): AnimationState<Float, AnimationVector1D> {
    return AnimationState(typeConverter, value, AnimationVector1D(velocity), lastFrameTimeNanos, finishedTimeNanos, isRunning)
}

        /**
         * Only the upper bound is checked, and toIndex equal to size passes. Example: toIndex 5
         * with size 4 passes 5, 4 and the message pieces to Messages.format, then reports the
         * result through LayoutLambda.reportIndexError.
         */
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex <= size) {
                return
            }
            LayoutLambda.reportIndexError(
                Messages.format(toIndex, size, "toIndex (", ") is greater than size (", ").")
            )
        }
}
