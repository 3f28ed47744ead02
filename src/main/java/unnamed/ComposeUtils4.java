/*
 * Looks up colours from theme attributes and builds the outlined download icon. resolveColorAttr
 * resolves an attribute through ViewUtils and hands the TypedValue to resolveColor, which prefers
 * a referenced colour resource over an inline value. getDownloadIcon builds its vector on the
 * first call and keeps it in a static field for later calls.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.CancellableContinuation;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;

public abstract class ComposeUtils4 {
    /**
     * Cache for getDownloadIcon: null until the first call, then the built icon.
     */
    public static ImageVector _downloadIcon;
    /**
     * Returns null when ViewUtils.resolveThemeAttribute finds nothing for the attribute; otherwise
     * it returns the colour chosen by resolveColor.
     */
    public static Integer resolveColorAttr(Context context, int i) {
        TypedValue typedValueResolveAttribute = ViewUtils.resolveThemeAttribute(context.getTheme(), i);
        if (typedValueResolveAttribute != null) {
            return resolveColor(context, typedValueResolveAttribute);
        }
        return null;
    }

    public static final ImageVector getDownloadIcon() {
        ImageVector imageVector = _downloadIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        Brush fill = ImageVectorBuilder.solidColor(-72057594037927936L);
        PathBuilder path = new PathBuilder();
        // First subpath is the arrow outline: from (19,9) left to (15,9), up to the top edge at y
        // 3, back down to (9,9), out to (5,9), then to the tip at (12,16) and back to the start.
        path.moveTo(19.0f, 9.0f);
        path.horizontalLineToRelative(-4.0f);
        path.lineTo(15.0f, 3.0f);
        path.lineTo(9.0f, 3.0f);
        path.verticalLineToRelative(6.0f);
        path.lineTo(5.0f, 9.0f);
        path.lineToRelative(7.0f, 7.0f);
        path.lineToRelative(7.0f, -7.0f);
        path.close();
        // Second subpath is the inner outline of the arrow: up from (11,11) to (13,5), down to
        // (13,11), out to (14.17,11), to the inner point (12,13.17), and back.
        path.moveTo(11.0f, 11.0f);
        path.lineTo(11.0f, 5.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(1.17f);
        path.lineTo(12.0f, 13.17f);
        path.lineTo(9.83f, 11.0f);
        path.lineTo(11.0f, 11.0f);
        path.close();
        // Third subpath is the bar under the arrow, the rectangle from (5,18) to (19,20).
        path.moveTo(5.0f, 18.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(5.0f, 20.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
        // Assigning before returning means later calls return the cached icon without rebuilding
        // the paths.
        return _downloadIcon = builder.build();
    }

    /** The colour of a colour resource (the resource a theme attribute points at). */
    public static int getColor(Context context, int colorRes) {
        return androidx.core.content.ContextCompat.getColor(context, colorRes);
    }

    /**
     * A non-zero resourceId means the attribute refers to a colour resource, which is read through
     * Context.getColor. Zero means the colour value itself sits in data, for example a literal
     * colour written in the theme.
     */
    public static int resolveColor(Context context, TypedValue typedValue) {
        int i = typedValue.resourceId;
        return i != 0 ? context.getColor(i) : typedValue.data;
    }
}
