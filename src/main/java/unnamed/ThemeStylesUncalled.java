package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;

/**
 * Members of ThemeStyles that nothing calls, moved out unchanged: a unit-scale helper and a colour resolver; they need classes found in no file of the tree (FloatSize, ResolvedColors, ScaleParams). Left out of the build.
 */
public abstract class ThemeStylesUncalled {
    public static FloatSize unitScale() {
        return new FloatSize(1.0f, 1.0f);
    }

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
        // Scheme colors are resolved once per scheme object and stored on it. Later calls reuse
        // them.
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
            // Argument order differs from the local declaration order (g4 is seventh, g3
            // thirteenth). The constructor slots follow position.
            cached = new ResolvedColors(g, g2, c1, c2, c3, c4, g4, k, l, m, n, o, g3, c5, c6, c7, c8, c9, p, q, r, s, t, u);
            colors.cachedColors = cached;
        }

        // Values equal to 16 fall back to the cached scheme colors
        long a = (overrideA != 16) ? overrideA : cached.slotA;
        long b = (defaultB != 16) ? defaultB : cached.slotB;
        long c = (defaultC != 16) ? defaultC : cached.slotC;
        long d = (defaultD != 16) ? defaultD : cached.slotD;
        long e = (defaultE != 16) ? defaultE : cached.slotE;
        long f = (defaultF != 16) ? defaultF : cached.slotF;
        // slotG and every slot after slotJ are never overridden.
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

        // Returns a new object on every call, and the cached instance is left unchanged.
        return new ResolvedColors(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x);
    }

}
