/*
 * Maps each severity to a theme color during composition, wrapping each lookup in a replaceable
 * group with a fixed key so the composer can match groups across recompositions. Error uses the
 * theme's primary text color, Warning the warning status color and Info the surface color.
 * contentColorFor gives Info the secondary status color instead and delegates every other constant
 * to contentColor.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;

public enum Severity2 {
    Error,
    Warning,
    Info;

    public final long contentColor(Composer $composer) {
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Only Error, Warning and Info exist, so this branch has no constant to reach
                    // it.
                    throw StringResources.createError(718267059, $composer, false);
                }
                $composer.startReplaceableGroup(718270240);
                long it = $composer.consume(LocalThemeKey.key).colors.surface;
                $composer.endReplaceGroup();
                return it;
            }
            $composer.startReplaceableGroup(718271145);
            StatusColors statusColors = (StatusColors) $composer.consume(StatusColorsKt.LocalStatusColors);
            if (statusColors == null) {
                // The fallback and the provided case open groups with different keys, so the
                // composer can tell which path ran; either group is closed right after.
                $composer.startReplaceableGroup(1861438619);
                // Falls back to colors derived from the theme background when none are provided.
                statusColors = StatusColorsKt.createStatusColors($composer.consume(ContextKey2.LocalContext), ColorFactory.luminance($composer.consume(LocalThemeKey.key).colors.background) < 0.5f);
            } else {
                $composer.startReplaceableGroup(1861436666);
            }
            $composer.endReplaceGroup();
            // The warning color is resolved through ColorResolver within the composer rather than
            // read directly.
            long it = ColorResolver.resolve(statusColors.warning, $composer);
            $composer.endReplaceGroup();
            return it;
        }
        $composer.startReplaceableGroup(718268702);
        long it = $composer.consume(LocalThemeKey.key).colors.textPrimary;
        $composer.endReplaceGroup();
        return it;
    }

    public final long contentColorFor(int background, Composer $composer) {
        switch (this) {
            case Info: {
                $composer.startReplaceableGroup(377969406);
                StatusColors statusColors = (StatusColors) $composer.consume(StatusColorsKt.LocalStatusColors);
                // Uses the same fallback and group keys as the Warning branch of contentColor.
                if (statusColors == null) {
                    $composer.startReplaceableGroup(1861438619);
                    statusColors = StatusColorsKt.createStatusColors($composer.consume(ContextKey2.LocalContext), ColorFactory.luminance($composer.consume(LocalThemeKey.key).colors.background) < 0.5f);
                } else {
                    $composer.startReplaceableGroup(1861436666);
                }
                $composer.endReplaceGroup();
                // Info reads the secondary status color, unlike contentColor, which gives Info the
                // surface color.
                long it = ColorResolver.resolve(statusColors.secondary, $composer);
                $composer.endReplaceGroup();
                return it;
            }
            default: {
                $composer.startReplaceableGroup(377971575);
                long it = contentColor($composer);
                $composer.endReplaceGroup();
                return it;
            }
        }
    }
}
