/*
 * Defines two Material color schemes once in a static block, plus a composable Theme that chooses
 * a scheme for its content. Theme fills in a default ThemeSettings when the caller marks settings
 * as defaulted. It then resolves dark mode from settings.themeMode through isDarkTheme and takes
 * the settings' own dark or light scheme. It provides that scheme with the default typography
 * around the content. After the restart group closes, it registers a ThemeRecomposer so a later
 * recomposition reruns Theme with the same settings, content and flags.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import android.view.View;

public abstract class ChatTheme {
    public static final ColorSchemeTokens lightColorScheme;
    public static final ColorSchemeTokens darkColorScheme;

    static {
        ProvidableCompositionLocal localColorScheme = ColorSchemes.localColorScheme;
        // Named colours are built from RGB parts here. Other slots of the schemes take packed
        // colour longs passed through unchanged.
        long deepPurple = ColorFactory.rgb(103, 80, 164);
        long lavenderGray = ColorFactory.rgb(204, 194, 220);
        long darkPlum = ColorFactory.rgb(51, 45, 65);
        long slatePurple = ColorFactory.rgb(74, 68, 88);
        long paleLavender = ColorFactory.rgb(232, 222, 248);
        long dustyPink = ColorFactory.rgb(239, 184, 200);
        long darkMaroon = ColorFactory.rgb(73, 37, 50);
        long mauve = ColorFactory.rgb(99, 59, 72);
        long white = ColorFactory.rgb(255, 255, 255);
        long lightPink = ColorFactory.rgb(255, 216, 228);
        long salmon = ColorFactory.rgb(242, 184, 181);
        long darkRed = ColorFactory.rgb(96, 20, 16);
        long crimson = ColorFactory.rgb(140, 29, 24);
        long blush = ColorFactory.rgb(249, 222, 220);
        long charcoal = ColorFactory.rgb(73, 69, 79);
        long black = ColorFactory.rgb(0, 0, 0);
        // Arguments are purely positional: named RGB colours mix with packed colour longs. The
        // list ends with twelve zero longs and two ints passed as given, so reordering any of them
        // changes which role a colour fills.
        ColorSchemeTokens colorSchemeTokensC = ColorSchemes.light(
                -69112023861952512L,
                -4294967296L,
                -65814270662672384L,
                -1129202736693248L,
                deepPurple,
                lavenderGray,
                darkPlum,
                slatePurple,
                paleLavender,
                dustyPink,
                darkMaroon,
                mauve,
                lightPink,
                -72057594037927936L,
                -1129202736693248L,
                -72057594037927936L,
                -1129202736693248L,
                -61593318538084352L,
                -1129202736693248L,
                -69112023861952512L,
                -1129202736693248L,
                -1129202736693248L,
                salmon,
                darkRed,
                crimson,
                blush,
                -55093997932118016L,
                charcoal,
                black,
                ColorFactory.rgb(59, 56, 62),
                ColorFactory.rgb(33, 31, 38),
                ColorFactory.rgb(43, 41, 48),
                ColorFactory.rgb(54, 52, 59),
                ColorFactory.rgb(29, 27, 32),
                ColorFactory.rgb(15, 13, 19),
                ColorFactory.rgb(20, 18, 24),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520);
        lightColorScheme = colorSchemeTokensC;
        // Same positional layout as the call above, with its own colours.
        darkColorScheme = ColorSchemes.dark(-53602351495249920L, -4294967296L, -10437668177444864L, -55093997932118016L, ColorFactory.rgb(208, 188, 255), ColorFactory.rgb(98, 91, 113), white, paleLavender, ColorFactory.rgb(29, 25, 43), ColorFactory.rgb(125, 82, 96), white, lightPink, ColorFactory.rgb(49, 17, 29), -1129202736693248L, -44064569160630272L, -4294967296L, -55093997932118016L, -2543213344718848L, -55093997932118016L, -53602351495249920L, -61593318538084352L, -1129202736693248L, ColorFactory.rgb(179, 38, 30), white, blush, ColorFactory.rgb(65, 14, 11), -12424601652953088L, -12424601652953088L, black, ColorFactory.rgb(254, 247, 255), ColorFactory.rgb(243, 237, 247), ColorFactory.rgb(236, 230, 240), ColorFactory.rgb(230, 224, 233), ColorFactory.rgb(247, 242, 250), white, ColorFactory.rgb(222, 216, 225), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520);
    }

    public static final void Theme(ThemeSettings settings, ComposableBlock content, Composer composer, int changed, int defaults) {
        // The fixed key lets Compose identify this call's group so it can skip it or restart it
        // alone.
        composer.startRestartGroup(1516522321);
        // The settings parameter contributes 4 if the composer saw it change and 2 if not, merged
        // with the caller's flags. When the masked result is 18 and the composer allows skipping,
        // the whole body is skipped.
        if (((((defaults & 1) == 0 && composer.changed(settings) ? 4 : 2) | changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart (bit 0 of changed) with valid defaults, the default step is skipped and
            // the settings already passed are kept. Otherwise a defaulted settings argument is
            // replaced by a new ThemeSettings.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int defaultMask = defaults & 1;
            } else if ((defaults & 1) != 0) {
                settings = new ThemeSettings();
            }
            composer.endDefaults();
            boolean dark = isDarkTheme(settings.themeMode, composer);
            composer.startReplaceGroup(1907338695);
            // The scheme comes from the settings object, not from the static fields above.
            ColorSchemeTokens colorSchemeTokensA = dark ? settings.darkScheme : settings.lightScheme;
            composer.endReplaceGroup();
            View view = (View) composer.consume(ContextKey2.localView);
            composer.startReplaceGroup(1907339103);
            view.isInEditMode();
            composer.endReplaceGroup();
            MaterialThemes.provide(colorSchemeTokensA, null, DefaultTypography.value, content, composer, 3456, 2);
        }
        // A null scope means nothing needs to restart this group, so no recomposer is registered.
        ScopeUpdateScope observerNode = composer.endRestartGroup();
        if (observerNode == null) {
            return;
        }
        // The recomposer captures the settings in use, which may be the new default, together with
        // the original flag ints.
        observerNode.updateScope(new ThemeRecomposer(settings, content, changed, defaults));
    }

    // Mode 1 is light, 2 is dark and 3 follows the system setting.
    public static final boolean isDarkTheme(int themeMode, Composer composer) {
        // Mode 0 is rejected by throwing null, which raises a NullPointerException.
        if (themeMode == 0) {
            throw null;
        }
        composer.startReplaceGroup(538237852);
        boolean dark = true;
        if (themeMode == 1) {
            dark = false;
        } else if (themeMode != 2) {
            // Any value outside 1 to 3 is reported through ErrorReporter and yields false, as for
            // light.
            if (themeMode != 3) {
                ErrorReporter.unexpectedBranch();
                return false;
            }
            // Mode 3 reads the system dark setting inside composition, which is why the branch
            // sits in its own replace group.
            dark = SystemDarkTheme.isEnabled(composer);
        }
        composer.endReplaceGroup();
        return dark;
    }

}
