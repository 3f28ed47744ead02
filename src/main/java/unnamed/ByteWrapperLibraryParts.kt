/*
 * Gathers unrelated helpers: text-field colour sets cached on a colour scheme, platform Typeface
 * lookup with weight-suffixed family names, a fixed table from integer codes to integers,
 * composables that draw a text field's border, container and decoration rows, user-data
 * placeholder substitution, a recording session restored from preference JSON, HTML page assembly
 * for a mail WebView, and a single-slot keyed instance cache. The composables share one pattern:
 * fold each parameter's change state into dirty bit groups, run or skip the body, then register a
 * restart lambda that calls the same function with changed or 1. The colour builders keep their
 * result in the scheme's t0 or u0 field, so later calls reuse or adjust it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import unnamed.ClipModifiers as r0c
import unnamed.ColorFactory as ja1
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.font.FontWeight
import unnamed.BoxLayout as mj0
import unnamed.ColorFactory as ColorUtils
import unnamed.ColorFactory as k1c
import unnamed.ColorUtils3 as w81
import unnamed.ComposableLambdas as z9b
import unnamed.MutableStateFactory as kwb
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Path
import android.graphics.Typeface
import android.util.Log
import android.webkit.WebView
import com.google.firebase.components.ComponentRegistrar
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.SignatureUserData
import org.json.JSONException
import org.json.JSONObject
import java.net.MalformedURLException
import java.net.URL
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.Executor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Members that R8 merged into ByteWrapper from library classes, split out of it, and its members that nothing calls:
 * Material 3's text-field colours, Compose's platform typefaces, a media bitrate table, the interface methods of the
 * merged library roles (byte copies, font loading, a Firebase component registrar, Compose content), the composables
 * of other versions' rows and options, a session reader and a keyed instance cache. The served libraries do the
 * library work.
 */
object ByteWrapperLibraryParts {

        /**
         * Returns the shared Typeface.DEFAULT for style 0 and weight FontWeight.p when no family is
         * given. Otherwise, a null or empty family uses the default family with the style from
         * jub.d.
         */
        @JvmStatic
        fun createTypeface(familyName: String?, fontWeight: FontWeight, fontStyle: Int): Typeface {
            // All three conditions must hold for the shared default. A non-default weight or style
            // with no family still goes on to compute a style below.
            if (fontStyle == 0 && fontWeight == FontWeight.p
                && (familyName == null || familyName.length == 0)
            ) {
                return Typeface.DEFAULT
            }
            // Both remaining branches use the style int from jub.d, so an empty family still
            // carries the weight and style.
            val androidStyle: Int = jub.d(fontWeight, fontStyle)
            return if (familyName == null || familyName.length == 0) {
                Typeface.defaultFromStyle(androidStyle)
            } else {
                // A non-empty family is resolved by name through Typeface.create. Function i
                // compares this result against default typefaces to decide whether a
                // weight-suffixed variant exists.
                Typeface.create(familyName, androidStyle)
            }
        }

        @JvmStatic
        fun bitrateForCode(bits: Int): Int {
            // A pure lookup on the code: 6 and 18 both give 768000, and codes not listed, such as
            // 0 to 4, 13 or 19, call lt7.e() and then give 0.
            return when (bits) {
                5 -> 80000
                6, 18 -> 768000
                7 -> 192000
                8 -> 2250000
                9 -> 40000
                10 -> 100000
                11 -> 16000
                12 -> 7000
                14 -> 3062500
                15 -> 8000
                16 -> 256000
                17 -> 336000
                20 -> 63750
                else -> {
                    lt7.e()
                    0
                }
            }
        }

        // Copies the colors cached for the given scheme, overriding the slots whose default bit is set
        @JvmStatic
        fun createTextStyleWithDefaults(
            color1: Long,
            color2: Long,
            color5: Long,
            color6: Long,
            color12: Long,
            color13: Long,
            color15: Long,
            composer: Composer,
            defaults: Int
        ): aq9 {
            // Slots without a parameter, and parameter slots whose bit in defaults is set, all get
            // the colour k1c.a makes from four zeros in na1.u. A parameter passes through only
            // while its bit is clear. For example, defaults = 0x30 replaces color5 and color6 and
            // keeps color12, color13 and color15. color1 and color2 have no bit and always pass
            // through.
            val colorSpace: nx7 = na1.u
            val zero3: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero4: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val resolved5: Long = if ((defaults and 0x10) != 0) k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace) else color5
            val resolved6: Long = if ((defaults and 0x20) != 0) k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace) else color6
            val zero7: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero8: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero9: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero10: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val resolved12: Long = if ((defaults and 0x800) != 0) k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace) else color12
            val resolved13: Long = if ((defaults and 0x1000) != 0) k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace) else color13
            val zero14: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val resolved15: Long = if ((defaults and 0x4000) != 0) k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace) else color15
            val zero16: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero17: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero18: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero19: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero20: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero21: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero22: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero23: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero24: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero25: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero26: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero27: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero28: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero29: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero30: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero31: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero32: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero33: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero34: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero35: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero36: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero37: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero38: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero39: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero40: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero41: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero42: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero43: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            // The scheme comes from the AppThemeLocal composition local, and the set from
            // rememberTextStyle is copied through b with the 43 resolved values. null goes in the
            // eleventh position, where the aq9 constructor takes the selection colours.
            return rememberTextStyle((composer.j(AppThemeLocal.a) as AppThemeBase).a, composer)
                .b(
                    color1, color2, zero3, zero4, resolved5, resolved6, zero7, zero8, zero9, zero10, null,
                    resolved12, resolved13, zero14, resolved15, zero16, zero17, zero18, zero19, zero20, zero21,
                    zero22, zero23, zero24, zero25, zero26, zero27, zero28, zero29, zero30, zero31, zero32, zero33,
                    zero34, zero35, zero36, zero37, zero38, zero39, zero40, zero41, zero42, zero43
                )
        }

        @JvmStatic
        fun rememberTextStyle(colorScheme: ia1, composer: Composer): aq9 {
            // The cache lives in the scheme's t0 field. A cached set whose k differs from the
            // current selection colours is replaced by aq9.c(cached, selectionColors) and written
            // back before use.
            var cached: aq9? = colorScheme.t0
            if (cached == null) {
                // Each branch calls composer.g0 with its own fixed key and ends with
                // composer.q(false), so the calls stay paired on every path through the method.
                composer.g0(390452338)
                composer.q(false)
                cached = null
            } else {
                composer.g0(-1788520081)
                val selectionColors: qv9 = composer.j(rv9.a) as qv9
                if (cached.k != selectionColors) {
                    cached = aq9.c(cached, selectionColors)
                    colorScheme.t0 = cached
                }
                composer.q(false)
            }
            if (cached == null) {
                composer.g0(-1788321191)
                // The fresh set takes colours from ja1.d with indices 17, 18, 25, 23 and 1, plus
                // w81.b copies with factors 0.38 and 0.12. Slots 5 to 8 are 0L, and slot 11 takes
                // the selection colours read from rv9.a.
                val styles: aq9 = aq9(
                    ja1.d(colorScheme, 17),
                    ja1.d(colorScheme, 17),
                    w81.b(0.38f, ja1.d(colorScheme, 17)),
                    ja1.d(colorScheme, 17),
                    0L,
                    0L,
                    0L,
                    0L,
                    ja1.d(colorScheme, 25),
                    ja1.d(colorScheme, 1),
                    composer.j(rv9.a) as qv9,
                    ja1.d(colorScheme, 25),
                    ja1.d(colorScheme, 23),
                    w81.b(0.12f, ja1.d(colorScheme, 17)),
                    ja1.d(colorScheme, 1),
                    ja1.d(colorScheme, 18),
                    ja1.d(colorScheme, 18),
                    w81.b(0.38f, ja1.d(colorScheme, 17)),
                    ja1.d(colorScheme, 18),
                    ja1.d(colorScheme, 18),
                    ja1.d(colorScheme, 18),
                    w81.b(0.38f, ja1.d(colorScheme, 17)),
                    ja1.d(colorScheme, 1),
                    ja1.d(colorScheme, 25),
                    ja1.d(colorScheme, 18),
                    w81.b(0.38f, ja1.d(colorScheme, 17)),
                    ja1.d(colorScheme, 1),
                    ja1.d(colorScheme, 18),
                    ja1.d(colorScheme, 18),
                    w81.b(0.38f, ja1.d(colorScheme, 17)),
                    ja1.d(colorScheme, 18),
                    ja1.d(colorScheme, 18),
                    ja1.d(colorScheme, 18),
                    w81.b(0.38f, ja1.d(colorScheme, 17)),
                    ja1.d(colorScheme, 1),
                    ja1.d(colorScheme, 18),
                    ja1.d(colorScheme, 18),
                    w81.b(0.38f, ja1.d(colorScheme, 18)),
                    ja1.d(colorScheme, 18),
                    ja1.d(colorScheme, 18),
                    ja1.d(colorScheme, 18),
                    w81.b(0.38f, ja1.d(colorScheme, 18)),
                    ja1.d(colorScheme, 18)
                )
                // The set is stored before it is returned, so the next call takes the cached
                // branch and only compares selection colours.
                colorScheme.t0 = styles
                composer.q(false)
                return styles
            }
            composer.g0(-1788515437)
            composer.q(false)
            return cached
        }

        // Copies the colors cached for the given scheme, overriding the slots whose default bit is set
        @JvmStatic
        fun createTextStyleOverload(
            color1: Long,
            color5: Long,
            color6: Long,
            color16: Long,
            color17: Long,
            color20: Long,
            color21: Long,
            composer: Composer,
            defaults: Int
        ): aq9 {
            // Works like createTextStyleWithDefaults over other slots. Bit 1 covers color1, 0x8000
            // and 0x10000 cover color16 and color17, and 0x80000 and 0x100000 cover color20 and
            // color21. Bits 0x80, 0x800 and 0x1000 choose between the zero colour and 0L for slots
            // 8, 12 and 13. color5 and color6 always pass through unchanged.
            val resolved1: Long = if ((defaults and 1) != 0) k1c.a(0.0f, 0.0f, 0.0f, 0.0f, na1.u) else color1
            val colorSpace: nx7 = na1.u
            val zero2: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero3: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero4: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero7: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val resolved8: Long = if ((defaults and 0x80) != 0) k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace) else 0L
            val zero9: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero10: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val resolved12: Long = if ((defaults and 0x800) != 0) k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace) else 0L
            val resolved13: Long = if ((defaults and 0x1000) != 0) k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace) else 0L
            val zero14: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero15: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val resolved16: Long = if ((0x8000 and defaults) != 0) k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace) else color16
            val resolved17: Long = if ((0x10000 and defaults) != 0) k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace) else color17
            val zero18: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero19: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val resolved20: Long = if ((0x80000 and defaults) != 0) k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace) else color20
            val resolved21: Long = if ((defaults and 0x100000) != 0) k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace) else color21
            val zero22: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero23: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero24: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero25: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero26: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero27: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero28: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero29: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero30: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero31: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero32: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero33: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero34: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero35: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero36: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero37: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero38: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero39: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero40: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero41: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero42: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            val zero43: Long = k1c.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
            // Reads the selection colours here and goes through cachedTextStyle, which keeps its
            // cache in u0 and takes no composer, so this path opens no groups of its own.
            return cachedTextStyle((composer.j(AppThemeLocal.a) as AppThemeBase).a, composer.j(rv9.a) as qv9)
                .b(
                    resolved1, zero2, zero3, zero4, color5, color6, zero7, resolved8, zero9, zero10, null,
                    resolved12, resolved13, zero14, zero15, resolved16, resolved17, zero18, zero19, resolved20,
                    resolved21, zero22, zero23, zero24, zero25, zero26, zero27, zero28, zero29, zero30, zero31,
                    zero32, zero33, zero34, zero35, zero36, zero37, zero38, zero39, zero40, zero41, zero42, zero43
                )
        }

        @JvmStatic
        fun cachedTextStyle(
            colorScheme: ia1,
            selectionColors: qv9
        ): aq9 {
            // Has three outcomes. A cache with an equal k is returned as it is. A cache with a
            // different k is copied through aq9.c and replaces u0. With no cache, a fresh set is
            // built.
            val cached: aq9? = colorScheme.u0
            return if (cached != null) {
                if (cached.k == selectionColors) {
                    cached
                } else {
                    val styles: aq9 = aq9.c(cached, selectionColors)
                    colorScheme.u0 = styles
                    styles
                }
            } else {
                // Differs from rememberTextStyle's fresh set in slots 5 to 8 (ja1.d index 38
                // instead of 0L), slot 11 (the passed selection colours), slot 13 (index 18
                // instead of 23) and slot 14 (factor 0.38 instead of 0.12).
                val styles: aq9 =
                    aq9(
                        ja1.d(colorScheme, 17),
                        ja1.d(colorScheme, 17),
                        w81.b(0.38f, ja1.d(colorScheme, 17)),
                        ja1.d(colorScheme, 17),
                        ja1.d(colorScheme, 38),
                        ja1.d(colorScheme, 38),
                        ja1.d(colorScheme, 38),
                        ja1.d(colorScheme, 38),
                        ja1.d(colorScheme, 25),
                        ja1.d(colorScheme, 1),
                        selectionColors,
                        ja1.d(colorScheme, 25),
                        ja1.d(colorScheme, 18),
                        w81.b(0.38f, ja1.d(colorScheme, 17)),
                        ja1.d(colorScheme, 1),
                        ja1.d(colorScheme, 18),
                        ja1.d(colorScheme, 18),
                        w81.b(0.38f, ja1.d(colorScheme, 17)),
                        ja1.d(colorScheme, 18),
                        ja1.d(colorScheme, 18),
                        ja1.d(colorScheme, 18),
                        w81.b(0.38f, ja1.d(colorScheme, 17)),
                        ja1.d(colorScheme, 1),
                        ja1.d(colorScheme, 25),
                        ja1.d(colorScheme, 18),
                        w81.b(0.38f, ja1.d(colorScheme, 17)),
                        ja1.d(colorScheme, 1),
                        ja1.d(colorScheme, 18),
                        ja1.d(colorScheme, 18),
                        w81.b(0.38f, ja1.d(colorScheme, 17)),
                        ja1.d(colorScheme, 18),
                        ja1.d(colorScheme, 18),
                        ja1.d(colorScheme, 18),
                        w81.b(0.38f, ja1.d(colorScheme, 17)),
                        ja1.d(colorScheme, 1),
                        ja1.d(colorScheme, 18),
                        ja1.d(colorScheme, 18),
                        w81.b(0.38f, ja1.d(colorScheme, 18)),
                        ja1.d(colorScheme, 18),
                        ja1.d(colorScheme, 18),
                        ja1.d(colorScheme, 18),
                        w81.b(0.38f, ja1.d(colorScheme, 18)),
                        ja1.d(colorScheme, 18)
                    )
                // Stored on the scheme, so a later call with equal selection colours returns this
                // same instance.
                colorScheme.u0 = styles
                styles
            }
        }

    fun parseUserData(data: String): String {
        // Only properties whose pattern matches the text are looked up, so text with no
        // placeholders returns unchanged without reading the current user.
        var properties: List<ConditionType> = findMatchingProperties(data)
        if (!properties.isEmpty()) {
            // With no current user the input is also returned unchanged.
            var user: SignatureUserData? = TeamSettingsJsonCodec.getCurrentUserData()
            if (user != null) {
                // Each matched property maps to its value for this user, and replaceProperties is
                // told the content is HTML.
                var values: Map<ConditionType, String> = properties.associateWith { it.valueFor(user) }
                var result: String = replaceProperties(data, values, true)
                // The input and output are logged together, cut by StringUtils.truncate to 2000,
                // and only when logging is enabled.
                val debugMessage = "Input: " + data + " output: " + result
                if (debugMessage.length != 0) {
                    val inbox: TeamInbox = TeamInbox.instance
                    if (InboxApp.get().isLogEnabled) {
                        Log.d("User Data Properties Parsing", StringUtils.truncate(2000, debugMessage))
                    }
                }
                return result
            }
        }
        return data
    }

    fun a(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        // Copies length bytes starting at offset. copyOfRange pads with zeros past the end of the
        // array: 4 bytes with offset 2 and length 5 give 5 bytes, the last 3 zero. A negative
        // offset, or one beyond the array, throws.
        return Arrays.copyOfRange(bytes, offset, length + offset)
    }

    fun b(fontWeight: FontWeight, fontStyle: Int): Typeface {
        // Always uses the default family, the same as createTypeface with a null name.
        return createTypeface(null, fontWeight, fontStyle)
    }

    fun c(registrar: ComponentRegistrar): List<Any?> {
        // Returns one entry per registered component, in order. Entries with a non-null a are
        // rebuilt with mx(name, component, 1) as the sixth constructor argument and with d and e
        // turned into 1 or 0. The rest are added unchanged.
        val list = ArrayList<Any?>()
        for (component in registrar.components as List<rd1>) {
            var current: rd1 = component
            val name = current.a
            if (name != null) {
                val factory = mx(name, current, 1)
                current = rd1(
                    name, current.b, current.c, if (current.d) 1 else 0, if (current.e) 1 else 0,
                    factory, current.g
                )
            }
            list.add(current)
        }
        return list
    }

    fun d(): Any {
        // Builds a new z4b with the fixed name on every call.
        return z4b("IntegrityService")
    }

    fun e() {
    }

    fun f(position: Long): Int {
        // Returns 0 for every position.
        return 0
    }

    fun g(holder: MessageCodec, buffer: yk2, flags: Int): Int {
        // Writes 4 to the buffer's e field and returns -4 without reading holder or flags.
        buffer.e = 4
        return -4
    }

    /**
     * Bit 8 of defaults turns modifier into Modifier, bit 0x40 sets focusedWidth to 2.0, and bit 0x80
     * sets unfocusedWidth to 1.0. With bit 8 clear, modifier must not be null, because it is
     * dereferenced with !! below.
     */
    fun renderWidgetSection(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: y56,
        modifier: Modifier?,
        colors: aq9,
        shape: ak8,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // The widths are held in local vars because the defaults below may overwrite them, and the
        // restart lambda captures the resolved values.
        var focusedWidth = focusedThickness
        var unfocusedWidth = unfocusedThickness
        composer.i0(1035477640)
        // Each parameter has its own bit group in dirty: 4 or 2 for enabled, 32 or 16 for isError,
        // 256 or 128 for interactionSource. The higher value is chosen when composer.g or
        // composer.f returns true, and changed is ORed in as it is.
        var dirty = (if (composer.g(enabled)) 4 else 2) or changed or (if (composer.g(isError)) 32 else 16) or
            (if (composer.f(interactionSource)) 256 else 128)
        // When bit 8 of defaults is set, the modifier's group is set to 0xc00 without asking the
        // composer. Otherwise it is filled only when the caller left that group at 0.
        val modifierDefaulted = defaults and 8
        var currentModifier: Modifier?
        if (modifierDefaulted != 0) {
            dirty = dirty or 0xc00
            currentModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            currentModifier = modifier
            dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
        } else {
            currentModifier = modifier
        }
        var flags = dirty or (if (composer.f(colors)) 16384 else 8192) or (if (composer.f(shape)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            // The focused width is compared only when its default bit 0x40 is clear. A defaulted
            // width always takes the lower value 524288, and the unfocused width follows the same
            // rule with bit 0x80.
            flags = flags or (if ((defaults and 0x40) == 0 && composer.c(focusedWidth)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            flags = flags or (if ((defaults and 0x80) == 0 && composer.c(unfocusedWidth)) 8388608 else 4194304)
        }
        // Skip the body when none of the inputs changed
        if (composer.W(flags and 1, (0x2492493 and flags) != 38347922)) {
            composer.b0()
            // With bit 1 of changed set and composer.B() false, the defaults are not applied
            // again. The widths passed in are kept, and only their dirty bits are cleared.
            if ((changed and 1) != 0 && !composer.B()) {
                composer.Z()
                if ((defaults and 0x40) != 0) {
                    flags = flags and 0x380000.inv()
                }
                flags = if ((defaults and 0x80) != 0) flags and 0x1c00000.inv() else flags
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = Modifier
                }
                if ((defaults and 0x40) != 0) {
                    flags = flags and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    unfocusedWidth = 1.0f
                    flags = flags and 0x1c00000.inv()
                }
            }
            composer.r()
            // The focused flag comes from oyb.k with interactionSource's group moved down to the
            // low bits ((flags shr 6) and 0xe): 256 becomes 4 and 128 becomes 2.
            val focused = oyb.k(interactionSource, composer, (flags shr 6) and 0xe).value as Boolean
            val indicatorColor: Long = colors.d(enabled, isError, focused)
            val colorSpec: gz8 = svb.o(4, composer)
            val animatedColor: State<Any?>
            // An enabled field animates the indicator colour through lr8.a with the spec from
            // svb.o(4). A disabled field wraps the colour with kwb.f instead.
            if (enabled) {
                composer.g0(-1674528831)
                animatedColor = lr8.a(indicatorColor, colorSpec, null, composer, 0, 12)
                composer.q(false)
            } else {
                composer.g0(-1674448076)
                animatedColor = kwb.f(w81(indicatorColor), composer)
                composer.q(false)
            }
            val widthSpec: gz8 = svb.o(1, composer)
            val animatedWidth: State<Any?>
            if (enabled) {
                composer.g0(-1674266664)
                // When enabled, the animation target switches between the two widths as focus
                // changes. A disabled field always uses unfocusedWidth.
                animatedWidth = ql.a(if (focused) focusedWidth else unfocusedWidth, widthSpec, null, composer, 0, 12)
                composer.q(false)
            } else {
                composer.g0(-1674084601)
                animatedWidth = kwb.f(a13(unfocusedWidth), composer)
                composer.q(false)
            }
            // The border combines the current values of the animated width (a13.c) and colour
            // (w81.a) into one stroke.
            val border: State<Any?> = kwb.f(vxb.a((animatedWidth.value as a13).c, (animatedColor.value as w81).a), composer)
            val containerColor: pl = lr8.a(colors.a(enabled, isError, focused), svb.o(4, composer), null, composer, 0, 12)
            val stroke = border.value as uh0
            val width: Float = stroke.a
            val brush: mk0 = stroke.b
            // The th0 border, made from the stroke's width and brush and the given shape, is
            // chained after the resolved modifier.
            val borderedModifier: Modifier = currentModifier!!.C(th0(width, brush, shape))
            // The producer reads containerColor's value each time it is called, instead of
            // capturing one colour at this point.
            val colorProducer = sq9(containerColor::value)
            mj0.a(wxb.i(borderedModifier, rj9(shape, colorProducer, 7)), composer, 0)
        } else {
            composer.Z()
        }
        // A non-null scope gets a restart lambda that reruns this function with the resolved
        // modifier and widths and with changed or 1.
        val scope: ScopeUpdateScope? = composer.u()
        if (scope != null) {
            scope.d = { nextComposer: Any?, _: Any? ->
                renderWidgetSection(
                    enabled, isError, interactionSource, currentModifier, colors, shape, focusedWidth,
                    unfocusedWidth, nextComposer as Composer, changed or 1, defaults
                )
            }
        }
    }

    fun i(family: w34, fontWeight: FontWeight, fontStyle: Int): Typeface {
        val r: String = family.r
        val weightGroup: Int = fontWeight.c / 100
        // Named font variants carry the weight as a suffix
        val value: String = if (0 <= weightGroup && weightGroup < 2) (r + "-thin") else (if (2 <= weightGroup && weightGroup < 4) (r + "-light") else (if (weightGroup == 4) r else (if (weightGroup == 5) (r + "-medium") else (if (6 <= weightGroup && weightGroup < 8) r else (if (8 <= weightGroup && weightGroup < 11) (r + "-black") else r)))))
        var typeface: Typeface? = null
        if (value.length != 0) {
            val candidate = createTypeface(value, fontWeight, fontStyle)
            // A variant that resolves to a plain default was not found
            if (candidate != Typeface.create(Typeface.DEFAULT, jub.d(fontWeight, fontStyle)) &&
                candidate != createTypeface(null, fontWeight, fontStyle)
            ) {
                typeface = candidate
            }
        }
        return typeface ?: createTypeface(family.r, fontWeight, fontStyle)
    }

    fun isReady(): Boolean {
        return true
    }

    fun renderSendArchiveOptions(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: y56,
        colors: aq9,
        shape: ak8,
        composer: Composer,
        changed: Int
    ) {
        composer.i0(-818661242)
        // All six groups are filled from the composer whatever changed holds, and changed is only
        // ORed in.
        val dirty = changed or (if (composer.g(enabled)) 4 else 2) or (if (composer.g(isError)) 32 else 16) or
            (if (composer.f(interactionSource)) 256 else 128) or (if (composer.f(colors)) 16384 else 8192) or
            (if (composer.f(shape)) 131072 else 65536)
        if (composer.W(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.b0()
            if ((changed and 1) != 0 && !composer.B()) {
                composer.Z()
            }
            composer.r()
            // The container colour for the current enabled, error and focus state is animated by
            // lr8.a with svb.o(4), the same call renderWidgetSection makes.
            val containerColor: pl = lr8.a(
                colors.a(enabled, isError, oyb.k(interactionSource, composer, (dirty shr 6) and 0xe).value as Boolean),
                svb.o(4, composer), null, composer, 0, 12
            )
            val colorProducer = sq9(containerColor::value)
            val background = rj9(shape, colorProducer, 7)
            // The background is applied first, and the go4 element built from the same five inputs
            // is chained after it, starting from Modifier because this function takes no modifier.
            mj0.a(wxb.i(Modifier, background).C(go4(enabled, isError, interactionSource, colors, shape)), composer, 0)
        } else {
            composer.Z()
        }
        val scope: ScopeUpdateScope? = composer.u()
        if (scope != null) {
            scope.d = { nextComposer: Any?, _: Any? ->
                renderSendArchiveOptions(enabled, isError, interactionSource, colors, shape, nextComposer as Composer, changed or 1)
            }
        }
    }

    fun renderMessageRows(
        text: String,
        innerContent: Function2<Any?, Any?, Any?>,
        enabled: Boolean,
        transformation: v9a,
        interactionSource: y56,
        isError: Boolean,
        content8: ComposableLambda?,
        shape: ak8,
        colors: aq9,
        padding: PaddingValues?,
        container: ComposableLambda?,
        composer: Composer,
        changed: Int
    ) {
        composer.i0(1806980801)
        // Each group is read from the composer only when the caller left its mask in changed at 0
        // (6 for text, then 0x30, 0x180 and so on). Otherwise the caller's bits stand.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.f(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(innerContent)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // This group is always compared against the constant false, not against a parameter.
            dirty = dirty or (if (composer.g(false)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(transformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.f(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.g(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            // This group and the next one compare null rather than a parameter.
            dirty = dirty or (if (composer.h(null)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.h(null)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.h(null)) 536870912 else 268435456)
        }
        // dirty1 holds the second row of groups: content8, shape and colors from the composer,
        // three more null comparisons, and the fixed bits 0x6000000 and 0xc80000.
        val dirty1 = 0x6000000 or (if (composer.h(null)) 4 else 2) or (if (composer.h(null)) 32 else 16) or
            (if (composer.h(null)) 256 else 128) or (if (composer.h(content8)) 2048 else 1024) or
            (if (composer.f(shape)) 16384 else 8192) or (if (!composer.f(colors)) 65536 else 131072) or 0xc80000
        val currentPadding: PaddingValues?
        val currentContainer: ComposableLambda?
        if (composer.W(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x2492493) != 38347922)) {
            composer.b0()
            val dirty2: Int
            if ((changed and 1) != 0 && !composer.B()) {
                composer.Z()
                dirty2 = dirty1 and 0x380000.inv()
                currentPadding = padding
                currentContainer = container
            } else {
                // On this path padding becomes 16 on every side, and the container becomes a new
                // composable lambda around hs6 built from the field state. Both replace the values
                // passed in.
                currentPadding = PaddingValues(16.0f, 16.0f, 16.0f, 16.0f)
                dirty2 = dirty1 and 0x380000.inv()
                currentContainer = z9b.u(417908150, hs6(enabled, isError, interactionSource, colors, shape, 2), composer)
            }
            composer.r()
            // The transformation runs again when the text bits hold 4 or the transformation bits
            // hold 16384, which are the values written when composer.f reported a change. It also
            // runs when transformed is Composer.Empty.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else 1)
            var transformed: Any? = composer.rememberedValue()
            if (invalid != 0 || transformed === Composer.Empty) {
                transformed = transformation.a(bo(text))
                composer.q0(transformed)
            }
            // The remembered value must be an f9a, and its a.e string is what the rows show rather
            // than the raw text.
            val displayText: String = (transformed as f9a).a.e
            val layout = mr9()
            composer.g0(-1353189719)
            composer.q(false)
            // r0c.a takes two change masks, and these shifts move this function's groups into the
            // positions it reads. For example, 0x2000000 from the 0x6000000 group shifted right by
            // 12 becomes 0x2000, inside the 0xe000 mask.
            val shifted = dirty shr 12
            val shiftedDefaults = dirty2 shl 18
            r0c.a(
                displayText, innerContent, layout, null, null, null, null, content8, false, enabled, isError,
                interactionSource, currentPadding, colors, currentContainer, composer,
                (dirty and 0x70) or (0xe000 and shifted) or (shifted and 0x70000) or (0x380000 and shiftedDefaults) or
                    (0x1c00000 and shiftedDefaults) or (0xe000000 and shiftedDefaults) or (shiftedDefaults and 0x70000000),
                ((dirty shr 9) and 0xe) or ((dirty shr 3) and 0x70) or (shifted and 0x380) or ((dirty shr 6) and 0x1c00) or
                    (dirty2 and 0x70000) or 0x180000
            )
        } else {
            composer.Z()
            currentPadding = padding
            currentContainer = container
        }
        // Restarts pass currentPadding and currentContainer, so after a run that filled in
        // defaults, those values become the arguments of later restarts.
        val scope: ScopeUpdateScope? = composer.u()
        if (scope != null) {
            scope.d = { nextComposer: Any?, _: Any? ->
                renderMessageRows(
                    text, innerContent, enabled, transformation, interactionSource, isError, content8, shape,
                    colors, currentPadding, currentContainer, nextComposer as Composer, changed or 1
                )
            }
        }
    }

    fun renderItemRows(
        text: String,
        innerContent: Function2<Any?, Any?, Any?>,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: sqa,
        interactionSource: y56,
        isError: Boolean,
        label: ComposableLambda?,
        content5: ComposableLambda?,
        content6: ComposableLambda?,
        content7: ComposableLambda?,
        content8: ComposableLambda?,
        colors: aq9,
        padding: PaddingValues?,
        container: ComposableLambda?,
        composer: Composer,
        changed: Int
    ) {
        composer.i0(-1732281618)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.f(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(innerContent)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(transformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.f(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.g(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.h(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.h(content5)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.h(content6)) 536870912 else 268435456)
        }
        // Here dirty1 packs content7, content8 and colors from the composer, two null comparisons,
        // and the fixed bits 0xd80000 and 0x10000.
        val dirty1 = 0xd80000 or (if (composer.h(content7)) 4 else 2) or (if (composer.h(null)) 32 else 16) or
            (if (composer.h(null)) 256 else 128) or (if (!composer.h(content8)) 1024 else 2048) or
            (if (composer.f(colors)) 16384 else 8192) or 0x10000
        val currentPadding: PaddingValues?
        if (composer.W(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
            composer.b0()
            val dirty2: Int
            if ((changed and 1) != 0 && !composer.B()) {
                composer.Z()
                dirty2 = dirty1 and 0x70000.inv()
                currentPadding = padding
            } else {
                // Fresh runs set the padding to 16 on every side, but container passes through as
                // given, unlike in renderMessageRows.
                currentPadding = PaddingValues(16.0f, 16.0f, 16.0f, 16.0f)
                dirty2 = dirty1 and 0x70000.inv()
            }
            composer.r()
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else 1)
            var transformed: Any? = composer.rememberedValue()
            if (invalid != 0 || transformed === Composer.Empty) {
                transformed = transformation.a(bo(text))
                composer.q0(transformed)
            }
            val displayText: String = (transformed as f9a).a.e
            // Uses lr9(0) where renderMessageRows uses mr9(), and passes singleLine on instead of
            // false.
            val layout = lr9(0)
            val wrappedLabel: ComposableLambda?
            if (label == null) {
                composer.g0(1927010204)
                composer.q(false)
                wrappedLabel = null
            } else {
                composer.g0(1927010205)
                wrappedLabel = z9b.u(-1819131923, q11(label, 2), composer)
                composer.q(false)
            }
            val shifted = dirty shr 12
            val shiftedDefaults = dirty2 shl 18
            // The second mask uses dirty2 shl 3 here, where renderMessageRows uses dirty2
            // unshifted.
            r0c.a(
                displayText, innerContent, layout, wrappedLabel, content5, content6, content7, content8, singleLine,
                enabled, isError, interactionSource, currentPadding, colors, container, composer,
                (dirty and 0x70) or (shifted and 0xe000) or (shifted and 0x70000) or (shiftedDefaults and 0x380000) or
                    (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000) or (shiftedDefaults and 0x70000000),
                ((dirty shr 9) and 0xe) or ((dirty shr 3) and 0x70) or (shifted and 0x380) or ((dirty shr 6) and 0x1c00) or
                    ((dirty2 shl 3) and 0x70000) or 0x180000
            )
        } else {
            composer.Z()
            currentPadding = padding
        }
        // The restart keeps currentPadding but passes container exactly as it was received.
        val scope: ScopeUpdateScope? = composer.u()
        if (scope != null) {
            scope.d = { nextComposer: Any?, _: Any? ->
                renderItemRows(
                    text, innerContent, enabled, singleLine, transformation, interactionSource, isError, label,
                    content5, content6, content7, content8, colors, currentPadding, container,
                    nextComposer as Composer, changed or 1
                )
            }
        }
    }

    fun n(content: ComposableLambda, composer: Composer, changed: Int) {
        composer.i0(-2101003086)
        // The dirty group compares this object rather than content, and content runs with change
        // bits 6.
        val dirty = (if (composer.f(this)) 32 else 16) or changed
        if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
            content.invoke(composer, 6)
        } else {
            composer.Z()
        }
        val scope: ScopeUpdateScope? = composer.u()
        if (scope != null) {
            scope.d = { nextComposer: Any?, _: Any? ->
                n(content, nextComposer as Composer, changed or 1)
            }
        }
    }

    fun r(container: ll): Any? {
        // Chooses by kind. 3 looks up ah7(wfa, Executor) with container.i and passes it to rwb.c.
        // 27 reads the jt7 set into kt7. Every other value builds lm8 from the container's
        // Context.
        when (kind.toInt()) {
            3 -> {
                val executor = container.i(ah7(wfa::class.java, Executor::class.java))
                return rwb.c(executor as Executor)
            }
            27 -> {
                val set = container.c(ah7.a(jt7::class.java))
                return kt7(set)
            }
            else -> return lm8(container.a(Context::class.java) as Context)
        }
    }

    fun obtainInstance(key: String): KeyedInstance {
        // Drop the cached instance when it belongs to another key
        if (KeyedInstance.current != null) {
            val existing = KeyedInstance.current
            if (existing?.key != key) {
                // The slot is cleared without a lock.
                KeyedInstance.current = null
            }
        }
        // A miss enters synchronized(this) and checks the slot again before creating, so callers
        // racing on the same key share one instance. For example, after obtainInstance("a"),
        // obtainInstance("b") replaces the slot with b, and a later "a" creates a new instance.
        val cached = KeyedInstance.current
        if (cached == null || cached.key != key) {
            val created: KeyedInstance = synchronized(this) {
                KeyedInstance.current?.takeIf { it.key == key } ?: KeyedInstance(key).also { KeyedInstance.current = it }
            }
            return created
        }
        return cached
    }


        @JvmStatic
        fun colorToHex(context: Context?, attrId: Int): String {
            val inbox: TeamInbox = TeamInbox.instance
            // colorPrimary from resources is the fallback when the attribute does not resolve.
            val color: Int = InboxApp.get().getColor(R.color.colorPrimary)
            val resolved: Int? = ColorUtils.resolveColorAttr(context, attrId)
            // For example, 0xFF2084F3 prints as ff2084f3, and cutting two characters gives
            // #2084f3.
            val strString = Integer.toHexString(resolved ?: color)
            // Drop the alpha byte
            return "#" + strString.substring(2)
        }

        @Throws(MalformedURLException::class)
        @JvmStatic
        fun restoreRecordingSession(context: Context): RecordingResult? {
            val recordingManager: RecordingManager = RecordingRegistry.getManager()
            // Restores only when the manager is not active and SessionData exists. Otherwise it
            // returns null without touching the manager.
            if (!recordingManager.isActive) {
                val preferences: SharedPreferences =
                    recordingManager.context.getSharedPreferences("QuartzSessionPref", Context.MODE_PRIVATE)
                val sessionData: String? = preferences.getString("SessionData", null)
                if (sessionData != null) {
                    try {
                        // The stored JSON holds hostUrl, recordingPath and isRecordingUploaded at
                        // the top level, plus a session object with recordingIdentifier,
                        // sessionStartTime and a product object holding the four link names and
                        // keys. A missing key throws JSONException, which is caught below as null.
                        // A malformed hostUrl throws MalformedURLException out of the method.
                        val jSonObj: JSONObject = JSONObject(sessionData)
                        val session: JSONObject = jSonObj.getJSONObject("session")
                        val product: JSONObject = session.getJSONObject("product")
                        val productLink: ProductLink = ProductLink(
                            Objects.requireNonNull(product.getString("workspaceLinkName")),
                            Objects.requireNonNull(product.getString("departmentLinkName")),
                            Objects.requireNonNull(product.getString("workspaceKey")),
                            Objects.requireNonNull(product.getString("departmentKey"))
                        )
                        val foundRecordingSession: RecordingSession =
                            RecordingSession(
                                productLink,
                                Objects.requireNonNull(session.getString("recordingIdentifier")),
                                session.getLong("sessionStartTime")
                            )
                        val hostUrl: URL =
                            URL(jSonObj.getString("hostUrl"))
                        val recordingPath: String = jSonObj.getString("recordingPath")
                        val isRecordingUploaded: Boolean = jSonObj.getBoolean("isRecordingUploaded")
                        // The manager takes the rebuilt session before the result is built from
                        // the same recordingPath.
                        recordingManager.restoreSession(
                            foundRecordingSession,
                            hostUrl, recordingPath,
                            isRecordingUploaded, true
                        )
                        return RecordingResult(recordingPath)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        return null
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun findPropertyByKey(key: String?): KeyedProperty? {
            // A linear scan in declaration order: the first entry with an equal key wins, and a
            // key no entry holds gives null.
            for (element in KeyedProperty.entries) {
                if (element.key == key) {
                    return element
                }
            }
            return null
        }

        @JvmStatic
        fun findMatchingProperties(content: String?): List<ConditionType> {
            // Null or empty content returns emptyList(). Otherwise entries are tested in
            // declaration order, and the result keeps that order.
            if (content == null || content.length == 0) {
                return emptyList()
            }
            val destination: MutableList<ConditionType> = ArrayList<ConditionType>()
            for (entry in ConditionType.entries) {
                if (entry.pattern.a(content)) {
                    destination.add(entry)
                }
            }
            return destination
        }

        @JvmStatic
        fun replaceProperties(
            content: String,
            replacements: Map<ConditionType, String>,
            isHTML: Boolean
        ): String {
            var result: String = content
            // Replacements run in the map's iteration order, and each pass works on the output of
            // the previous one.
            for (entry in
            replacements.entries) {
                val property: ConditionType = entry.key
                val value: String = entry.value
                result = property.pattern.g(result, ReplacementFunction(isHTML, value))
            }
            return result
        }

        @JvmStatic
        fun buildHtmlDocument(
            bgColor: String,
            bodyColor: String,
            accentColor: String,
            darkTheme: Boolean,
            context: Context
        ): String {
            val htmlEntities: HashMap<*, *> = DisplayUtils.htmlEntities
            // Padding is 18 dp on large landscape screens and 16 otherwise, converted to pixels
            // before it goes into the CSS.
            val padding: Int = DimensionUtils.dpToPx(if (DisplayUtils.isLargeLandscape(context)) 18 else 16)
            val fontFileName: String = AppHelpers.fontFileName()
            val family: String = AppHelpers.selectedFontFamilyOrEmpty()
            // Link and block text colours follow darkTheme; in dark mode the block text reuses
            // bodyColor.
            val linkColor: String = if (darkTheme) "rgb(230,130,88)" else "rgb(32,132,243)"
            val blockTextColor: String = if (darkTheme) bodyColor else "#404040"
            // RenderParams carries the colours, the font file and family, the padding and the
            // fixed values true, false, null and 2184 into buildWebViewCss.
            val css: String = WebViewCss.buildWebViewCss(
                RenderParams(
                    bgColor,
                    bodyColor,
                    true,
                    fontFileName,
                    family,
                    linkColor,
                    false,
                    null,
                    padding,
                    blockTextColor,
                    2184
                )
            )
            // The page is a fixed skeleton with a head holding the viewport, the charset, the
            // generated CSS and a bundled asset script. The body holds an empty mailcontentid div,
            // a hidden msgviewoption element that calls showOrHideBlockContent on click, and an
            // empty blockcontent div.
            val buffer = StringBuilder(1024)
            buffer.append(
                "<!DOCTYPE html>"
                    + "<html><head id=\"headId\">"
                    + "<meta name=\"viewport\" content=\"user-scalable=yes, width=device-width,"
                    + "minimum-scale=1.0, initial-scale=1.0\">"
                    + "<meta http-equiv=\"Content-Type\" content=\"text/html charset=utf-8\">"
                    + "<style type=\"text/css\">"
            )
            buffer.append(css)
            buffer.append(
                "</style>"
                    + "<script src=\"file:///android_asset/zmaildetailscript.js\"></script></head>"
                    + "<body style='visibility:visible; display:block; direction:ltr; position:relative; margin:0; padding:0;'>"
            )
            // bgColor and accentColor are concatenated into the style attributes exactly as given.
            buffer.append(
                "<div id='mailcontentid' style='display:block; position:relative; background-color:"
                    + bgColor
                    + "; padding:0px;' class=\"content\"></div>"
            )
            buffer.append(
                "<div id=\"msgviewoption\" style='color:"
                    + accentColor
                    + ";display:none;' class=\"dotoption\" onclick=\"showOrHideBlockContent()\"><b>...</b></div>"
            )
            buffer.append("<div id=\"blockcontent\" style='display:block;'></div>")
            buffer.append("</body></html>")
            return buffer.toString()
        }

        @JvmStatic
        fun resolveColorAttr(wrapper: ContextWrapper, attrId: Int): Int {
            val inbox: TeamInbox = TeamInbox.instance
            val color: Int = InboxApp.get().getColor(R.color.colorPrimary)
            // Uses the same fallback as colorToHex but returns the colour int with its alpha.
            val resolved: Int? = ColorUtils.resolveColorAttr(wrapper, attrId)
            if (resolved != null) {
                return resolved
            }
            return color
        }

        @JvmStatic
        fun webViewColor(webview: WebView, attrId: Int): Int {
            // Resolves attrId against the WebView to a resource id, then turns that resource into
            // a colour through the WebView's Context.
            return ColorUtils.colorForResource(webview.context, ViewUtils.resolveAttributeResource(webview, attrId))
        }

    suspend fun uploadRecordingSession(
        context: Context,
        accountRef: AccountRef,
        issueInfo: IssueInfo
    ): Any? {
        // With no current session, RecordingStateException(1) is thrown before any codec is built.
        val session: RecordingSession = RecordingRegistry.getManager().currentSession
            ?: throw RecordingStateException(1)
        val codec = MessageCodec(context, accountRef)
        // isPrepared is set only if the manager is still active after prepareUpload. If it is not,
        // the next call prepares again.
        if (!RecordingRegistry.getManager().isPrepared) {
            RecordingUploader.prepareUpload(session, accountRef, codec)
            val recordingManager: RecordingManager = RecordingRegistry.getManager()
            if (recordingManager.isActive) {
                recordingManager.isPrepared = true
            }
        }
        // The upload runs on every call, whether or not preparation happened in this one.
        return RecordingUploader.upload(session, issueInfo, accountRef, codec)
    }

        @JvmStatic
        fun buildMailHtml(
            context: Context,
            bgColor: String?,
            bodyTextColor: String?
        ): String {
            val inbox: TeamInbox = TeamInbox.instance
            val prefs: SharedPreferences = InboxApp.get().preferences
            // NIGHT_MODE_TYPE 0 forces night and 3 forces light. Any other value, including the
            // default 2, follows the night bit of the system uiMode.
            val nightModeMode: Int = prefs.getInt("NIGHT_MODE_TYPE", 2)
            val theme: String = when (nightModeMode) {
                0 -> "NIGHT_THEME"
                3 -> "LIGHT_THEME"
                else -> {
                    val currentNightMode = InboxApp.get().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                    if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) "NIGHT_THEME" else "LIGHT_THEME"
                }
            }
            return if (theme == "NIGHT_THEME") {
                // Night mode fills missing colours from default_background and colorSecondaryText.
                // The accent is colorPrimary from resources, with the first two hex digits cut off
                // as in colorToHex.
                var darkBg: String = bgColor ?: colorToHex(
                    context,
                    R.attr.default_background
                )
                var darkBody: String = bodyTextColor
                    ?: colorToHex(context, R.attr.colorSecondaryText)
                var primaryHex: String = Integer.toHexString(context.getColor(R.color.colorPrimary))
                primaryHex = "#" + primaryHex.substring(2)
                buildHtmlDocument(
                    darkBg,
                    darkBody,
                    primaryHex,
                    true,
                    context
                )
            } else {
                // Light mode falls back to color_white_color_w_60 for the background and takes the
                // accent from the theme's colorPrimary attribute through colorToHex.
                buildHtmlDocument(
                    bgColor
                        ?: colorToHex(context, R.attr.color_white_color_w_60),
                    bodyTextColor
                        ?: colorToHex(context, R.attr.colorSecondaryText),
                    colorToHex(context, androidx.biometric.R.attr.colorPrimary),
                    false,
                    context
                )
            }
        }
}
