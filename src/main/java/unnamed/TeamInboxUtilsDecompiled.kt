/*
 * Draws small formatting icons in a Compose tree. Each of the four toolbar functions either takes
 * the skip branch or draws through formatIconRow or dh3.C, then stores a kf1 holding its own byte
 * tag (14 to 17) and its flag word in the scope returned by composer.u(). formatIconRow folds its
 * arguments into a packed flag word and fills in a defaulted modifier and tints. It then builds
 * one container node and emits two padded icons into it. launchSafely runs a suspending block and
 * absorbs one exception type.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import unnamed.StringOutlines as xk7
import unnamed.AnimationSpecFactory as vi4
import androidx.compose.runtime.Composer
import kotlin.Unit
import unnamed.Alignments as da4
import unnamed.BoxLayout as mj0
import unnamed.ComposeNodeSetter as xab
import unnamed.IconPainter2 as ozb
import unnamed.PaddingModifiers as gs8
import unnamed.StrategyCatalog as l35
import unnamed.StrategyCatalog as x73
import android.os.Bundle
import android.view.inputmethod.ExtractedText
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.HeaderListItem
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.Tdetails
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.util.UUID
import androidx.compose.ui.Modifier

/**
 * The decompiled forms of TeamInboxUtils' icon composables: formatIconRow, which TeamInboxUtils now declares in source
 * form, and four toolbar icons that nothing calls. Their obfuscated Compose internals (restart lambdas, node setters) have
 * no class in the tree.
 */
object TeamInboxUtilsDecompiled {

    /**
     * Draws the two remove-formatting drawables. The defaults word 9 (bits 1 and 8) leaves the
     * modifier and the first tint for formatIconRow to fill in. The flag 24576 (0x6000) fills the
     * second tint's three-bit field, so formatIconRow does not run that comparison. Only a flag
     * word of 0 can reach the skip branch; any other value always draws.
     */
    @JvmStatic
    fun removeFormattingIcon(visible: Int, composer: Composer) {
        composer.i0(-1700249406)
        if (visible == 0 && composer.E()) {
            composer.Z()
        } else {
            formatIconRow(
                null,
                R.drawable.remove_formatting_level_0,
                R.drawable.remove_formatting__level_1,
                0L,
                -281474976710656L,
                composer,
                24576,
                9
            )
        }
        val scope = composer.u() ?: return
        scope.d = kf1(14.toByte(), visible, false)
    }

    /**
     * Works like removeFormattingIcon, but the second tint is read from the AppThemeLocal value
     * cast to AppThemeBase. Flag 0 leaves every field for formatIconRow to compare.
     */
    @JvmStatic
    fun horizontalLineIcon(visible: Int, composer: Composer) {
        composer.i0(567749380)
        if (visible == 0 && composer.E()) {
            composer.Z()
        } else {
            formatIconRow(
                null,
                R.drawable.horizontal_line_level_0,
                R.drawable.horizontal_line_level_1,
                0L,
                (composer.j(AppThemeLocal.a) as AppThemeBase).a.a,
                composer,
                0,
                9
            )
        }
        val scope = composer.u() ?: return
        scope.d = kf1(15.toByte(), visible, false)
    }

    /**
     * Draws a single indent drawable through dh3.C instead of a two-icon row.
     */
    @JvmStatic
    fun indentIcon(visible: Int, composer: Composer) {
        composer.i0(-1878353544)
        if (visible == 0 && composer.E()) {
            composer.Z()
        } else {
            dh3.C(R.drawable.indent, 0L, composer, 0, 2)
        }
        val scope = composer.u() ?: return
        scope.d = kf1(16.toByte(), visible, false)
    }

    /**
     * Same shape as indentIcon, with the outdent drawable and tag 17.
     */
    @JvmStatic
    fun outdentIcon(visible: Int, composer: Composer) {
        composer.i0(-49205243)
        if (visible == 0 && composer.E()) {
            composer.Z()
        } else {
            dh3.C(R.drawable.outdent, 0L, composer, 0, 2)
        }
        val scope = composer.u() ?: return
        scope.d = kf1(17.toByte(), visible, false)
    }

    /**
     * In defaults, bit 1 means the modifier was omitted, 8 the first tint and 0x10 the second;
     * level0 and level1 have no default. In visible, the caller's fields sit at 0xe, 0x70, 0x380,
     * 0x1c00 and 0xe000, for modifier, level0, level1, level0Tint and level1Tint.
     */
    @JvmStatic
    fun formatIconRow(
        modifier: Modifier?,
        level0: Int,
        level1: Int,
        level0Tint: Long,
        level1Tint: Long,
        composer: Composer,
        visible: Int,
        defaults: Int,
    ) {
        composer.i0(679570179)
        var currentModifier: Modifier? = modifier
        var tint0: Long = level0Tint
        var tint1: Long = level1Tint
        val modifierDefault = defaults and 1
        // change flags of each parameter, three bits apiece
        var dirty: Int
        // A defaulted modifier gets field value 6 with no comparison. A field the caller already
        // filled (nonzero under its mask) is kept. Only an empty field is compared, giving 4 or 2.
        if (modifierDefault != 0) {
            dirty = visible or 6
        } else if ((visible and 0xe) == 0) {
            dirty = (if (composer.f(modifier)) 4 else 2) or visible
        } else {
            dirty = visible
        }
        if ((visible and 0x70) == 0) {
            dirty = dirty or (if (composer.d(level0)) 32 else 16)
        }
        if ((visible and 0x380) == 0) {
            dirty = dirty or (if (composer.d(level1)) 256 else 128)
        }
        if ((visible and 0x1c00) == 0) {
            // A defaulted tint always takes 1024 (or 8192 for the second tint), because its
            // argument is replaced further down.
            dirty = dirty or (if ((defaults and 8) == 0 && composer.e(tint0)) 2048 else 1024)
        }
        if ((0xe000 and visible) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && composer.e(tint1)) 16384 else 8192)
        }
        // 9362 is 2+16+128+1024+8192, the value every field gets from the else side of the checks
        // above. The mask 0xb6db drops the top bit of each three-bit field. So this branch needs
        // all five fields at that value, with bits 0 and 15 clear.
        if ((0xb6db and dirty) == 9362 && composer.E()) {
            composer.Z()
        } else {
            composer.b0()
            val companion = Modifier
            // When caller bit 1 is set and B() is false, defaults are not read again; only their
            // dirty fields are cleared. Otherwise the modifier becomes the plain Modifier and each
            // defaulted tint is read from vq1.a as w81.
            if ((visible and 1) != 0 && !composer.B()) {
                composer.Z()
                if ((defaults and 8) != 0) {
                    dirty = dirty and (0x1c00).inv()
                }
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and (0xe000).inv()
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion
                }
                if ((defaults and 8) != 0) {
                    tint0 = (composer.j(vq1.a) as w81).a
                    dirty = dirty and (0x1c00).inv()
                }
                if ((defaults and 0x10) != 0) {
                    tint1 = (composer.j(vq1.a) as w81).a
                    dirty = dirty and (0xe000).inv()
                }
            }
            composer.r()
            val measurePolicy = mj0.c(da4.e, false)
            val compositeKeyHash = composer.U.hashCode()
            val localMap = composer.l()
            // The container node receives the plain Modifier, while the caller's modifier goes to
            // each icon, padded by 20.
            val nodeModifier = vi4.j(composer, companion)
            composer.k0()
            if (composer.T) {
                composer.k(l35.i0)
            } else {
                composer.t0()
            }
            xab.g(x73.u, composer, measurePolicy)
            xab.g(x73.r, composer, localMap)
            val setCompositeKeyHash = x73.w
            // The hash is written on a new node (T true) or when it differs from the remembered
            // value, so an unchanged recomposition skips the write.
            if (composer.T || composer.rememberedValue() != compositeKeyHash) {
                xk7.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            xab.g(x73.p, composer, nodeModifier)
            val firstIconModifier = gs8.p(currentModifier, 20.0f)
            // Shifting by 3 moves level0's field into the 0xe slot and moves tint1's 0xe000 field
            // to 0x1c00. The second icon therefore gets its tint's flags in the same place the
            // first gets tint0's. Level1's field comes from a shift of 6.
            val shifted = dirty shr 3
            mh4.b(ozb.c(level0, shifted and 0xe, composer), "", firstIconModifier, tint0, composer, (dirty and 0x1c00) or 0x38, 0)
            val secondIconModifier = gs8.p(currentModifier, 20.0f)
            mh4.b(ozb.c(level1, (dirty shr 6) and 0xe, composer), "", secondIconModifier, tint1, composer, (shifted and 0x1c00) or 0x38, 0)
            composer.q(true)
        }
        // The stored sk7 holds the modifier and tints after defaults were resolved, together with
        // the original visible and defaults words. A null scope stores nothing.
        val scope = composer.u() ?: return
        scope.d = sk7(currentModifier, level0, level1, tint0, tint1, visible, defaults)
    }


    /**
     * Wraps vm and block in z with tag 3 and passes it to jbb.d; a yc thrown there ends the call
     * normally.
     */
    @JvmStatic
    suspend fun launchSafely(vm: Function0<Any?>, block: Function2<Any?, Any?, Any?>) {
        try {
            jbb.d(z(3.toByte(), null, vm, block))
        } catch (e: yc) {
            // yc is swallowed; anything else propagates
        }
    }
}
