/*
 * Two independent static converters that share no state. toColorSpace maps a colour-space object
 * to the platform ColorSpace. It tests equality against a fixed set of named instances first, then
 * names that only newer API levels offer. For an RGB space with its own parameters it builds a
 * custom ColorSpace.Rgb, and anything else becomes sRGB. createVariableTypeface builds a Typeface
 * from an asset path with the given variation axes, shifting the weight axis by the context's
 * font-weight adjustment.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.ColorSpace;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library members R8 had merged into PlatformCompat2, as they stood in it: Compose graphics' colour
 * space conversion to the platform's ColorSpace and Compose text's variable-font typeface builder.
 * Nothing calls them (the real libraries are built), and they need Compose internals under
 * invented names. Left out of the build.
 */
abstract class PlatformCompat2LibraryParts {

    /**
     * Checks run in order with equals, and the first match returns; an unmatched object that is
     * not ScaleParams ends as sRGB.
     */
    public static final ColorSpace toColorSpace(ColorSpace2 colorSpace2) {
        if (Intrinsics.areEqual(colorSpace2, na1.e)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            return colorSpace;
        }
        if (Intrinsics.areEqual(colorSpace2, na1.q)) {
            ColorSpace colorSpace2A = ColorSpace.get(ColorSpace.Named.ACES);
            return colorSpace2A;
        }
        if (Intrinsics.areEqual(colorSpace2, na1.r)) {
            ColorSpace colorSpace3A = ColorSpace.get(ColorSpace.Named.ACESCG);
            return colorSpace3A;
        }
        if (Intrinsics.areEqual(colorSpace2, na1.o)) {
            ColorSpace colorSpace4A = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            return colorSpace4A;
        }
        if (Intrinsics.areEqual(colorSpace2, na1.j)) {
            ColorSpace colorSpace5A = ColorSpace.get(ColorSpace.Named.BT2020);
            return colorSpace5A;
        }
        if (Intrinsics.areEqual(colorSpace2, na1.i)) {
            ColorSpace colorSpace6A = ColorSpace.get(ColorSpace.Named.BT709);
            return colorSpace6A;
        }
        if (Intrinsics.areEqual(colorSpace2, na1.t)) {
            ColorSpace colorSpace7A = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            return colorSpace7A;
        }
        if (Intrinsics.areEqual(colorSpace2, na1.s)) {
            ColorSpace colorSpace8A = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            return colorSpace8A;
        }
        if (Intrinsics.areEqual(colorSpace2, na1.k)) {
            ColorSpace colorSpace9A = ColorSpace.get(ColorSpace.Named.DCI_P3);
            return colorSpace9A;
        }
        if (Intrinsics.areEqual(colorSpace2, na1.l)) {
            ColorSpace colorSpace10A = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            return colorSpace10A;
        }
        if (Intrinsics.areEqual(colorSpace2, na1.g)) {
            ColorSpace colorSpace11A = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            return colorSpace11A;
        }
        if (Intrinsics.areEqual(colorSpace2, na1.h)) {
            ColorSpace colorSpace12A = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            return colorSpace12A;
        }
        if (Intrinsics.areEqual(colorSpace2, na1.f)) {
            ColorSpace colorSpace13A = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            return colorSpace13A;
        }
        if (Intrinsics.areEqual(colorSpace2, na1.m)) {
            ColorSpace colorSpace14A = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            return colorSpace14A;
        }
        if (Intrinsics.areEqual(colorSpace2, na1.p)) {
            ColorSpace colorSpace15A = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            return colorSpace15A;
        }
        if (Intrinsics.areEqual(colorSpace2, na1.n)) {
            ColorSpace colorSpace16A = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            return colorSpace16A;
        }
        // BT2020_HLG and BT2020_PQ exist only from API 34; on older devices those inputs fall
        // through to the ScaleParams branch or to sRGB.
        if (Build.VERSION.SDK_INT >= 34) {
            ColorSpace colorSpace17A;
            if (Intrinsics.areEqual(colorSpace2, na1.v)) {
                colorSpace17A = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
            } else if (Intrinsics.areEqual(colorSpace2, na1.w)) {
                colorSpace17A = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
            } else {
                colorSpace17A = null;
            }
            if (colorSpace17A != null) {
                return colorSpace17A;
            }
        }
        // OK_LAB is named only from API 36, so it is tested separately under that guard.
        if (Build.VERSION.SDK_INT >= 36) {
            ColorSpace colorSpace19A;
            if (Intrinsics.areEqual(colorSpace2, na1.x)) {
                colorSpace19A = ColorSpace.get(ColorSpace.Named.OK_LAB);
            } else {
                colorSpace19A = null;
            }
            if (colorSpace19A != null) {
                return colorSpace19A;
            }
        }
        if (colorSpace2 instanceof ScaleParams) {
            String name = colorSpace2.name;
            ScaleParams scaleParams = (ScaleParams) colorSpace2;
            // The platform constructors take the white point as an XYZ float array.
            float[] fArrA = scaleParams.whitePoint.toXyz();
            TransferParams transferParams = scaleParams.transferParameters;
            // The source's b through g fill the platform's first six parameters and its a the
            // seventh (the exponent); without parameters the curve-based constructor below is
            // used.
            ColorSpace.Rgb.TransferParameters transferParameters = transferParams != null ? new ColorSpace.Rgb.TransferParameters(transferParams.b, transferParams.c, transferParams.d, transferParams.e, transferParams.f, transferParams.g, transferParams.a) : null;
            // A NaN first element marks the transform as unset, so the primaries and white point
            // decide.
            float[] fArr = scaleParams.transform;
            if (transferParameters != null) {
                RgbApiCheck.verify();
                ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, scaleParams.primaries, fArrA, transferParameters);
                // A set transform that differs from the one derived from primaries and white point wins
                if (!Float.isNaN(fArr[0]) && !Arrays.equals(rgb.getTransform(), fArr)) {
                    RgbApiCheck.verify();
                    return new ColorSpace.Rgb(name, fArr, transferParameters);
                }
                return rgb;
            }
            // Without parametric transfer, the space's own curves are wrapped as operators (kind 0
            // for OETF, kind 1 for EOTF) and bounded by min and max.
            RgbApiCheck.verify();
            TransferCurve transferCurve = scaleParams.oetf;
            FunctionDoubleOperator oetf = new FunctionDoubleOperator(transferCurve, (byte) 0);
            TransferCurve transferCurve2 = scaleParams.eotf;
            FunctionDoubleOperator eotf = new FunctionDoubleOperator(transferCurve2, (byte) 1);
            return new ColorSpace.Rgb(name, scaleParams.primaries, fArrA, oetf, eotf, scaleParams.min, scaleParams.max);
        }
        ColorSpace colorSpace20A = ColorSpace.get(ColorSpace.Named.SRGB);
        return colorSpace20A;
    }

    /**
     * Returns null without a context, because the weight adjustment cannot be read.
     */
    public static Typeface createVariableTypeface(AssetManager mgr, String path, Context context, Settings2 dynamicSettings) {
        if (context == null) {
            return null;
        }
        Typeface.Builder builder = new Typeface.Builder(mgr, path);
        ContextChecks.prepare(context);
        // Zero means no adjustment, and the settings pass through unchanged.
        int weightAdjustment = FontWeightCompat.getWeightAdjustment(context);
        List list = dynamicSettings.settings;
        int i = 0;
        FontVariationAxis[] fontVariationAxisArr;
        // The array gets one extra slot only when no "wght" setting exists; for example, settings
        // [slnt, opsz] give count 3, and the weight axis fills slot 2.
        if (weightAdjustment != 0) {
            int size = list.size();
            int index = 0;
            int count;
            // Without a "wght" axis in the settings, one more axis is added for the weight
            while (true) {
                if (index >= size) {
                    count = list.size() + 1;
                    break;
                }
                if (Intrinsics.areEqual(((SizedLabel) list.get(index)).getLabel(), "wght")) {
                    count = list.size();
                    break;
                }
                index++;
            }
            fontVariationAxisArr = new FontVariationAxis[count];
            for (; i < count; i++) {
                FontVariationAxis axis;
                // The added weight axis starts from 400; an adjustment of 300 gives 700, and the
                // result is clamped to 1 through 1000.
                if (i == list.size()) {
                    FontAxisFactory.checkFontApi();
                    axis = FontAxisFactory.weightAxis(AnimatableValue3.coerceInFloat(weightAdjustment + 400.0f, 1.0f, 1000.0f));
                } else if (Intrinsics.areEqual(((SizedLabel) list.get(i)).getLabel(), "wght")) {
                    FontAxisFactory.checkFontApi();
                    axis = FontAxisFactory.weightAxis(AnimatableValue3.coerceInFloat(((SizedLabel) list.get(i)).getSize() + weightAdjustment, 1.0f, 1000.0f));
                } else {
                    FontAxisFactory.checkFontApi();
                    axis = FontAxisFactory.createAxis(((SizedLabel) list.get(i)).getLabel(), ((SizedLabel) list.get(i)).getSize());
                }
                fontVariationAxisArr[i] = axis;
            }
        } else {
            int size = list.size();
            fontVariationAxisArr = new FontVariationAxis[size];
            // No adjustment: each setting becomes one axis with its own label and value.
            for (; i < size; i++) {
                FontAxisFactory.checkFontApi();
                fontVariationAxisArr[i] = FontAxisFactory.createAxis(((SizedLabel) list.get(i)).getLabel(), ((SizedLabel) list.get(i)).getSize());
            }
        }
        // Every axis is set at once, and build returns the typeface the builder creates.
        return builder.setFontVariationSettings(fontVariationAxisArr).build();
    }
}
