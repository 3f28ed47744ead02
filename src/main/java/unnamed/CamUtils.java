/*
 * Holds shared colour constants: four white points given as CIE xy chromaticities and one XYZ
 * triple with Y fixed at 1.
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

public abstract class CamUtils {
    public static final WhitePoint illuminantC = new WhitePoint(0.31006f, 0.31616f);
    public static final WhitePoint illuminantD50 = new WhitePoint(0.34567f, 0.35850f);
    public static final WhitePoint illuminantD55 = new WhitePoint(0.33242f, 0.34743f);
    public static final WhitePoint illuminantD65 = new WhitePoint(0.31271f, 0.32902f);

    /**
     * Matches the D50 point above: X = 0.34567 / 0.35850 ≈ 0.9642 and Z = (1 − 0.34567 − 0.35850)
     * / 0.35850 ≈ 0.8252.
     */
    public static final float[] whitePointXyz = new float[]{0.964212f, 1.0f, 0.825188f};

}
