/*
 * Fills in the defaulted arguments of DrawScopeExtensions' draw calls and forwards them. Each
 * method named for its defaults takes a bit mask; a set bit replaces the matching argument with
 * its default before the call. The defaults are alpha 1.0, the shared DefaultStroke style, a
 * top-left of 0, and a size that fills the draw area from that top-left. Sizes and offsets travel
 * as two floats packed in one long, width or x in the high 32 bits and height or y in the low 32.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

/**
 * Members of DrawScopeExtensions that nothing calls, moved out as they stood. Left out of the build.
 */
final class DrawScopeExtensionsUncalled {

    // Subtracts an offset from a size; both are two floats packed into one long
    static long sizeDifference(long j, long j2) {
        // Each half is unpacked as float bits and subtracted on its own, so size 100x50 minus
        // offset 10x5 gives 90x45.
        float width = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float height = Float.intBitsToFloat((int) (j & 0xffffffffL)) - Float.intBitsToFloat((int) (j2 & 0xffffffffL));
        // The height bits are masked to 32 bits so that a negative float does not sign-extend over
        // the width in the high half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    static void drawImageFiltered(LayoutDrawScope layoutDrawScope, ImageSource image, ColorFilter filter) {
        CanvasScope canvasScope = layoutDrawScope.drawScope;
        // Draws straight on the scope's canvas, with paint set up for the default stroke, full
        // alpha and the given colour filter.
        canvasScope.drawParams.canvas.drawImage(image, canvasScope.configurePaint(null, DefaultStroke.INSTANCE, 1.0F, filter, 3, 1));
    }

    static void drawArcDefaults(DrawScopeExtensions drawScopeExtensions, long j, float f, float f2, long j2, long j3, float f3, DrawStyle style, int i) {
        float alpha;
        // Only bit 64 is checked here; every other argument is passed through unchanged.
        if ((i & 64) != 0) {
            alpha = 1.0f;
        } else {
            alpha = f3;
        }
        drawScopeExtensions.drawArc(j, f, f2, j2, j3, alpha, style);
    }

    static void drawImageDefaults(DrawScopeExtensions drawScopeExtensions, Path animationSpec2, long j, float f, StrokeStyle strokeStyle, int i) {
        float alpha;
        DrawStyle paintStyle;
        // Bit 4 defaults the alpha and bit 8 the stroke style.
        if ((i & 4) != 0) {
            alpha = 1.0f;
        } else {
            alpha = f;
        }
        if ((i & 8) != 0) {
            paintStyle = DefaultStroke.INSTANCE;
        } else {
            paintStyle = strokeStyle;
        }
        drawScopeExtensions.drawPath(animationSpec2, j, alpha, paintStyle);
    }

    static void drawImageRectDefaults(DrawScopeExtensions drawScopeExtensions, Brush brush, long j, long j2, float f, DrawStyle style, int i) {
        long topLeft;
        long size;
        float alpha;
        DrawStyle paintStyle;
        if ((i & 2) != 0) {
            topLeft = 0L;
        } else {
            topLeft = j;
        }
        if ((i & 4) != 0) {
            // With the area 200x100 and a top-left of (20,10), a defaulted size comes out as
            // 180x90, so the image reaches the area's bottom-right corner.
            size = sizeDifference(drawScopeExtensions.getSize(), topLeft);
        } else {
            size = j2;
        }
        if ((i & 8) != 0) {
            alpha = 1.0f;
        } else {
            alpha = f;
        }
        if ((i & 16) != 0) {
            paintStyle = DefaultStroke.INSTANCE;
        } else {
            paintStyle = style;
        }
        drawScopeExtensions.drawImage(brush, topLeft, size, alpha, paintStyle);
    }

    static void drawImageRectOffsetDefaults(DrawScopeExtensions drawScopeExtensions, Brush brush, long j, long j2, long j3, DrawStyle style, int i) {
        long topLeft;
        long size;
        DrawStyle paintStyle;
        if ((i & 2) != 0) {
            topLeft = 0L;
        } else {
            topLeft = j;
        }
        if ((i & 4) != 0) {
            size = sizeDifference(drawScopeExtensions.getSize(), topLeft);
        } else {
            size = j2;
        }
        // Bits 2, 4 and 32 are read; the alpha is always 1.0 whatever the caller passed.
        if ((i & 32) != 0) {
            paintStyle = DefaultStroke.INSTANCE;
        } else {
            paintStyle = style;
        }
        drawScopeExtensions.drawImageRect(brush, topLeft, size, j3, 1.0f, paintStyle);
    }

    static void drawLineDefaults(DrawScopeExtensions drawScopeExtensions, long j, long j2, long j3, float f, int i, int i2) {
        int cap;
        // Bit 16 sets the cap to 0; the trailing 3 is passed on as it stands.
        if ((i2 & 16) != 0) {
            cap = 0;
        } else {
            cap = i;
        }
        drawScopeExtensions.drawStyledLine(j, j2, j3, f, cap, 3);
    }

    static void drawLineLayerDefaults(DrawScopeExtensions drawScopeExtensions, long j, long j2, long j3, float f, int i) {
        long topLeft;
        long size;
        float alpha;
        int blendMode;
        if ((i & 2) != 0) {
            topLeft = 0L;
        } else {
            topLeft = j2;
        }
        // The size is defaulted after the top-left, because it is computed from the top-left
        // already chosen.
        if ((i & 4) != 0) {
            size = sizeDifference(drawScopeExtensions.getSize(), topLeft);
        } else {
            size = j3;
        }
        if ((i & 8) != 0) {
            alpha = 1.0f;
        } else {
            alpha = f;
        }
        // The blend value is 3 when bit 64 is set and 0 otherwise; no argument feeds it.
        if ((i & 64) != 0) {
            blendMode = 3;
        } else {
            blendMode = 0;
        }
        drawScopeExtensions.drawLine(j, topLeft, size, alpha, blendMode);
    }

    static void drawPainterDefaults(DrawScopeExtensions drawScopeExtensions, ShaderPainter shaderPainter, float f) {
        // The painter is drawn about the centre of the draw area.
        drawScopeExtensions.drawPainter(shaderPainter, f, drawScopeExtensions.getCenter());
    }

    static void drawPathDefaults(DrawScopeExtensions drawScopeExtensions, ImageSource image, long j, long j2, float f, ColorFilter filter, int i, int i2) {
        long dstSize;
        float alpha;
        int quality;
        // Bit 16 makes the destination size the same value as the third argument; bit 32 defaults
        // the alpha and bit 512 sets the quality to 1.
        if ((i2 & 16) != 0) {
            dstSize = j;
        } else {
            dstSize = j2;
        }
        if ((i2 & 32) != 0) {
            alpha = 1.0f;
        } else {
            alpha = f;
        }
        if ((i2 & 512) != 0) {
            quality = 1;
        } else {
            quality = i;
        }
        // The source offset is always 0.
        drawScopeExtensions.drawRoundedRect(image, 0L, j, dstSize, alpha, filter, quality);
    }

    static void drawRectDefaults(DrawScopeExtensions drawScopeExtensions, long j, long j2, long j3, long j4, DrawStyle style, int i) {
        long topLeft;
        long size;
        DrawStyle paintStyle;
        if ((i & 2) != 0) {
            topLeft = 0L;
        } else {
            topLeft = j2;
        }
        if ((i & 4) != 0) {
            size = sizeDifference(drawScopeExtensions.getSize(), topLeft);
        } else {
            size = j3;
        }
        // Unlike the image defaults, this one uses bit 16 for the style and leaves the last long
        // argument as passed.
        if ((i & 16) != 0) {
            paintStyle = DefaultStroke.INSTANCE;
        } else {
            paintStyle = style;
        }
        drawScopeExtensions.drawRect(j, topLeft, size, j4, paintStyle);
    }

    static void drawImageWithOffsetDefaults(DrawScopeExtensions drawScopeExtensions, Path animationSpec2, Brush brush, float f, DrawStyle style, int i) {
        float alpha;
        DrawStyle paintStyle;
        int blendMode;
        if ((i & 4) != 0) {
            alpha = 1.0f;
        } else {
            alpha = f;
        }
        if ((i & 8) != 0) {
            paintStyle = DefaultStroke.INSTANCE;
        } else {
            paintStyle = style;
        }
        // Bit 32 picks blend value 3, otherwise 0, as in drawLineLayerDefaults.
        if ((i & 32) != 0) {
            blendMode = 3;
        } else {
            blendMode = 0;
        }
        drawScopeExtensions.drawImageWithOffset(animationSpec2, brush, alpha, paintStyle, blendMode);
    }

    default void recordLayer(long j, LayerRecorder recorder, Function1 function) {
        // Records the layer with this scope's layout direction, the drawing function wrapped as a
        // kind 8 DispatchingLambda bound to this scope.
        recorder.record(this, getLayoutDirection(), j, new DispatchingLambda(this, function, (byte) 8));
    }

    // The interface methods of DrawScopeExtensions that nothing calls (drawPainterDefaults above, itself uncalled,
    // calls the second), moved here as they stood.
    void drawRoundedRect(ImageSource image, long j, long j2, long j3, float f, ColorFilter filter, int i);
    void drawPainter(ShaderPainter shaderPainter, float f, long j);
}
