/*
 * Copies the material3 colour scheme and type scale into plain fields that Java code reads
 * directly, one field per colour or style. ColorSchemeFields reads every colour once, at
 * construction, so a later change to the scheme needs a new instance. TypographyFields keeps
 * references to the Typography's TextStyle objects.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * The theme's colour scheme under the shrinker's field names (a = primary … J = surfaceContainerLowest, in the
 * order ColorScheme declares its colours), each colour as its packed value, as m1c.D hands it to Java callers.
 */
class ColorSchemeFields(s: ColorScheme) {
    /**
     * value is the colour's ULong, and toLong keeps all 64 bits unchanged, so negative Longs are
     * normal and Color(a.toULong()) gives back the same colour.
     */
    @JvmField val a: Long = s.primary.value.toLong()
    @JvmField val b: Long = s.onPrimary.value.toLong()
    @JvmField val c: Long = s.primaryContainer.value.toLong()
    @JvmField val d: Long = s.onPrimaryContainer.value.toLong()
    @JvmField val e: Long = s.inversePrimary.value.toLong()
    @JvmField val f: Long = s.secondary.value.toLong()
    @JvmField val g: Long = s.onSecondary.value.toLong()
    @JvmField val h: Long = s.secondaryContainer.value.toLong()
    @JvmField val i: Long = s.onSecondaryContainer.value.toLong()
    @JvmField val j: Long = s.tertiary.value.toLong()
    @JvmField val k: Long = s.onTertiary.value.toLong()
    @JvmField val l: Long = s.tertiaryContainer.value.toLong()
    @JvmField val m: Long = s.onTertiaryContainer.value.toLong()
    @JvmField val n: Long = s.background.value.toLong()
    @JvmField val o: Long = s.onBackground.value.toLong()
    @JvmField val p: Long = s.surface.value.toLong()
    @JvmField val q: Long = s.onSurface.value.toLong()
    @JvmField val r: Long = s.surfaceVariant.value.toLong()
    /**
     * This field has the same name as the constructor parameter. Inside an initializer the
     * parameter wins, so s.onSurfaceVariant still reads the scheme and not this field.
     */
    @JvmField val s: Long = s.onSurfaceVariant.value.toLong()
    @JvmField val t: Long = s.surfaceTint.value.toLong()
    @JvmField val u: Long = s.inverseSurface.value.toLong()
    @JvmField val v: Long = s.inverseOnSurface.value.toLong()
    @JvmField val w: Long = s.error.value.toLong()
    @JvmField val x: Long = s.onError.value.toLong()
    @JvmField val y: Long = s.errorContainer.value.toLong()
    @JvmField val z: Long = s.onErrorContainer.value.toLong()
    @JvmField val A: Long = s.outline.value.toLong()
    @JvmField val B: Long = s.outlineVariant.value.toLong()
    @JvmField val C: Long = s.scrim.value.toLong()
    @JvmField val D: Long = s.surfaceBright.value.toLong()
    @JvmField val E: Long = s.surfaceDim.value.toLong()
    @JvmField val F: Long = s.surfaceContainer.value.toLong()
    @JvmField val G: Long = s.surfaceContainerHigh.value.toLong()
    @JvmField val H: Long = s.surfaceContainerHighest.value.toLong()
    @JvmField val I: Long = s.surfaceContainerLow.value.toLong()
    /**
     * Thirty-six colours in all: a to z, then A to J.
     */
    @JvmField val J: Long = s.surfaceContainerLowest.value.toLong()
}

/** The theme's type scale under the shrinker's field names (a = displayLarge … o = labelSmall), as m1c.F hands it to Java callers. */
class TypographyFields(t: Typography) {
    /**
     * These are the same instances as in the Typography; TextStyle is immutable, so no copy is
     * taken.
     */
    @JvmField val a: TextStyle = t.displayLarge
    @JvmField val b: TextStyle = t.displayMedium
    @JvmField val c: TextStyle = t.displaySmall
    @JvmField val d: TextStyle = t.headlineLarge
    @JvmField val e: TextStyle = t.headlineMedium
    @JvmField val f: TextStyle = t.headlineSmall
    @JvmField val g: TextStyle = t.titleLarge
    @JvmField val h: TextStyle = t.titleMedium
    @JvmField val i: TextStyle = t.titleSmall
    @JvmField val j: TextStyle = t.bodyLarge
    @JvmField val k: TextStyle = t.bodyMedium
    @JvmField val l: TextStyle = t.bodySmall
    @JvmField val m: TextStyle = t.labelLarge
    @JvmField val n: TextStyle = t.labelMedium
    @JvmField val o: TextStyle = t.labelSmall
}
