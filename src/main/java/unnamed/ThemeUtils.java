/*
 * Builds the app's Compose theme environment and offers small colour and font helpers.
 * ProvideThemeContent works out a dark flag, a font selection state, a colour scheme (fixed
 * tables, or colours from the system style or a wallpaper palette on Android 12 and later), status
 * colours and a width-based font scale. It provides font scale, status colours and density as
 * composition locals and hands the scheme and font state to the wrapped content. Each derived
 * value is cached in a composer slot and rebuilt only when its keys change. loadFontFamily turns
 * three weight-specific asset fonts into a FontFamily, fallbackThemeColor remembers an attribute's
 * colour as a packed Compose colour long, and the remaining helpers resolve attribute colours
 * through a TypedArray or delegate.
 */
package unnamed;
import kotlin.Pair;

import androidx.compose.runtime.ScopeUpdateScope;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.platform.WindowInfoImpl;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ThemeUtils {
    /**
     * Material3 shape scale built from corner sizes 4, 8, 12, 16 and 28, filling the extraSmall
     * through extraLarge slots in constructor order.
     */
    public static final androidx.compose.material3.Shapes shapes = new androidx.compose.material3.Shapes(CornerShapes.rounded(4.0F), CornerShapes.rounded(8.0F), CornerShapes.rounded(12.0F), CornerShapes.rounded(16.0F), CornerShapes.rounded(28.0F));

    /**
     * Restartable composable: i holds the caller's change and default bits, z is the dark flag,
     * and content is the composable placed inside the theme.
     */
    public static final void ProvideThemeContent(int i, Function2 content, Composer composer, boolean z) {
        composer.startRestartGroup(-554038251);
        // Bit 2 is forced on, so the body is skipped only when i also has bit 16 set and bit 1
        // clear; for example, i = 16 gives dirty 18, and 18 & 19 is 18.
        int dirty = i | 2;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.startDefaults();
            // With bit 1 set and defaults still valid, the caller's z is kept. Otherwise, for
            // example with i = 0, z is replaced by the system dark-theme setting.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                z = SystemTheme.isDarkTheme(composer);
            }
            composer.endDefaults();
            // Context, configuration and the night-mode flag come from composition locals and act
            // as keys for the remembered values below.
            Context context = composer.consume(ContextKey2.CONTEXT);
            Configuration configuration = composer.consume(ContextKey2.CONFIGURATION);
            Boolean nightMode = composer.consume(NightModeLocal.DEFAULT);
            boolean booleanValue = nightMode;
            boolean zChanged = composer.changed(context) | composer.changed(booleanValue);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            MutableIntState fontSelectionState;
            // The slot is rebuilt when a key changed or on first composition, when it still holds
            // ComposerDefaults.EMPTY. Night mode forces font selection 1000; otherwise the saved
            // SELECTED_FONT preference is used, with 1000 as its default.
            if (zChanged || objRememberedValue == empty) {
                fontSelectionState = HashUtils.fontForSelection(booleanValue ? 1000 : InboxUtils4.getPrefInt(1000, "SELECTED_FONT"), composer);
                composer.updateRememberedValue(fontSelectionState);
            } else {
                fontSelectionState = (MutableIntState) objRememberedValue;
            }
            // The StateLambda is remembered under the values it captures, so rememberLambda2 gets
            // the same instance until night mode, context or the font state changes.
            boolean zChangedLambda = composer.changed(booleanValue) | composer.changedInstance(context) | composer.changed(fontSelectionState);
            Object stateLambda = composer.rememberedValue();
            if (zChangedLambda || stateLambda == empty) {
                stateLambda = new StateLambda(booleanValue, context, fontSelectionState, (byte) 11);
                composer.updateRememberedValue(stateLambda);
            }
            ComposeHelpers.rememberLambda2(context, nightMode, (Function1) stateLambda, composer);
            // The scheme is rebuilt when the context, dark flag or night mode changes. Night mode,
            // Android before 12, or USE_WALLPAPER_COLORS set false (its default is true) each pick
            // primaryTable when dark and secondaryTable when light.
            boolean zChangedScheme = composer.changed(context) | composer.changed(z) | composer.changed(booleanValue);
            Object colorScheme = composer.rememberedValue();
            if (zChangedScheme || colorScheme == empty) {
                if (booleanValue) {
                    colorScheme = z ? Tables.primaryTable : Tables.secondaryTable;
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || !InboxUtils4.getPrefBoolean("USE_WALLPAPER_COLORS", true)) {
                    colorScheme = z ? Tables.primaryTable : Tables.secondaryTable;
                } else {
                    // Only Android 12 and later reach here; the dark and light branches differ in
                    // style resource, palette tokens and factory.
                    int[] iArr = WallpaperColorAttrs.ATTRS;
                    if (z) {
                        // On Android 14 and later, colours are read from the mc3 scheme style
                        // through WallpaperColorAttrs.ATTRS. Older versions take them from the
                        // palette AnimationUtils2.getDynamicScheme returns.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            Resources.Theme theme = context.getTheme();
                            // Falls back to a fresh theme from the context's resources so
                            // obtainStyledAttributes has a theme to read.
                            if (theme == null) {
                                theme = context.getResources().newTheme();
                            }
                            TypedArray typedArrayObtainStyledAttributes = theme.obtainStyledAttributes(R.style.mc3_dark_scheme, iArr);
                            try {
                                // Each ARGB int is shifted into the high 32 bits of a long, the
                                // packed sRGB form of a Compose Color. The sign-extended bits fall
                                // off, so 0xFF112233 becomes 0xFF11223300000000. An attribute the
                                // style lacks reads as 0. Arguments match by position, so the
                                // index order must follow ColorSchemeFactory.dark's parameter
                                // order.
                                colorScheme = ColorSchemeFactory.dark(((long) typedArrayObtainStyledAttributes.getColor(21, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(5, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(22, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(6, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(2, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(25, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(9, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(26, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(10, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(39, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(15, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(40, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(16, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(0, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(4, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(29, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(13, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(38, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(14, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(37, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(3, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(1, 0)) << 32, 0L, 0L, 0L, 0L, ((long) typedArrayObtainStyledAttributes.getColor(19, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(20, 0)) << 32, 0L, ((long) typedArrayObtainStyledAttributes.getColor(30, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(31, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(32, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(33, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(34, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(35, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(36, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(23, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(24, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(7, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(8, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(27, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(28, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(11, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(12, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(41, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(42, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(17, 0)) << 32, ((long) typedArrayObtainStyledAttributes.getColor(18, 0)) << 32, 331350016, 0);
                            } finally {
                                // Recycled in finally so the TypedArray is released even when
                                // building the scheme throws.
                                typedArrayObtainStyledAttributes.recycle();
                            }
                        } else {
                            WallpaperPalette wallpaperPalette = AnimationUtils2.getDynamicScheme(context);
                            // Palette tokens are already longs and go in unshifted, matched by
                            // position to ColorSchemeFactory.dark's parameters.
                            colorScheme = ColorSchemeFactory.dark(wallpaperPalette.tokenx, wallpaperPalette.tokenA, wallpaperPalette.tokenz, wallpaperPalette.tokenw, wallpaperPalette.tokeny, wallpaperPalette.tokenE, wallpaperPalette.tokenH, wallpaperPalette.tokenG, wallpaperPalette.tokenD, wallpaperPalette.tokenL, wallpaperPalette.tokenO, wallpaperPalette.tokenN, wallpaperPalette.tokenK, wallpaperPalette.tokens, wallpaperPalette.tokeng, wallpaperPalette.tokens, wallpaperPalette.tokeng, wallpaperPalette.tokenl, wallpaperPalette.tokeni, wallpaperPalette.tokenx, wallpaperPalette.tokeng, wallpaperPalette.tokeno, 0L, 0L, 0L, 0L, wallpaperPalette.tokenj, wallpaperPalette.tokenl, wallpaperPalette.tokenu, wallpaperPalette.tokenm, wallpaperPalette.tokenq, wallpaperPalette.tokenp, wallpaperPalette.tokenn, wallpaperPalette.tokenr, wallpaperPalette.tokent, wallpaperPalette.tokens, wallpaperPalette.tokenw, wallpaperPalette.tokenx, wallpaperPalette.tokenB, wallpaperPalette.tokenz, wallpaperPalette.tokenD, wallpaperPalette.tokenE, wallpaperPalette.tokenI, wallpaperPalette.tokenG, wallpaperPalette.tokenK, wallpaperPalette.tokenL, wallpaperPalette.tokenP, wallpaperPalette.tokenN, 62914560, 0);
                        }
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        Resources.Theme theme2 = context.getTheme();
                        if (theme2 == null) {
                            theme2 = context.getResources().newTheme();
                        }
                        TypedArray typedArrayObtainStyledAttributes2 = theme2.obtainStyledAttributes(R.style.mc3_light_scheme, iArr);
                        try {
                            // Same attribute indices and shift as the dark path, passed to
                            // ColorSchemeFactory.light.
                            colorScheme = ColorSchemeFactory.light(((long) typedArrayObtainStyledAttributes2.getColor(21, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(5, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(22, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(6, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(2, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(25, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(9, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(26, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(10, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(39, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(15, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(40, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(16, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(0, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(4, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(29, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(13, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(38, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(14, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(37, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(3, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(1, 0)) << 32, 0L, 0L, 0L, 0L, ((long) typedArrayObtainStyledAttributes2.getColor(19, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(20, 0)) << 32, 0L, ((long) typedArrayObtainStyledAttributes2.getColor(30, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(31, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(32, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(33, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(34, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(35, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(36, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(23, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(24, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(7, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(8, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(27, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(28, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(11, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(12, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(41, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(42, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(17, 0)) << 32, ((long) typedArrayObtainStyledAttributes2.getColor(18, 0)) << 32, 331350016, 0);
                        } finally {
                            typedArrayObtainStyledAttributes2.recycle();
                        }
                    } else {
                        WallpaperPalette wallpaperPalette3 = AnimationUtils2.getDynamicScheme(context);
                        // Light counterpart of the palette path, with its own token choice for
                        // each position.
                        colorScheme = ColorSchemeFactory.light(wallpaperPalette3.tokeny, wallpaperPalette3.tokenv, wallpaperPalette3.tokenw, wallpaperPalette3.tokenB, wallpaperPalette3.tokenx, wallpaperPalette3.tokenF, wallpaperPalette3.tokenC, wallpaperPalette3.tokenD, wallpaperPalette3.tokenI, wallpaperPalette3.tokenM, wallpaperPalette3.tokenJ, wallpaperPalette3.tokenK, wallpaperPalette3.tokenP, wallpaperPalette3.tokenb, wallpaperPalette3.tokenr, wallpaperPalette3.tokenb, wallpaperPalette3.tokenr, wallpaperPalette3.tokeng, wallpaperPalette3.tokenl, wallpaperPalette3.tokeny, wallpaperPalette3.tokeno, wallpaperPalette3.tokend, 0L, 0L, 0L, 0L, wallpaperPalette3.tokenk, wallpaperPalette3.tokeni, wallpaperPalette3.tokenu, wallpaperPalette3.tokenb, wallpaperPalette3.tokene, wallpaperPalette3.tokenf, wallpaperPalette3.tokeng, wallpaperPalette3.tokenc, wallpaperPalette3.tokena, wallpaperPalette3.tokenh, wallpaperPalette3.tokenw, wallpaperPalette3.tokenx, wallpaperPalette3.tokenB, wallpaperPalette3.tokenz, wallpaperPalette3.tokenD, wallpaperPalette3.tokenE, wallpaperPalette3.tokenI, wallpaperPalette3.tokenG, wallpaperPalette3.tokenK, wallpaperPalette3.tokenL, wallpaperPalette3.tokenP, wallpaperPalette3.tokenN, 62914560, 0);
                    }
                }
                // Stored only on the rebuild path; later compositions with unchanged keys reuse
                // the cached scheme.
                composer.updateRememberedValue(colorScheme);
            }
            ColorSchemeTokens colorSchemeTokens = (ColorSchemeTokens) colorScheme;
            boolean zChangedStatus = composer.changed(context) | composer.changed(colorSchemeTokens) | composer.changed(configuration);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedStatus || objRememberedValue3 == empty) {
                // Status colours are rebuilt with the context, scheme or configuration. The flag
                // passed is whether Interpolator2.luminance of the background is under 0.5, for
                // example true for a background at 0.
                objRememberedValue3 = StatusColorsKt.createStatusColors(context, Interpolator2.luminance(colorSchemeTokens.background) < 0.5F);
                composer.updateRememberedValue(objRememberedValue3);
            }
            StatusColors statusColorSet = (StatusColors) objRememberedValue3;
            Object objConsume = composer.consume(AppDefaults.defaultSpec);
            // Any value that is not a NightModeHost is passed on as null.
            NightModeHost nightModeHost = objConsume instanceof NightModeHost ? (NightModeHost) objConsume : null;
            boolean zChangedInstance3 = composer.changedInstance(nightModeHost) | composer.changed(z);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChangedInstance3 || objRememberedValue4 == empty) {
                // Remembered under the host and the dark flag, so refreshLayout receives a new
                // action only when either changes.
                objRememberedValue4 = new SettingsDismissAction(nightModeHost, z, (byte) 7);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ComposeHelpers.refreshLayout((ZeroArgFunction) objRememberedValue4, composer);
            // A value already in FONT_SCALE_LOCAL wins; otherwise night mode uses 1.0, and any
            // other case follows the window width.
            Float f = composer.consume(ReducedMotionKt.FONT_SCALE_LOCAL);
            float density = composer.consume(ContextKey2.RESOURCES).getDisplayMetrics().density;
            float fontScale;
            if (f != null) {
                fontScale = f;
            } else if (booleanValue) {
                // An empty group with its own key keeps this branch's group structure distinct
                // from the width branch, which reads a composition local.
                composer.startReplaceableGroup(1273601385);
                composer.endReplaceableGroup();
                fontScale = 1.0F;
            } else {
                composer.startReplaceableGroup(145265346);
                // The packed container size holds the width in pixels in its high 32 bits, and
                // dividing by density gives density-independent width; for example, 1080 px at
                // density 2.625 gives about 411.4.
                float widthDp = (int) (WindowInfos.containerSize(composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo())) >> 32) / density;
                List list = ReducedMotionKt.FONT_SCALE_STEPS;
                Pair firstStep = (Pair) ListUtils.first(list);
                Pair lastStep = (Pair) ListUtils.last(list);
                // FONT_SCALE_STEPS is read as (width, scale) pairs sorted by rising width, and
                // widths at or beyond either end take that end's scale.
                if (widthDp <= ((Number) firstStep.getFirst()).floatValue()) {
                    fontScale = ((Number) firstStep.getSecond()).floatValue();
                } else if (widthDp >= ((Number) lastStep.getFirst()).floatValue()) {
                    fontScale = ((Number) lastStep.getSecond()).floatValue();
                } else {
                    // Interpolate between the surrounding width steps, rounded to steps of 0.05.
                    ListIterator listIterator = list.listIterator(list.size());
                    int index;
                    // Walks backwards to the last step whose width is at most widthDp, and
                    // nextIndex after previous() is that step's own index. As widthDp is above the
                    // first width a step is found, and as it is below the last width, index + 1
                    // exists.
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            if (((Number) ((Pair) listIterator.previous()).getFirst()).floatValue() <= widthDp) {
                                index = listIterator.nextIndex();
                                break;
                            }
                        } else {
                            index = -1;
                            break;
                        }
                    }
                    Pair lowerStep = (Pair) list.get(index);
                    float lowerWidth = ((Number) lowerStep.getFirst()).floatValue();
                    float lowerScale = ((Number) lowerStep.getSecond()).floatValue();
                    index++;
                    Pair upperStep = (Pair) list.get(index);
                    float upperWidth = ((Number) upperStep.getFirst()).floatValue();
                    // Linear interpolation, then scaled by 20 for MathUtil.round and divided back.
                    // For steps (360, 1.0) and (600, 1.2) and width 411.4, 51.4 / 240 × 0.2 + 1.0
                    // = 1.0428; times 20 that is 20.86, and a rounded 21 gives 1.05.
                    fontScale = MathUtil.round(((widthDp - lowerWidth) * (((Number) upperStep.getSecond()).floatValue() - lowerScale) / (upperWidth - lowerWidth) + lowerScale) * 20.0F) / 20.0F;
                }
                composer.endReplaceableGroup();
            }
            ProvidableCompositionLocal densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            Density textStyle = (Density) composer.consume(densityLocal);
            ProvidedValue fontScaleValue = ReducedMotionKt.FONT_SCALE_LOCAL.provides(fontScale);
            ProvidedValue statusColorsValue = StatusColorsKt.LocalStatusColors.provides(statusColorSet);
            // Only a scale computed here, not one supplied through the local, also scales density,
            // so layout grows with the text. For example, density 2.625 at scale 1.05 becomes
            // about 2.756 while the current font scale is kept.
            if (f == null && fontScale != 1.0F) {
                float currentFontScale = textStyle.getFontScale();
                textStyle = new DensityValue(density * fontScale, currentFontScale);
            }
            // The content is wrapped in a remembered composable lambda that also receives the
            // context, night mode, colour scheme and font state, inside the three provided locals.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{fontScaleValue, statusColorsValue, densityLocal.provides(textStyle)}, (Function2) ComposableLambdas.rememberLambdaState(-917303083, new ConversationLambda(context, booleanValue, colorSchemeTokens, fontSelectionState, content, (byte) 22), composer), composer, 48);
        } else {
            // With no input changed, the output this group produced before is kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted. The updater captures z, content and i
        // so recomposition re-enters with the same arguments, where z is the value left after the
        // default step.
        ScopeUpdateScope observerNodeEndRestartGroup = composer.endRestartGroup();
        if (observerNodeEndRestartGroup != null) {
            observerNodeEndRestartGroup.updateScope(new ThemeContentUpdater(z, content, i, (byte) 4));
        }
    }

    /** ProvideThemeContent under the name the screens call it by: the app's theme around content. */
    public static final void themeContent(int i, Function2 content, Composer composer, boolean z) {
        ProvideThemeContent(i, content, composer, z);
    }

    /** ProvideThemeContent under the name HomeActivity's users sheet calls it by. */
    public static final void show(int i, Function2 content, Composer composer, boolean z) {
        ProvideThemeContent(i, content, composer, z);
    }

    /**
     * Font file names come from AppHelpers.fontFileName for slots 1, 2 and 3 and are loaded from
     * assets as regular, medium and bold. With no first name, the default family is returned. With
     * a first name but no second or third, Checks.illegalState is called, and null is returned if
     * that call returns.
     */
    public static final FontFamily loadFontFamily(Context context, int i) {
        String strFontFileName = AppHelpers.fontFileName(i, 1);
        if (strFontFileName == null) {
            return FontFamily.Companion.getDefault();
        }
        AssetManager assets = context.getAssets();
        Font regularFont = AssetFonts.font(strFontFileName, assets, FontWeights.REGULAR);
        String strFontFileName2 = AppHelpers.fontFileName(i, 2);
        if (strFontFileName2 != null) {
            AssetManager assets2 = context.getAssets();
            Font mediumFont = AssetFonts.font(strFontFileName2, assets2, FontWeights.MEDIUM);
            String strFontFileName3 = AppHelpers.fontFileName(i, 3);
            if (strFontFileName3 != null) {
                AssetManager assets3 = context.getAssets();
                Font[] fonts = {regularFont, mediumFont, AssetFonts.font(strFontFileName3, assets3, FontWeights.BOLD)};
                return FontFamilyKt.FontFamily(Arrays.asList(fonts));
            }
            Checks.illegalState("Required value was null.");
            return null;
        }
        Checks.illegalState("Required value was null.");
        return null;
    }

    /** fallbackThemeColor under the name the search chips call it. */
    public static final long resolveThemeColor(int attr, int changed, Composer composer) {
        return fallbackThemeColor(attr, changed, composer);
    }

    public static final long fallbackThemeColor(int i, int i2, Composer composer) {
        Context context = composer.consume(ContextKey2.CONTEXT);
        Configuration configuration = composer.consume(ContextKey2.CONFIGURATION);
        // The keys are context, configuration and the attribute, and the i2 bits decide about the
        // attribute. i2 = 4 counts as changed without asking, since (4 & 6) is 4. i2 = 0 asks the
        // composer, since (0 ^ 6) = 6 is above 4. i2 = 6 neither asks nor counts as changed.
        boolean zChanged = composer.changed(context) | composer.changed(configuration) | ((((i2 & 0xe) ^ 6) > 4 && composer.changed(i)) || (i2 & 6) == 4);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == ComposerDefaults.EMPTY) {
            TeamInbox app = TeamInbox.instance;
            // colorPrimary from the app context is kept when the attribute does not resolve.
            int color = AppContext.get().getColor(R.color.colorPrimary);
            // A null context falls back to the app context for the lookup.
            if (context == null) {
                Integer numResolveColorAttr = ComposeUtils4.resolveColorAttr(AppContext.get(), i);
                if (numResolveColorAttr != null) {
                    color = numResolveColorAttr;
                }
            } else {
                Integer numResolveColorAttr2 = ComposeUtils4.resolveColorAttr(context, i);
                if (numResolveColorAttr2 != null) {
                    color = numResolveColorAttr2;
                }
            }
            // Packed as in ProvideThemeContent with the ARGB int in the high 32 bits, boxed to a
            // Long for the slot and unboxed on return.
            Long cached = ((long) color) << 32;
            composer.updateRememberedValue(cached);
            objRememberedValue = cached;
        }
        return (Long) objRememberedValue;
    }

    /** The theme's colour for the attribute, or the default when the theme has none. */
    public static int resolveColor(Context context, int attr, int defaultColor) {
        // A one-element attribute array puts the colour at index 0, and recycle runs in finally
        // even if getColor throws.
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, defaultColor);
        } finally {
            a.recycle();
        }
    }

    /** Applies a theme overlay to the context's theme, as Material's ThemeUtils does. */
    public static void applyThemeOverlay(int themeOverlayResId, android.content.Context context) {
        // Only reorders the arguments into the library's context-first signature.
        com.google.android.material.color.ThemeUtils.applyThemeOverlay(context, themeOverlayResId);
    }
    /** The colour of a theme attribute as the view's theme resolves it, 0 when the theme has none. */
    public static int getThemeColor(android.view.View view, int attr) {
        return resolveColor(view.getContext(), attr, 0);
    }

    /**
     * Same as getThemeColor, so it returns 0 both when the attribute is absent and when it
     * resolves to fully transparent black.
     */
    public static int getAttrColor(android.view.View view, int attr) {
        return resolveColor(view.getContext(), attr, 0);
    }

    /**
     * Like getThemeColor, but the caller chooses the value returned for an absent attribute.
     */
    public static int getThemeColorOrDefault(Context context, int attr, int defaultColor) {
        return resolveColor(context, attr, defaultColor);
    }

    /** The application, under the name the sign-in callbacks read its log switch through. */
    public static com.zoho.teaminbox.TeamInbox getInstance() {
        return InboxUtils3.getInstance();
    }
}
