/*
 * Keeps a Compose tile that shows a progress indicator until its content reports a height. It also
 * turns packed ARGB colours, or a given lightness, chroma and hue, into CamColor values under
 * CamViewingConditions.DEFAULT. ProgressTile remembers a nullable height state tied to the label,
 * sizes the content from it and hands the content a callback built on that state. argbToCam16
 * linearises, transforms, adapts and compresses each channel before deriving hue, J, chroma and
 * the uniform-space values; jchToCam16 computes the uniform-space values the same way from its
 * inputs. packDimensions sums stride-scaled rows and columns into a long.
 */
package unnamed;

import androidx.core.content.res.CamColor;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * CamUtils' members that nothing calls, moved out unchanged: the progress tile composable and androidx.core's CAM16 colour conversions (CamColor, CamViewingConditions), with the image vector field nothing reads. Left out of the build.
 */
public abstract class CamUtilsUncalled {
    public static VectorIcon imageVector;
    public static final void ProgressTile(String label, Modifier modifier, TileContent content, Composer composer, int changed) {
        composer.startRestartGroup(-2001339599);
        // The label contributes 4 when changedParam reports it new and 2 otherwise, and 0x30 is
        // always set. With changed 0 and the same label, dirty is 0x32, which masked by 0x93 is
        // 18, not 146, so the body runs. The first shouldExecute argument is false only when the
        // masked value equals 0x92: bits 0x80 and 0x02 set and bit 0 clear, and 0x80 can come only
        // from changed.
        int dirty = changed | (composer.changedParam(label) ? 4 : 2) | 0x30;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean labelChanged = composer.changed(label);
            Object remembered = composer.rememberedValue();
            SentinelValue empty = Sentinels.emptyMarker;
            DpValue heightDp = null;
            // A fresh null state replaces the remembered one on first composition, when the slot
            // holds the empty marker, and whenever the label changes, so a new label forgets the
            // old height and brings the indicator back.
            if (labelChanged || remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            // Height reported by the content; null until it has been measured.
            MutableState containerHeight = (MutableState) remembered;
            Integer height = (Integer) containerHeight.getValue();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            if (height != null) {
                float heightInDp = DensityUnits.toDp(density, height);
                heightDp = new DpValue(heightInDp);
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier boxModifier = ContentSizeAnimations.animateContentSize(PaddingModifiers.fillMaxWidth(base, 1.0f), AnimationSpecs.tween(200, 0, Easings.defaultEasing, 2), 2);
            MeasurePolicy measurePolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStart, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalSnapshot localMap = composer.buildContext();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            DefaultsHolder3.defaults.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = NodeFactory.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = StrategyCatalog.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = StrategyCatalog.setCompositionLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = StrategyCatalog.setCompositeKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
            ComposeNodeSetter.enableReusing(composer);
            Function2 setModifier = StrategyCatalog.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // With no height yet, the content is sized with a height of 1 and the second
            // scaleIfNeeded argument 0; once a height is stored, it gets that height in dp and 1.
            Modifier contentModifier = ThemeStyles.scaleIfNeeded(PaddingModifiers.height(PaddingModifiers.fillMaxWidth(base, 1.0f), heightDp != null ? heightDp.value : 1.0f), height == null ? 0.0f : 1.0f);
            boolean stateChanged = composer.changed(containerHeight);
            Object onSizeChanged = composer.rememberedValue();
            // The callback over containerHeight is rebuilt only when that state object changes,
            // which happens when the label changes; otherwise the content gets the remembered
            // instance.
            if (stateChanged || onSizeChanged == empty) {
                onSizeChanged = new StateUpdater(containerHeight, (byte) 26);
                composer.updateRememberedValue(onSizeChanged);
            }
            content.invoke(contentModifier, (Function1) onSizeChanged, composer, 384);
            // The branches open groups under different keys, so when a height arrives the
            // indicator's group is replaced rather than updated in place.
            if (height == null) {
                composer.startReplaceableGroup(750242946);
                // The indicator box fills the width, is 72 high and centres a circular indicator
                // of size 20; it is added inside the outer box after the content.
                Modifier indicatorBox = PaddingModifiers.height(PaddingModifiers.fillMaxWidth(base, 1.0f), 72.0f);
                MeasurePolicy centerPolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.Center, false);
                int indicatorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalSnapshot indicatorLocalMap = composer.buildContext();
                Modifier indicatorModifier = ComposedModifierKt.materializeModifier(composer, indicatorBox);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, centerPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, indicatorLocalMap);
                ComposeNodeHelpers.updateCompositeKeyHash(indicatorKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, indicatorModifier);
                ProgressIndicators.circular(PaddingModifiers.size(base, 20.0f), 0L, 2.0f, 0, 0.0f, composer, 390, 58);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1782889931);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The restart block gets Modifier.Companion after a run and the caller's modifier
            // after a skip.
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProgressTileAction(label, resolvedModifier, content, changed, (byte) 2));
        }
    }
    public static CamColor argbToCam16(int color) {
        CamViewingConditions viewingConditions = CamViewingConditions.DEFAULT;
        // Only the three low bytes are read, so alpha is ignored: for 0xFF336699, red is 0x33,
        // green 0x66 and blue 0x99 before linearize.
        float linearR = OverlayShape.linearize(color >> 16 & 0xff);
        float linearG = OverlayShape.linearize(color >> 8 & 0xff);
        float linearB = OverlayShape.linearize(color & 0xff);
        double[][] srgbToXyz = OverlayShape.SRGB_TO_XYZ;
        float[] xyz = new float[]{
                (float) (srgbToXyz[0][0] * linearR + srgbToXyz[0][1] * linearG + srgbToXyz[0][2] * linearB),
                (float) (srgbToXyz[1][0] * linearR + srgbToXyz[1][1] * linearG + srgbToXyz[1][2] * linearB),
                (float) (srgbToXyz[2][0] * linearR + srgbToXyz[2][1] * linearG + srgbToXyz[2][2] * linearB)
        };
        float[][] xyzToRgb = OverlayShape.XYZ_TO_LINEAR_RGB;
        float rC = xyzToRgb[0][0] * xyz[0] + xyzToRgb[0][1] * xyz[1] + xyzToRgb[0][2] * xyz[2];
        float gC = xyzToRgb[1][0] * xyz[0] + xyzToRgb[1][1] * xyz[1] + xyzToRgb[1][2] * xyz[2];
        float bC = xyzToRgb[2][0] * xyz[0] + xyzToRgb[2][1] * xyz[1] + xyzToRgb[2][2] * xyz[2];

        float[] rgbD = viewingConditions.rgbD;
        float c = viewingConditions.c;
        float aw = viewingConditions.aw;
        // Each response is scaled by its rgbD factor and then compressed in two steps. First af =
        // pow(|x| * fl / 100, 0.42), the literal being the float 0.42 widened to double. Then the
        // result is 400 * af / (af + 27.13), with the sign of the scaled value put back so
        // negative responses stay negative.
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = viewingConditions.fl;
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0f, 0.41999998688697815);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0f, 0.41999998688697815);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0f, 0.41999998688697815);
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);

        // When rA, gA and bA are equal, a and b are both 0, so the hue is atan2(0, 0) = 0 and t
        // below is 0.
        float a = (-12.0f * gA + rA * 11.0f + bA) / 11.0f;
        float b = (rA + gA - bA * 2.0f) / 9.0f;
        float gA20 = gA * 20.0f;
        float u = (21.0f * bA + (rA * 20.0f + gA20)) / 20.0f;
        float p2 = (rA * 40.0f + gA20 + bA) / 20.0f;

        // atan2 in degrees lies between -180 and 180, so a negative hue is moved up by 360: a = 0
        // and b = -1 give -90, stored as 270.
        float h = (float) Math.atan2(b, a) * 180.0f / 3.1415927f;
        if (h < 0.0f) {
            h += 360.0f;
        } else if (h >= 360.0f) {
            h -= 360.0f;
        }

        float hRad = h * 3.1415927f / 180.0f;
        // J is 100 times (p2 * nbb / aw) to the power c * z, so a colour whose p2 * nbb equals aw
        // gets J = 100.
        float j0To100 = (float) Math.pow(p2 * viewingConditions.nbb / aw, c * viewingConditions.z) * 100.0f;

        // Hues under 20.14 are counted past 360 before the eccentricity term, which stays between
        // 0.7 and 1.2 because the cosine lies between -1 and 1.
        float huePrime = h < 20.14 ? 360.0f + h : h;
        float eHue = ((float) Math.cos(huePrime * 3.1415927f / 180.0f + 2.0f) + 3.8f) * 0.25f;
        float t = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305f);
        float chroma = (float) Math.pow(t, 0.8999999761581421)
                * (float) Math.pow(1.64f - (float) Math.pow(0.28999999165534973, viewingConditions.n), 0.7300000190734863)
                * (float) Math.sqrt(j0To100 / 100.0f);

        // The uniform-space colourfulness is log(1 + 0.0228 * flRoot * chroma) * 43.85965, split
        // into a* and b* by the hue's cosine and sine; chroma 0 gives log(1) = 0, so both are 0.
        float log = (float) Math.log(viewingConditions.flRoot * chroma * 0.0228f + 1.0f) * 43.85965f;
        double hueRadians = hRad;
        float aCos = log * (float) Math.cos(hueRadians);
        float bSin = log * (float) Math.sin(hueRadians);

        // The fourth value is 1.7 * J / (1 + 0.007 * J): J = 100 gives 170 / 1.7 = 100, and J = 50
        // gives 85 / 1.35, about 62.96.
        return new CamColor(h, chroma, j0To100, 1.7f * j0To100 / (0.007f * j0To100 + 1.0f), aCos, bSin);
    }
    /**
     * Uses only DEFAULT's flRoot. h is stored as given, without wrapping, and since cos and sin
     * repeat every 360 degrees, h and h + 360 give the same a* and b*.
     */
    public static CamColor jchToCam16(float j, float c, float h) {
        float log = (float) Math.log(CamViewingConditions.DEFAULT.flRoot * c * 0.0228 + 1.0) * 43.85965f;
        double hRad = 3.1415927f * h / 180.0f;
        float aCos = log * (float) Math.cos(hRad);
        float bSin = log * (float) Math.sin(hRad);
        return new CamColor(h, c, j, 1.7f * j / (0.007f * j + 1.0f), aCos, bSin);
    }
    public static final long packDimensions(Dimensions dimensions) {
        // Rows times stride is widened to long first; the columns product goes through
        // Length2.toLong and is added, so rows 3, columns 4 and stride 2 give 6 plus toLong(8).
        long rows = (long) dimensions.getRows() * dimensions.getStride();
        return Length2.toLong(dimensions.getColumns() * dimensions.getStride()) + rows;
    }
}
