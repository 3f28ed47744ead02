/*
 * Holds two composable lambda constants built in a static block, the StyledSurface composable, and
 * two helpers. StyledSurface follows Compose's calling convention: it works out change flags from
 * the caller's mask, skips when nothing changed, keeps its pointer, click and colour lambdas in
 * the composer's slots, and registers a StyledSurfaceBlock as its restart action. resolveColors
 * builds a ResolvedColors from the theme, caching the theme-derived set on the colour scheme
 * object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;

/**
 * Members of ThemeStyles that nothing calls, moved out unchanged: a unit-scale helper, a colour resolver, the StyledSurface composable and two lambda constants; they need classes found in no file of the tree (FloatSize, ResolvedColors, ScaleParams). Left out of the build.
 */
public abstract class ThemeStylesUncalled {
    // Moved out later: the StyledSurface composable, which only its own restart block (StyledSurfaceBlock)
    // calls, and the two lambda constants primarySpec and secondarySpec, which nothing reads.
    public static final ComposableLambdaImpl primarySpec;
    public static final ComposableLambdaImpl secondarySpec;

    static {
        // Each ComposableLambdaImpl gets a fixed group key and false for tracking, around a body
        // chosen by its byte tag.
        LambdaBodyOne lambdaBodyOne = new LambdaBodyOne((byte) 25);
        primarySpec = new ComposableLambdaImpl(1357302006, false, lambdaBodyOne);
        ComposeSlotLambda slot = new ComposeSlotLambda((byte) 16);
        secondarySpec = new ComposableLambdaImpl(-154093718, false, slot);
    }


    /**
     * i is the caller's change mask, three bits per parameter after bit 0. For each parameter
     * whose bits are clear, the composer is asked whether it changed: it sets 4, 256, 2048 or
     * 16384 when it did and 2, 128, 1024 or 8192 when it did not. The modifier's bits are set
     * outright with 48.
     */
    public static final void StyledSurface(String str, Modifier modifier2, Function0 zeroArgFunction, Function0 zeroArgFunction2, long j, Composer composer, int i) {
        composer.startReplaceGroup(-2078815310);
        int i2 = ((i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(zeroArgFunction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(zeroArgFunction2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(j) ? 16384 : 8192;
        }
        // 9363 picks the "unchanged" bit of each parameter plus bit 0. With i = 0 and nothing
        // changed, i2 is 9394, and 9394 & 9363 is 9362, so the body is skipped unless bit 0 forces
        // it.
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            composer.startDefaults();
            Modifier defaultModifier = Modifier.Companion;
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                modifier2 = defaultModifier;
            } else {
                composer.skipCurrentGroup();
            }
            composer.endDefaults();
            // Only render when a value is given (16 means none)
            if (j != 16) {
                // Each branch opens a replace group with its own key, and the else sides open
                // empty groups, so the slot layout stays aligned when j or the click function
                // switches between present and absent.
                composer.startReplaceGroup(-853219337);
                Object empty = Sentinels.EMPTY;
                Modifier clickModifier = defaultModifier;
                if (zeroArgFunction != null) {
                    composer.startReplaceGroup(-853120974);
                    // This is true only when the click function was reported changed, so the
                    // pointer handler and click block are rebuilt for a new function and otherwise
                    // reused from the slot.
                    boolean onClickChanged = (i2 & 896) == 256;
                    Object pointerHandler = composer.rememberedValue();
                    if (onClickChanged || pointerHandler == empty) {
                        pointerHandler = new PointerLambda(zeroArgFunction, (byte) 4);
                        composer.updateRememberedValue(pointerHandler);
                    }
                    Modifier pointerModifier = PointerInputModifiers.pointerInputWithKey(defaultModifier, zeroArgFunction, (PointerInputEventHandler) pointerHandler);
                    // The click block also captures str, so a change in str ((i2 & 14) == 4)
                    // rebuilds it as well.
                    boolean blockChanged = ((i2 & 14) == 4) | onClickChanged;
                    Object clickBlock = composer.rememberedValue();
                    if (blockChanged || clickBlock == empty) {
                        clickBlock = new SwitchedFunction1(str, zeroArgFunction, (byte) 7);
                        composer.updateRememberedValue(clickBlock);
                    }
                    clickModifier = ClickableModifier.clickable(pointerModifier, true, (Function1) clickBlock);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-852623672);
                    composer.endReplaceGroup();
                }
                Modifier surfaceModifier = PaddingModifiers.padding(modifier2, 1.0f).then(clickModifier);
                // The colour lambda is rebuilt when j changed or when the second function changed
                // ((i2 & 7168) == 2048); the composer is asked again about j only when the flags
                // left its state uncertain.
                boolean changed = ((((i2 & 57344) ^ 24576) > 16384 && composer.changed(j)) || (i2 & 24576) == 16384) | ((i2 & 7168) == 2048);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ColorLambda(j, zeroArgFunction2);
                    composer.updateRememberedValue(rememberedValue);
                }
                SwitchRenderer.render(surfaceModifier, (Function1) rememberedValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-852426512);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipCurrentGroup();
        }
        // The restart block is registered on every call, whether skipped or not, and carries the
        // original mask i, so a later recomposition repeats the call with the same arguments.
        ObserverNode currentScope = composer.getCurrentScope();
        if (currentScope != null) {
            currentScope.action = new StyledSurfaceBlock(str, modifier2, zeroArgFunction, zeroArgFunction2, j, i);
        }
        composer.endReplaceGroup();
    }

    public static FloatSize unitScale() {
        return new FloatSize(1.0f, 1.0f);
    }

    /**
     * Only the first slot can be set by the caller. The other overridable slots take locally built
     * defaults, and any of them equal to the none value falls back to the cached theme colour.
     */
    public static ResolvedColors resolveColors(long overrideA, Composer composer) {
        ScaleParams scaleParams = ColorSpaces.DEFAULT;
        long defaultB = ColorFactory.interpolate(0.0f, 0.0f, 0.0f, 0.0f, scaleParams);
        long defaultC = ColorFactory.interpolate(0.0f, 0.0f, 0.0f, 0.0f, scaleParams);
        long defaultE = ColorFactory.interpolate(0.0f, 0.0f, 0.0f, 0.0f, scaleParams);
        long defaultF = ColorFactory.interpolate(0.0f, 0.0f, 0.0f, 0.0f, scaleParams);
        long defaultD = ColorFactory.interpolate(0.0f, 0.0f, 0.0f, 0.0f, scaleParams);
        long defaultH = ColorFactory.interpolate(0.0f, 0.0f, 0.0f, 0.0f, scaleParams);
        long defaultI = ColorFactory.interpolate(0.0f, 0.0f, 0.0f, 0.0f, scaleParams);
        long defaultJ = ColorFactory.interpolate(0.0f, 0.0f, 0.0f, 0.0f, scaleParams);

        ThemeHolder themeHolder = (ThemeHolder) composer.consume(ChipComponents.BadgeStyle);
        ColorSchemeTokens colors = themeHolder.colors;
        ResolvedColors cached = colors.cachedColors;
        // The ResolvedColors is built once per colour-scheme object and stored on it; later calls
        // reuse it, so a changed scheme is seen only through a new scheme object.
        if (cached == null) {
            long g = ColorTokenResolver.resolveToken(colors, 34);
            long g2 = ColorTokenResolver.resolveToken(colors, 17);
            long c1 = ColorTokenResolver.resolveToken(colors, 18);
            long c2 = ColorTokenResolver.resolveToken(colors, 18);
            long c3 = ColorTokenResolver.resolveToken(colors, 18);
            long c4 = ColorTokenResolver.resolveToken(colors, 18);
            long g3 = ColorTokenResolver.resolveToken(colors, 31);
            long c5 = ColorTokenResolver.resolveToken(colors, 14);
            long c6 = ColorTokenResolver.resolveToken(colors, 14);
            long c7 = ColorTokenResolver.resolveToken(colors, 14);
            long c8 = ColorTokenResolver.resolveToken(colors, 14);
            long c9 = ColorTokenResolver.resolveToken(colors, 14);
            long g4 = ColorTokenResolver.resolveToken(colors, 34);
            // These five slots get the token colour at 0.38 alpha.
            long k = ColorUtils3.withAlpha(0.38f, ColorTokenResolver.resolveToken(colors, 17));
            long l = ColorUtils3.withAlpha(0.38f, ColorTokenResolver.resolveToken(colors, 17));
            long m = ColorUtils3.withAlpha(0.38f, ColorTokenResolver.resolveToken(colors, 17));
            long n = ColorUtils3.withAlpha(0.38f, ColorTokenResolver.resolveToken(colors, 17));
            long o = ColorUtils3.withAlpha(0.38f, ColorTokenResolver.resolveToken(colors, 17));
            long p = ColorTokenResolver.resolveToken(colors, 45);
            long q = ColorTokenResolver.resolveToken(colors, 20);
            long r = ColorTokenResolver.resolveToken(colors, 20);
            long s = ColorTokenResolver.resolveToken(colors, 20);
            long t = ColorTokenResolver.resolveToken(colors, 20);
            long u = ColorTokenResolver.resolveToken(colors, 20);
            // The arguments do not follow the declaration order of the locals: g4 fills the
            // seventh slot and g3 the thirteenth.
            cached = new ResolvedColors(g, g2, c1, c2, c3, c4, g4, k, l, m, n, o, g3, c5, c6, c7, c8, c9, p, q, r, s, t, u);
            colors.cachedColors = cached;
        }

        // Values equal to 16 fall back to the cached scheme colors
        long a = (overrideA != 16) ? overrideA : cached.slotA;
        // b to f and h to j keep their local default unless it is the none value; g, and k onward,
        // always come from the cache.
        long b = (defaultB != 16) ? defaultB : cached.slotB;
        long c = (defaultC != 16) ? defaultC : cached.slotC;
        long d = (defaultD != 16) ? defaultD : cached.slotD;
        long e = (defaultE != 16) ? defaultE : cached.slotE;
        long f = (defaultF != 16) ? defaultF : cached.slotF;
        long g = cached.slotG;
        long h = (defaultH != 16) ? defaultH : cached.slotH;
        long i = (defaultI != 16) ? defaultI : cached.slotI;
        long j = (defaultJ != 16) ? defaultJ : cached.slotJ;
        long k = cached.slotK;
        long l = cached.slotL;
        long m = cached.slotM;
        long n = cached.slotN;
        long o = cached.slotO;
        long p = cached.slotP;
        long q = cached.slotQ;
        long r = cached.slotR;
        long s = cached.slotS;
        long t = cached.slotT;
        long u = cached.slotU;
        long v = cached.slotV;
        long w = cached.slotW;
        long x = cached.slotX;

        // A new object is returned on each call, and the cached one is left unchanged.
        return new ResolvedColors(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x);
    }

}
