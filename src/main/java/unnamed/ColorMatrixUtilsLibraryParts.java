/*
 * Adapts colour spaces to the illuminantD50 white point and offers two unrelated helpers. toSrgb
 * checks a space with DrawUtils.hasFlag and isSamePoint, then rebuilds it through adaptMatrix,
 * which relies on transformVector3, invertMatrix3 and multiplyMatrix3; all of these read a 9-float
 * array as a 3x3 matrix stored column by column. createBlend picks a converter for a pair of
 * spaces, addAppItems fills a PairHolder from a list of ResolveInfo, and mapOffset maps a text
 * offset through a TextEditor. The methods keep no state of their own.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * ColorMatrixUtils' members that nothing in the build calls, moved out unchanged: Compose UI's colour-space adaptation (toSrgb with its matrix helpers and the connector factory; their only callers are the left-out copies ColorConverter and CharTransitionTable), a notification-text item builder and a text-editor offset map. Left out of the build.
 */
public abstract class ColorMatrixUtilsLibraryParts {
    public static final MapEntryEncoder DEFAULTS = new MapEntryEncoder((byte) 2);
    /**
     * Returns the input object itself when it fails the hasFlag check or its white point is
     * already within isSamePoint's tolerance of illuminantD50. Otherwise every field is kept
     * except the matrix, which becomes adapt × i, so the adaptation runs after the space's own
     * matrix.
     */
    public static ColorSpace2 toSrgb(ColorSpace2 colorSpace) {
        NotificationParams notificationParams = NotificationParams.BRADFORD;
        if (!DrawUtils.hasFlag(colorSpace.b, 12884901888L)) {
            return colorSpace;
        }
        // A space that passes the flag check but is not a ScaleParams throws ClassCastException
        // here.
        ScaleParams scaleParams = (ScaleParams) colorSpace;
        xta whitePoint = CamUtils.illuminantD50;
        if (isSamePoint(scaleParams.d, whitePoint)) {
            return colorSpace;
        }
        // adaptMatrix overwrites both arrays it is given, so they hold transformed values after
        // the call.
        float[] array = whitePoint.toArray();
        float[] array2 = scaleParams.d.toArray();
        return new ScaleParams(scaleParams.a, scaleParams.h, whitePoint, multiplyMatrix3(adaptMatrix((float[]) notificationParams.target, array2, array), scaleParams.i), scaleParams.k, scaleParams.n, scaleParams.e, scaleParams.f, scaleParams.g, -1);
    }
    /**
     * Does nothing when nv9.d(j) holds, the text is empty or ResponseTemplateUi.b yields an empty
     * list, so emitDefault runs twice or not at all, with the items added between the two calls in
     * the list's order.
     */
    public static final void addAppItems(PairHolder coloringInfo, Context context, boolean z, CharSequence charSequence, long j) {
        if (!nv9.d(j)) {
            if (charSequence.length() == 0) {
                return;
            }
            PackageManager packageManager = context.getPackageManager();
            List list = (List) ResponseTemplateUi.b.invoke(context);
            if (list.isEmpty()) {
                return;
            }
            coloringInfo.emitDefault();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
                // The key is the list position, so keys run from 0 to size-1 and are unique within
                // one call.
                IntValueKey r1 = new IntValueKey(i);
                String charSequence2 = resolveInfo.loadLabel(packageManager).toString();
                coloringInfo.primary.add(new yo9(r1, charSequence2, 0, new ChooserSetupAction(context, resolveInfo, z, charSequence, j)));
            }
            coloringInfo.emitDefault();
        }
    }
    /**
     * The result packs one int in the upper 32 bits and one in the lower. z is true only when i
     * lies after i2 and picks which edge of an edited span the result takes. The kind comes from
     * mapping i into the transformed text and back again.
     */
    public static final long mapOffset(int i, int i2, TextEditor textEditor) {
        if (i == -1) {
            // No offset: i2 goes in the upper half and the lower half is all ones, so i2 = 5 gives
            // 0x00000005FFFFFFFF.
            return ((long) i2 << 32) | 4294967295L;
        }
        boolean z = true;
        if (i <= i2) {
            z = false;
        }
        long mapOriginalToTransformed = textEditor.mapOriginalToTransformed(i);
        long mapTransformedToOriginal = textEditor.mapTransformedToOriginal(mapOriginalToTransformed);
        // nv9.d true on both results gives Untransformed, false on both gives Replacement, true
        // only on the forward result gives Insertion, and true only on the backward result gives
        // Deletion.
        EditKind editKind = (nv9.d(mapOriginalToTransformed) && nv9.d(mapTransformedToOriginal)) ? EditKind.Untransformed
                : (!nv9.d(mapOriginalToTransformed) && !nv9.d(mapTransformedToOriginal)) ? EditKind.Replacement
                : (nv9.d(mapOriginalToTransformed) && !nv9.d(mapTransformedToOriginal)) ? EditKind.Insertion : EditKind.Deletion;
        // The branches go by ordinal, so reordering EditKind's constants changes which branch each
        // kind takes.
        int ordinal = editKind.ordinal();
        Boundary boundary = Boundary.End;
        Boundary boundary2 = Boundary.Start;
        if (ordinal == 0) {
            return Checks.packRange(i, z ? boundary2 : boundary);
        }
        if (ordinal == 1) {
            if (z) {
                // With z set, an i equal to the upper half is kept with Start and any other i
                // moves to the lower half with End. Without z the roles swap.
                if (i == ((int) (mapTransformedToOriginal >> 32))) {
                    return Checks.packRange(i, boundary2);
                }
                return Checks.packRange((int) (mapTransformedToOriginal & 4294967295L), boundary);
            } else if (i == ((int) (mapTransformedToOriginal & 4294967295L))) {
                return Checks.packRange(i, boundary);
            } else {
                return Checks.packRange((int) (mapTransformedToOriginal >> 32), boundary2);
            }
        }
        if (ordinal == 2) {
            return z ? Checks.packRange((int) (mapTransformedToOriginal & 4294967295L), boundary2) : Checks.packRange((int) (mapTransformedToOriginal >> 32), boundary);
        }
        if (ordinal == 3) {
            return ((long) i << 32) | 4294967295L;
        }
        WhenBranches.noMatch();
        return 0L;
    }
    /**
     * Computes inverse(M) × diag(r) × M, with M = fArr and r = destination over source white after
     * both pass through M. fArr3 scales each row of M, so the source white maps onto the
     * destination white, and equal whites give the identity up to float error. A zero source
     * component gives infinite or NaN ratios, not an exception.
     */
    public static final float[] adaptMatrix(float[] fArr, float[] srcWhitePoint, float[] dstWhitePoint) {
        transformVector3(fArr, srcWhitePoint);
        transformVector3(fArr, dstWhitePoint);
        float[] fArr2 = {dstWhitePoint[0] / srcWhitePoint[0], dstWhitePoint[1] / srcWhitePoint[1], dstWhitePoint[2] / srcWhitePoint[2]};
        float[] invertMatrix3 = invertMatrix3(fArr);
        float[] fArr3 = new float[9];
        fArr3[0] = fArr[0] * fArr2[0];
        fArr3[1] = fArr[1] * fArr2[1];
        fArr3[2] = fArr[2] * fArr2[2];
        fArr3[3] = fArr[3] * fArr2[0];
        fArr3[4] = fArr[4] * fArr2[1];
        fArr3[5] = fArr[5] * fArr2[2];
        fArr3[6] = fArr[6] * fArr2[0];
        fArr3[7] = fArr[7] * fArr2[1];
        fArr3[8] = fArr[8] * fArr2[2];
        return multiplyMatrix3(invertMatrix3, fArr3);
    }
    /**
     * Only a and b are compared, so (0.5, 0.4) and (0.5005, 0.4) count as the same point.
     */
    public static final boolean isSamePoint(xta whitePoint, xta whitePoint2) {
        if (whitePoint == whitePoint2) {
            return true;
        }
        return Math.abs(whitePoint.a - whitePoint2.a) < 0.001f && Math.abs(whitePoint.b - whitePoint2.b) < 0.001f;
    }
    /**
     * The same object on both sides gets a CharRule, two spaces that both pass the hasFlag check
     * get a ChromaticAdaptedColorSpace, and every other pair falls back to ColorConverter,
     * including a pair where only one side passes.
     */
    public static final ColorConverter createBlend(ColorSpace2 fromColor, ColorSpace2 toColor) {
        if (fromColor == toColor) {
            return new CharRule(fromColor, fromColor, 1);
        }
        if (DrawUtils.hasFlag(fromColor.b, 12884901888L) && DrawUtils.hasFlag(toColor.b, 12884901888L)) {
            return new ChromaticAdaptedColorSpace((ScaleParams) fromColor, (ScaleParams) toColor);
        }
        return new ColorConverter(fromColor, toColor, 0);
    }
    /**
     * Adjugate inversion: f10 to f12 are the first row's cofactors and become the inverse's first
     * column, and f13 is the determinant expanded along that row. For a matrix with 2 down the
     * diagonal, f10 = 4 and f13 = 8, so each diagonal entry is 0.5. A singular matrix yields
     * infinite or NaN entries.
     */
    public static final float[] invertMatrix3(float[] fArr) {
        float f = fArr[0];
        float f2 = fArr[3];
        float f3 = fArr[6];
        float f4 = fArr[1];
        float f5 = fArr[4];
        float f6 = fArr[7];
        float f7 = fArr[2];
        float f8 = fArr[5];
        float f9 = fArr[8];
        float f10 = (f5 * f9) - (f6 * f8);
        float f11 = (f6 * f7) - (f4 * f9);
        float f12 = (f4 * f8) - (f5 * f7);
        float f13 = (f3 * f12) + ((f2 * f11) + (f * f10));
        float[] fArr2 = new float[fArr.length];
        fArr2[0] = f10 / f13;
        fArr2[1] = f11 / f13;
        fArr2[2] = f12 / f13;
        fArr2[3] = ((f3 * f8) - (f2 * f9)) / f13;
        fArr2[4] = ((f9 * f) - (f3 * f7)) / f13;
        fArr2[5] = ((f7 * f2) - (f8 * f)) / f13;
        fArr2[6] = ((f2 * f6) - (f3 * f5)) / f13;
        fArr2[7] = ((f3 * f4) - (f * f6)) / f13;
        fArr2[8] = ((f * f5) - (f2 * f4)) / f13;
        return fArr2;
    }
    /**
     * Entry c*3+r is row r of lhs dotted with column c of rhs. An array shorter than nine gives an
     * all-zero result rather than an exception.
     */
    public static final float[] multiplyMatrix3(float[] lhsMatrix, float[] rhsMatrix) {
        float[] result = new float[9];
        if (lhsMatrix.length < 9 || rhsMatrix.length < 9) {
            return result;
        }
        result[0] = (lhsMatrix[3] * rhsMatrix[1]) + (lhsMatrix[0] * rhsMatrix[0]) + (lhsMatrix[6] * rhsMatrix[2]);
        result[1] = (lhsMatrix[4] * rhsMatrix[1]) + (lhsMatrix[1] * rhsMatrix[0]) + (lhsMatrix[7] * rhsMatrix[2]);
        result[2] = (lhsMatrix[8] * rhsMatrix[2]) + ((lhsMatrix[5] * rhsMatrix[1]) + (lhsMatrix[2] * rhsMatrix[0]));
        result[3] = (lhsMatrix[3] * rhsMatrix[4]) + (lhsMatrix[0] * rhsMatrix[3]) + (lhsMatrix[6] * rhsMatrix[5]);
        result[4] = (lhsMatrix[4] * rhsMatrix[4]) + (lhsMatrix[1] * rhsMatrix[3]) + (lhsMatrix[7] * rhsMatrix[5]);
        result[5] = (lhsMatrix[8] * rhsMatrix[5]) + ((lhsMatrix[5] * rhsMatrix[4]) + (lhsMatrix[2] * rhsMatrix[3]));
        result[6] = (lhsMatrix[3] * rhsMatrix[7]) + (lhsMatrix[0] * rhsMatrix[6]) + (lhsMatrix[6] * rhsMatrix[8]);
        result[7] = (lhsMatrix[4] * rhsMatrix[7]) + (lhsMatrix[1] * rhsMatrix[6]) + (lhsMatrix[7] * rhsMatrix[8]);
        result[8] = (lhsMatrix[8] * rhsMatrix[8]) + ((lhsMatrix[5] * rhsMatrix[7]) + (lhsMatrix[2] * rhsMatrix[6]));
        return result;
    }
    public static final float[] transformVector3(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        // The inputs are copied first because the writes below replace them while later rows still
        // need the originals.
        float vector0 = vector[0];
        float vector1 = vector[1];
        float vector2 = vector[2];
        vector[0] = (matrix[6] * vector2) + ((matrix[3] * vector1) + (matrix[0] * vector0));
        vector[1] = (matrix[7] * vector2) + ((matrix[4] * vector1) + (matrix[1] * vector0));
        vector[2] = (matrix[8] * vector2) + ((matrix[5] * vector1) + (matrix[2] * vector0));
        return vector;
    }
}
