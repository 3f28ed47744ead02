/*
 * Groups several unrelated helpers. getUriPath picks a copy routine by API level, b derives a long
 * from a packed size and a fill value, and drawArc adds an arc and a line to a PathBuilder. The
 * static initializer runs once, at class load, and fills the two final fields.
 */
package unnamed;


import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Build;

import java.lang.reflect.Field;
import kotlin.ranges.RangesKt;

public abstract class ResourceUtils {
    /**
     * Stored in pairs: a Field or Class next to a boolean flag with the matching name.
     */
    public static Field dataField;
    public static boolean dataFieldReady;
    public static Class classRef;
    public static boolean classRefReady;
    public static Field pathField;
    public static boolean pathFieldReady;
    public static Field uriField;
    public static boolean uriFieldReady;
    public static final ComposableLambdaImpl lambdaContent;
    public static final ConditionTypeRegistry typeRegistry;

    public static final String getUriPath(Uri uri) {
        uri.getClass();
        // API 29 and above use copyToInternal; lower levels use copyToInternalLegacy. The
        // uri.getClass() call before this throws NullPointerException on a null uri.
        if (Build.VERSION.SDK_INT >= 29) {
            int ignored = DownloadFileCache.zero;
            return DownloadFileCache.copyToInternal(uri);
        }
        int ignored = DownloadFileCache.zero;
        return DownloadFileCache.copyToInternalLegacy(uri);
    }

    public static final long b(long outputSize, boolean shouldDouble, int requestedSize, float fill) {
        int width = Integer.MAX_VALUE;
        // width stays Integer.MAX_VALUE unless shouldDouble is true or requestedSize is 2, 4 or 5,
        // and fn1.e(outputSize) also holds.
        if ((shouldDouble || requestedSize == 2 || requestedSize == 4 || requestedSize == 5) && fn1.e(outputSize)) {
            width = fn1.i(outputSize);
        }
        if (fn1.k(outputSize) != width) {
            int ceilToInt = i0c.a(fill);
            // The clamp range runs from fn1.k(outputSize) up to width. For example, bounds 100 and
            // 300 with i0c.a(fill) = 350 give 300. Kotlin's coerceIn throws
            // IllegalArgumentException if the lower bound exceeds width.
            int maxValue = RangesKt.coerceIn(ceilToInt, fn1.k(outputSize), width);
            width = maxValue;
        }
        // width and fn1.h(outputSize) fill the second and fourth arguments, with zeros in the
        // first and third.
        return Intrinsics.g(0, width, 0, fn1.h(outputSize));
    }

    static {
        LambdaBody lambdaBody = new LambdaBody((byte) 23);
        new ComposableLambdaImpl(-2142959761, false, lambdaBody);
        DebugPanelContent debugPanelContent = new DebugPanelContent((byte) 29);
        new ComposableLambdaImpl(228671949, false, debugPanelContent);
        LambdaBody lambdaBody2 = new LambdaBody((byte) 24);
        // Of the objects built in this block, only this one and typeRegistry are kept in fields.
        lambdaContent = new ComposableLambdaImpl(1445189705, false, lambdaBody2);
        typeRegistry = new ConditionTypeRegistry((byte) 26);
    }

    public void drawArc(PathBuilder pathBuilder, float maxAngle, float eccentricAnomaly) {
        // For example, maxAngle 90 and eccentricAnomaly 0.5 give 45.
        float currentAngle = eccentricAnomaly * maxAngle;
        pathBuilder.arcTo(currentAngle, 180.0f, 90.0f);
        double trueAangle = currentAngle;
        double cos = 1.0d * trueAangle;
        // The sine of 0 is 0, so the line always ends at (currentAngle, 0); the example above
        // draws to (45, 0).
        double sin = trueAangle * Math.sin(Math.toRadians(0.0d));
        pathBuilder.lineTo((float) cos, (float) sin);
    }
}
