/*
 * Drawing surface contract on top of Density, with primitives for arcs, circles, images, lines,
 * paths and rects. Size and center come from the draw context. drawCircleDefaults applies optional
 * defaults to a circle call, chosen by a bitmask, and then delegates to drawCircle.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.Path;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public interface DrawScopeExtensions extends Density {


    /**
     * Bits in i2 choose which arguments get defaults: 4 uses getCenter instead of j2, 16 uses Fill
     * instead of style, and 64 uses blend mode 3 instead of i. For example, i2 = 20 (4|16) draws
     * at the center with Fill but keeps i as the blend mode. Radius and color are always passed
     * through.
     */
    static void drawCircleDefaults(DrawScopeExtensions drawScopeExtensions, long j, float f, long j2, DrawStyle style, int i, int i2) {
        long center;
        DrawStyle paintStyle;
        int blendMode;
        if ((i2 & 4) != 0) {
            center = drawScopeExtensions.getCenter();
        } else {
            center = j2;
        }
        if ((i2 & 16) != 0) {
            paintStyle = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
        } else {
            paintStyle = style;
        }
        if ((i2 & 64) != 0) {
            blendMode = 3;
        } else {
            blendMode = i;
        }
        drawScopeExtensions.drawCircle(j, f, center, paintStyle, blendMode);
    }











    void drawArc(long j, float f, float f2, long j2, long j3, float f3, DrawStyle style);

    void drawCircle(long j, float f, long j2, DrawStyle style, int i);

    void drawImage(Brush brush, long j, long j2, float f, DrawStyle style);

    void drawLine(long j, long j2, long j3, float f, int i);

    void drawStyledLine(long j, long j2, long j3, float f, int i, int i2);

    LayoutDirection getLayoutDirection();

    void drawImageWithOffset(Path animationSpec2, Brush brush, float f, DrawStyle style, int i);

    void drawImageRect(Brush brush, long j, long j2, long j3, float f, DrawStyle style);

    void drawPath(Path animationSpec2, long j, float f, DrawStyle style);

    void drawRect(long j, long j2, long j3, long j4, DrawStyle style);

    DrawAreaContext getDrawContext();

    /**
     * The center is the draw context size packed in a long and halved by WelcomeUtils.halve, so it
     * is recomputed from the current size on each call.
     */
    default long getCenter() {
        return WelcomeUtils.halve(getDrawContext().getSize());
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

}
