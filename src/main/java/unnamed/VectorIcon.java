/*
 * Builds one fixed vector illustration as a list of styled path builders. It draws a fading dome,
 * a rounded panel with a header bar, corner brackets and a media row, a floating card with an
 * inner panel and a round icon, and two dashed arcs. All coordinates are hard-coded, so only the
 * three color fields change the result, and they are read again on every build() call. Drawing is
 * chained: each finished StrokeBuilder is handed, with the shared output list, to
 * StringResources.startShape, which returns the Path for the next shape, and builders that end a
 * chain are appended with output.add. build() wraps the list in IndexedEntries, while
 * createState() compares two of the colors before wrapping the instance in a ConfigKey.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import java.util.ArrayList;

/**
 * The state is three public, mutable ints. No constructor checks them, so any int, including 0,
 * reaches build() as is.
 */
public final class VectorIcon implements IconSource {
    /**
     * Colors the wavy band, the small speaker dome, the small dot and both rounded triangles. It
     * stays 0 when the no-arg constructor is used.
     */
    public int fillColor;
    /**
     * The start color of the dome's vertical fade, and the colorValue of the header bar and the
     * inner card panel. The fade's end is this same color with its alpha forced to 0.
     */
    public int gradientColor;
    /**
     * Read by build() only for the two dashed arcs. createState() compares it against
     * gradientColor.
     */
    public int detailColor;

    /**
     * Stores the three colors unchanged.
     */
    public VectorIcon(int fillColor, int gradientColor, int detailColor) {
        this.fillColor = fillColor;
        this.gradientColor = gradientColor;
        this.detailColor = detailColor;
    }

    /**
     * Makes fresh Path and StrokeBuilder objects on each call, so nothing is shared between two
     * results. A Path cannot be extended until startShape has returned it, so the steps inside
     * each chain must keep their order.
     */
    @Override
    public final IndexedEntries build() {
        // Collects every builder of this call. Builders reach it either through startShape, which
        // receives it as its first argument, or through the explicit output.add calls at the ends
        // of chains.
        ArrayList output = new ArrayList();

        // Background dome fading out towards the bottom
        Path outline = new Path();
        // EVEN_ODD has no visible effect here because the dome is one subpath that never crosses
        // itself.
        outline.setFillType(Path.FillType.EVEN_ODD);
        // The two cubics run from the right base point (285.05, 159.04) over the apex (142.52,
        // 13.03) to the left base point (0, 159.04). The apex x is the midpoint, 285.05 / 2 ≈
        // 142.52. The path is never closed.
        outline.moveTo(285.05F, 159.04f);
        outline.cubicTo(285.05F, 78.4f, 221.24F, 13.03f, 142.52F, 13.03f);
        outline.cubicTo(63.81F, 13.03f, 0.0F, 78.4f, 0.0F, 159.04f);
        StrokeBuilder strokeOutline = new StrokeBuilder(outline);
        // The chained assignment gives miterLimit and strokeScale the same value, 0.860586.
        strokeOutline.miterLimit = strokeOutline.strokeScale = 0.860586F;
        // A vertical gradient from the apex (y 13.03) to y 159.03, just above the base at 159.04.
        // For example, gradientColor 0xFF3366CC fades to 0x003366CC. CLAMP keeps the end colors
        // beyond either end of the gradient.
        strokeOutline.gradient = new LinearGradient(142.52f, 13.03f, 142.52f, 159.03f,
                new int[]{gradientColor, androidx.core.graphics.ColorUtils.setAlphaComponent(gradientColor, 0)},
                new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP);
        // Hands the dome builder and output to startShape, which returns the next path already
        // positioned at (127, 40).
        Path screenBody = StringResources.startShape(output, strokeOutline, 127.0F, 40.0F);
        // A rounded rectangle spanning x 121–190 and y 40–144 with 6-unit corners. Each control
        // point sits 3.31 ≈ 6 × 0.552 from its corner's end point (184 + 3.31 = 187.31), the usual
        // cubic approximation of a quarter circle.
        screenBody.lineTo(184.0F, 40.0F);
        screenBody.cubicTo(187.31F, 40.0F, 190.0F, 42.69F, 190.0F, 46.0F);
        screenBody.lineTo(190.0F, 138.0F);
        screenBody.cubicTo(190.0F, 141.31F, 187.31F, 144.0F, 184.0F, 144.0F);
        screenBody.lineTo(127.0F, 144.0F);
        screenBody.cubicTo(123.69F, 144.0F, 121.0F, 141.31F, 121.0F, 138.0F);
        screenBody.lineTo(121.0F, 46.0F);
        screenBody.cubicTo(121.0F, 42.69F, 123.69F, 40.0F, 127.0F, 40.0F);
        // The path is left open after its last curve. Most unclosed filled paths in this method go
        // through fillOf(path, path), while closed ones are wrapped with new StrokeBuilder
        // directly.
        StrokeBuilder strokeBody = StringResources.fillOf(screenBody, screenBody);
        strokeBody.colorValue = 0xFFFFFFFF;
        // dashCount gets 0xFF232323, the same value that colorValue takes on the dark filled
        // shapes elsewhere in this method.
        strokeBody.dashCount = 0xFF232323;
        strokeBody.strokeWidth = 1.0F;
        Path camera = StringResources.startShape(output, strokeBody, 165.0F, 141.0F);
        StrokeBuilder strokeCamera = StringResources.strokeOf(camera, 146.0F, 141.0F, camera);
        // colorValue 0 has zero alpha and zero RGB, unlike the opaque values given to the filled
        // shapes. Every single-line builder in this method gets 0 here.
        strokeCamera.colorValue = 0;
        strokeCamera.dashCount = 0xFF232323;
        strokeCamera.strokeWidth = 1.0F;
        // A round join has no corner to act on in a single straight segment.
        strokeCamera.join = Paint.Join.ROUND;
        // A rounded bar spanning x 128.29–183.27 and y 68.57–88.57 with corners of about 4.2 units
        // (132.49 − 128.29), colored with gradientColor.
        Path barRect = StringResources.startShape(output, strokeCamera, 132.49F, 68.57f);
        barRect.lineTo(179.07F, 68.57f);
        barRect.cubicTo(181.39F, 68.57f, 183.27F, 70.46F, 183.27F, 72.78f);
        barRect.lineTo(183.27F, 84.38f);
        barRect.cubicTo(183.27F, 86.69F, 181.39F, 88.57f, 179.07F, 88.57f);
        barRect.lineTo(132.49F, 88.57f);
        barRect.cubicTo(130.18F, 88.57f, 128.29F, 86.69F, 128.29F, 84.38f);
        barRect.lineTo(128.29F, 72.78f);
        barRect.cubicTo(128.29F, 70.46F, 130.18F, 68.57f, 132.49F, 68.57f);
        StrokeBuilder strokeBar = StringResources.fillOf(barRect, barRect);
        strokeBar.colorValue = gradientColor;
        // A wavy top edge from x 131.61 to 163.5 over a flat bottom at y 82.79, filled with
        // fillColor.
        Path bar1 = StringResources.startShape(output, strokeBar, 131.61F, 82.79f);
        bar1.cubicTo(131.71F, 82.16F, 132.02F, 80.42F, 132.97F, 78.7f);
        bar1.cubicTo(134.55F, 75.84F, 137.02F, 74.36f, 140.33F, 74.29f);
        bar1.cubicTo(140.43F, 74.29F, 140.52F, 74.29F, 140.62F, 74.29f);
        bar1.cubicTo(145.07F, 74.29F, 146.8F, 76.46F, 148.32F, 78.38f);
        bar1.cubicTo(149.39F, 79.72F, 150.31F, 80.88f, 151.96F, 80.88f);
        bar1.lineTo(152.05F, 80.88f);
        bar1.cubicTo(154.04F, 80.84F, 155.13F, 80.04f, 156.1F, 79.33f);
        bar1.cubicTo(156.96F, 78.7F, 157.7F, 78.16f, 158.95F, 78.14f);
        bar1.lineTo(159.01F, 78.14f);
        bar1.cubicTo(162.54F, 78.14F, 163.34F, 81.78f, 163.5F, 82.79f);
        bar1.lineTo(131.6F, 82.79f);
        bar1.lineTo(131.61F, 82.79f);
        bar1.close();
        StrokeBuilder strokeBars1 = new StrokeBuilder(bar1);
        strokeBars1.colorValue = fillColor;
        // Two subpaths: an inner contour (y 74.52–82.55) and an outer one (y 74.05–83.02) traced
        // in the opposite direction. Under Path's default non-zero winding the inner area cancels,
        // leaving a dark band about 0.47 units thick that straddles bar1's top at 74.29 and its
        // bottom at 82.79.
        Path bar2 = StringResources.startShape(output, strokeBars1, 140.62F, 74.52f);
        bar2.cubicTo(144.96F, 74.52F, 146.66F, 76.64f, 148.15F, 78.52f);
        bar2.cubicTo(149.21F, 79.85F, 150.21F, 81.11f, 151.97F, 81.11f);
        bar2.lineTo(152.06F, 81.11f);
        bar2.cubicTo(154.13F, 81.06f, 155.25F, 80.24f, 156.24F, 79.51f);
        bar2.cubicTo(157.07F, 78.91F, 157.78F, 78.39f, 158.96F, 78.37f);
        bar2.lineTo(159.02F, 78.37f);
        bar2.cubicTo(162.11F, 78.37F, 162.99F, 81.34f, 163.23F, 82.55f);
        bar2.lineTo(131.89F, 82.55f);
        bar2.cubicTo(132.02F, 81.8f, 132.36F, 80.29f, 133.18F, 78.8f);
        bar2.cubicTo(134.72F, 76.02f, 137.12F, 74.58f, 140.34F, 74.52f);
        bar2.cubicTo(140.43F, 74.52F, 140.53F, 74.52f, 140.62F, 74.52f);
        bar2.close();
        // The outer contour starts 0.47 above the inner one (74.52 − 74.05) and runs leftward
        // first, which reverses the winding.
        bar2.moveTo(140.62F, 74.05F);
        bar2.cubicTo(140.52F, 74.05f, 140.43F, 74.05F, 140.33F, 74.05F);
        bar2.cubicTo(132.12F, 74.22f, 131.35F, 83.02F, 131.35F, 83.02f);
        bar2.lineTo(163.77f, 83.02F);
        bar2.cubicTo(163.77F, 83.02F, 163.3F, 77.91F, 159.02F, 77.91f);
        bar2.cubicTo(159.0F, 77.91f, 158.98F, 77.91f, 158.96f, 77.91f);
        bar2.cubicTo(156.13F, 77.94f, 155.68F, 80.56F, 152.05F, 80.65f);
        bar2.cubicTo(152.02F, 80.65f, 152.0F, 80.65f, 151.97f, 80.65f);
        bar2.cubicTo(148.22F, 80.65F, 148.37F, 74.05F, 140.63F, 74.05F);
        bar2.lineTo(140.62F, 74.05F);
        bar2.close();
        StrokeBuilder strokeBars2 = new StrokeBuilder(bar2);
        strokeBars2.colorValue = 0xFF232323;
        // A half-dome on the baseline y 82.81 from x 166.05 to 177.34, with its top at 79.11. It
        // is closed back along the baseline.
        Path speaker = StringResources.startShape(output, strokeBars2, 166.05f, 82.81f);
        speaker.cubicTo(166.05F, 82.81F, 167.87f, 79.11F, 171.95f, 79.11f);
        speaker.cubicTo(176.04f, 79.11F, 177.38f, 82.81f, 177.34f, 82.81F);
        speaker.lineTo(166.05F, 82.81f);
        speaker.close();
        StrokeBuilder strokeSpeaker = new StrokeBuilder(speaker);
        strokeSpeaker.colorValue = fillColor;
        strokeSpeaker.dashCount = 0xFF232323;
        // 1.0 × 0.4 gives a 0.4-unit width. The same product form is used wherever a width is
        // scaled.
        strokeSpeaker.strokeWidth = 1.0F * 0.4F;
        // The baseline from x 163.17 to 179.02 overhangs the dome by 2.88 on the left and 1.68 on
        // the right.
        Path speakerPath = StringResources.startShape(output, strokeSpeaker, 163.17f, 82.81f);
        StrokeBuilder strokeSpeakerOut = StringResources.strokeOf(speakerPath, 179.02f, 82.81f, speakerPath);
        strokeSpeakerOut.colorValue = 0;
        strokeSpeakerOut.dashCount = 0xFF232323;
        strokeSpeakerOut.strokeWidth = 1.0F * 0.4F;
        strokeSpeakerOut.useRoundCap();
        // This builder ends its chain, since nothing passes it on to startShape, so it is appended
        // explicitly.
        output.add(strokeSpeakerOut);

        // Top-right corner
        Path notch = new Path();
        // An L-shaped bracket: a 3.6-unit horizontal run, a rounded turn to (184.17, 50.52), then
        // a vertical leg that strokeOf ends at (184.1, 55.59).
        notch.moveTo(176.0F, 46.0F);
        notch.lineTo(179.6F, 46.0F);
        notch.cubicTo(182.06f, 45.93f, 184.1f, 47.87f, 184.17f, 50.33f);
        notch.cubicTo(184.17f, 50.39f, 184.17f, 50.45f, 184.17f, 50.52f);
        StrokeBuilder notchStroke = StringResources.strokeOf(notch, 184.1F, 55.59F, notch);
        notchStroke.colorValue = 0;
        notchStroke.dashCount = 0xFF232323;
        notchStroke.strokeWidth = 1.0F * 1.0F;
        notchStroke.useRoundCap();
        output.add(notchStroke);

        // Top-left corner
        Path notchLeft = new Path();
        // Mirrors the top-right bracket across x = 155.585, because (176 + 135.17) / 2 = (184.17 +
        // 127.0) / 2.
        notchLeft.moveTo(135.17F, 46.0F);
        notchLeft.lineTo(131.57F, 46.0F);
        notchLeft.cubicTo(129.11F, 45.93f, 127.07f, 47.87f, 127.0F, 50.33f);
        notchLeft.cubicTo(127.0F, 50.39f, 127.0F, 50.45f, 127.0F, 50.52f);
        StrokeBuilder notchLeftStroke = StringResources.strokeOf(notchLeft, 127.07F, 55.59F, notchLeft);
        notchLeftStroke.colorValue = 0;
        notchLeftStroke.dashCount = 0xFF232323;
        notchLeftStroke.strokeWidth = 1.0F * 1.0F;
        notchLeftStroke.useRoundCap();
        output.add(notchLeftStroke);

        // Bottom-right corner
        Path bottomRight = new Path();
        // Mirrors the top brackets across y = 91.795, which is (46 + 137.59) / 2. The leg end
        // 128.0 is exactly 183.59 − 55.59.
        bottomRight.moveTo(176.0F, 137.59f);
        bottomRight.lineTo(179.6F, 137.59F);
        bottomRight.cubicTo(182.06f, 137.66f, 184.1f, 135.72F, 184.17f, 133.26f);
        bottomRight.cubicTo(184.17f, 133.2F, 184.17f, 133.14F, 184.17f, 133.07f);
        StrokeBuilder br = StringResources.strokeOf(bottomRight, 184.1F, 128.0F, bottomRight);
        br.colorValue = 0;
        br.dashCount = 0xFF232323;
        br.strokeWidth = 1.0F * 1.0F;
        br.useRoundCap();
        output.add(br);

        // Bottom-left corner
        Path bottomLeft = new Path();
        bottomLeft.moveTo(135.17F, 137.59F);
        bottomLeft.lineTo(131.57f, 137.59f);
        bottomLeft.cubicTo(129.11f, 137.66F, 127.07F, 135.72f, 127.0F, 133.26f);
        bottomLeft.cubicTo(127.0F, 133.2F, 127.0F, 133.14f, 127.0F, 133.07F);
        StrokeBuilder bl = StringResources.strokeOf(bottomLeft, 127.07F, 128.0F, bottomLeft);
        bl.colorValue = 0;
        bl.dashCount = 0xFF232323;
        bl.strokeWidth = 1.0F * 1.0F;
        bl.useRoundCap();
        output.add(bl);

        // The first of three small closed outlines in 0xFF232323, lying within x 169.39–177.8 and
        // y 52.0–55.5.
        Path textPath1 = new Path();
        textPath1.moveTo(172.01f, 55.46F);
        textPath1.lineTo(171.51F, 55.46f);
        textPath1.cubicTo(171.41F, 55.46F, 171.34F, 55.43F, 171.3F, 55.35f);
        textPath1.lineTo(170.5F, 54.2F);
        textPath1.cubicTo(170.5F, 54.2F, 170.45F, 54.13F, 170.41F, 54.11f);
        textPath1.cubicTo(170.38F, 54.09F, 170.33F, 54.09f, 170.26F, 54.09f);
        textPath1.lineTo(169.95F, 54.09f);
        textPath1.lineTo(169.95F, 55.47F);
        textPath1.lineTo(169.39F, 55.47F);
        textPath1.lineTo(169.39F, 52.04F);
        textPath1.lineTo(170.4F, 52.04F);
        textPath1.cubicTo(170.63F, 52.04f, 170.82F, 52.06F, 170.99F, 52.11f);
        textPath1.cubicTo(171.16F, 52.17f, 171.29F, 52.22F, 171.4F, 52.3f);
        textPath1.cubicTo(171.51F, 52.39F, 171.58F, 52.49F, 171.63F, 52.61f);
        textPath1.cubicTo(171.67F, 52.73F, 171.7F, 52.85F, 171.7F, 53.0f);
        textPath1.cubicTo(171.7F, 53.12f, 171.68F, 53.23F, 171.64F, 53.33f);
        textPath1.cubicTo(171.61F, 53.43F, 171.55F, 53.52f, 171.49F, 53.62f);
        textPath1.cubicTo(171.42F, 53.7F, 171.34F, 53.77f, 171.24F, 53.84f);
        textPath1.cubicTo(171.14F, 53.9F, 171.03F, 53.95f, 170.9F, 53.98f);
        textPath1.cubicTo(170.96F, 54.03f, 171.03F, 54.09F, 171.07F, 54.16f);
        textPath1.lineTo(172.0F, 55.47f);
        textPath1.lineTo(172.01F, 55.46F);
        textPath1.close();
        // A second closed subpath inside the first one's bounds. Under the default non-zero
        // winding it cuts a hole only where it winds opposite to the outer contour.
        textPath1.moveTo(170.39F, 53.67F);
        textPath1.cubicTo(170.52F, 53.67f, 170.63F, 53.65F, 170.72F, 53.63f);
        textPath1.cubicTo(170.82F, 53.6F, 170.9F, 53.55F, 170.96F, 53.5f);
        textPath1.cubicTo(171.03F, 53.44F, 171.07F, 53.38f, 171.11F, 53.3f);
        textPath1.cubicTo(171.14F, 53.22F, 171.16F, 53.13F, 171.16F, 53.04f);
        textPath1.cubicTo(171.16F, 52.85F, 171.09F, 52.71F, 170.97F, 52.61f);
        textPath1.cubicTo(170.84F, 52.51F, 170.66F, 52.46f, 170.41F, 52.46f);
        textPath1.lineTo(169.96F, 52.46f);
        textPath1.lineTo(169.96F, 53.67f);
        textPath1.lineTo(170.4F, 53.67F);
        textPath1.lineTo(170.39F, 53.67F);
        textPath1.close();
        StrokeBuilder text1Builder = new StrokeBuilder(textPath1);
        text1Builder.colorValue = 0xFF232323;
        Path textPath2 = StringResources.startShape(output, text1Builder, 174.57f, 55.01F);
        textPath2.lineTo(174.57f, 55.46F);
        textPath2.lineTo(172.42F, 55.46F);
        textPath2.lineTo(172.42F, 52.03F);
        textPath2.lineTo(174.56f, 52.03f);
        textPath2.lineTo(174.56f, 52.48F);
        textPath2.lineTo(172.98f, 52.48f);
        textPath2.lineTo(172.98f, 53.52F);
        textPath2.lineTo(174.25f, 53.52f);
        textPath2.lineTo(174.25f, 53.96f);
        textPath2.lineTo(172.98f, 53.96f);
        textPath2.lineTo(172.98f, 55.02f);
        textPath2.lineTo(174.57f, 55.02F);
        textPath2.lineTo(174.57F, 55.01F);
        textPath2.close();
        StrokeBuilder text2Builder = new StrokeBuilder(textPath2);
        text2Builder.colorValue = 0xFF232323;
        Path textPath3 = StringResources.startShape(output, text2Builder, 177.49f, 54.69F);
        textPath3.cubicTo(177.49F, 54.69F, 177.55f, 54.7F, 177.58f, 54.73F);
        textPath3.lineTo(177.8F, 54.97f);
        textPath3.cubicTo(177.66F, 55.13f, 177.49f, 55.27f, 177.28f, 55.36f);
        textPath3.cubicTo(177.08f, 55.45f, 176.83f, 55.5F, 176.55F, 55.5f);
        textPath3.cubicTo(176.3F, 55.5f, 176.07f, 55.45f, 175.87f, 55.37f);
        textPath3.cubicTo(175.67F, 55.29F, 175.49f, 55.16f, 175.35f, 55.01f);
        textPath3.cubicTo(175.2F, 54.86f, 175.09f, 54.67f, 175.01f, 54.46f);
        textPath3.cubicTo(174.94F, 54.25f, 174.9F, 54.01f, 174.9F, 53.75f);
        textPath3.cubicTo(174.9F, 53.5F, 174.93f, 53.26f, 175.01f, 53.05f);
        textPath3.cubicTo(175.1F, 52.84f, 175.21F, 52.64f, 175.36f, 52.49f);
        textPath3.cubicTo(175.51F, 52.33f, 175.69f, 52.21f, 175.9F, 52.13f);
        textPath3.cubicTo(176.11f, 52.05F, 176.34f, 52.0F, 176.59f, 52.0F);
        textPath3.cubicTo(176.83f, 52.0F, 177.05f, 52.04f, 177.25f, 52.12f);
        textPath3.cubicTo(177.44F, 52.2F, 177.6F, 52.3F, 177.74f, 52.44f);
        textPath3.lineTo(177.56f, 52.7f);
        textPath3.cubicTo(177.56F, 52.7F, 177.53f, 52.73f, 177.51f, 52.74F);
        textPath3.cubicTo(177.49F, 52.75F, 177.47f, 52.76f, 177.44F, 52.76f);
        textPath3.cubicTo(177.41f, 52.76F, 177.38f, 52.74f, 177.33f, 52.72f);
        textPath3.cubicTo(177.28F, 52.69f, 177.24F, 52.65f, 177.17f, 52.62f);
        textPath3.cubicTo(177.11F, 52.58F, 177.04f, 52.55f, 176.93f, 52.51f);
        textPath3.cubicTo(176.84F, 52.49F, 176.72F, 52.47f, 176.58f, 52.47F);
        textPath3.cubicTo(176.41F, 52.47F, 176.26F, 52.5f, 176.13f, 52.55f);
        textPath3.cubicTo(175.99F, 52.61f, 175.87F, 52.69f, 175.78f, 52.8f);
        textPath3.cubicTo(175.68F, 52.91F, 175.6F, 53.04f, 175.55f, 53.2f);
        textPath3.cubicTo(175.49F, 53.36f, 175.46f, 53.54f, 175.46f, 53.74f);
        textPath3.cubicTo(175.46F, 53.93f, 175.49f, 54.12F, 175.55f, 54.28f);
        textPath3.cubicTo(175.6F, 54.43F, 175.68f, 54.57f, 175.79F, 54.68f);
        textPath3.cubicTo(175.89f, 54.79F, 176.01F, 54.88F, 176.13f, 54.93F);
        textPath3.cubicTo(176.27f, 54.99F, 176.42F, 55.01f, 176.58F, 55.01f);
        textPath3.cubicTo(176.67F, 55.01F, 176.76f, 55.01F, 176.83F, 54.99f);
        textPath3.cubicTo(176.91F, 54.99F, 176.98F, 54.97F, 177.04f, 54.95F);
        textPath3.cubicTo(177.11F, 54.93F, 177.16F, 54.89F, 177.23F, 54.87f);
        textPath3.cubicTo(177.28F, 54.83F, 177.34f, 54.79F, 177.39f, 54.74F);
        textPath3.cubicTo(177.42F, 54.71F, 177.46f, 54.69F, 177.49f, 54.69f);
        textPath3.lineTo(177.49f, 54.69F);
        textPath3.close();
        StrokeBuilder text3Builder = new StrokeBuilder(textPath3);
        text3Builder.colorValue = 0xFF232323;
        // A small circle centered near (165.55, 53.75) with a radius of about 1.55, left of the
        // outlines and filled with fillColor.
        Path shape2 = StringResources.startShape(output, text3Builder, 165.55F, 55.3F);
        shape2.cubicTo(166.41F, 55.3F, 167.1F, 54.6F, 167.1F, 53.75F);
        shape2.cubicTo(167.1F, 52.89F, 166.41F, 52.19F, 165.55F, 52.19F);
        shape2.cubicTo(164.7F, 52.19F, 164.0F, 52.89F, 164.0F, 53.75F);
        shape2.cubicTo(164.0F, 54.6F, 164.7F, 55.3F, 165.55F, 55.3F);
        StrokeBuilder shape2Builder = StringResources.fillOf(shape2, shape2);
        shape2Builder.colorValue = fillColor;
        // A rounded bar spanning x 128.8–183.07 and y 94.21–115.56 with corners of about 3.05, in
        // white with a 0.7-wide dark setting.
        Path bottomBar = StringResources.startShape(output, shape2Builder, 180.02F, 94.21f);
        bottomBar.cubicTo(181.71F, 94.21F, 183.07f, 95.58F, 183.07f, 97.26f);
        bottomBar.lineTo(183.07F, 112.51f);
        bottomBar.cubicTo(183.07F, 114.2F, 181.71f, 115.56f, 180.02F, 115.56f);
        bottomBar.lineTo(131.85f, 115.56f);
        bottomBar.cubicTo(130.16f, 115.56f, 128.8f, 114.19F, 128.8F, 112.51f);
        bottomBar.lineTo(128.8F, 97.26f);
        bottomBar.cubicTo(128.8F, 95.57F, 130.18F, 94.21f, 131.85f, 94.21F);
        bottomBar.lineTo(180.02f, 94.21F);
        bottomBar.close();
        StrokeBuilder bottomBarBuilder = new StrokeBuilder(bottomBar);
        bottomBarBuilder.colorValue = 0xFFFFFFFF;
        bottomBarBuilder.dashCount = 0xFF232323;
        bottomBarBuilder.strokeWidth = 1.0F * 0.7F;
        // A circle centered at (139.945, 104.885) with a radius of about 5.29. The 0.01-unit
        // lineTo steps between the quarter curves join their slightly offset end points.
        Path soundPath = StringResources.startShape(output, bottomBarBuilder, 139.95f, 99.6F);
        soundPath.lineTo(139.94F, 99.6F);
        soundPath.cubicTo(137.02F, 99.6F, 134.66F, 101.96f, 134.66F, 104.88f);
        soundPath.lineTo(134.66F, 104.89f);
        soundPath.cubicTo(134.66F, 107.81f, 137.02F, 110.17f, 139.94F, 110.17f);
        soundPath.lineTo(139.95F, 110.17f);
        soundPath.cubicTo(142.86f, 110.17f, 145.23F, 107.81f, 145.23F, 104.89f);
        soundPath.lineTo(145.23F, 104.88f);
        soundPath.cubicTo(145.23F, 101.96F, 142.86f, 99.6F, 139.95F, 99.6F);
        StrokeBuilder soundBuilder = StringResources.fillOf(soundPath, soundPath);
        soundBuilder.colorValue = 0xFFFFFFFF;
        soundBuilder.dashCount = 0xFF232323;
        soundBuilder.strokeWidth = 0.5F * 1.0F;
        // Two lines start at x 151.46. The first, at y 101.97, reaches 177.54. The second, at y
        // 106.37, stops 5.19 units sooner at 172.35.
        Path speakerOutline = StringResources.startShape(output, soundBuilder, 151.46F, 101.97F);
        StrokeBuilder speakerOutlineStroke = StringResources.strokeOf(speakerOutline, 177.54f, 101.97F, speakerOutline);
        speakerOutlineStroke.colorValue = 0;
        speakerOutlineStroke.dashCount = 0xFF232323;
        speakerOutlineStroke.strokeWidth = 0.7F * 1.0F;
        speakerOutlineStroke.useRoundCap();
        output.add(speakerOutlineStroke);
        Path speakerDetail = new Path();
        speakerDetail.moveTo(151.46F, 106.37F);
        StrokeBuilder speakerDetailStroke = StringResources.strokeOf(speakerDetail, 172.35f, 106.37F, speakerDetail);
        speakerDetailStroke.colorValue = 0;
        speakerDetailStroke.dashCount = 0xFF232323;
        speakerDetailStroke.strokeWidth = 0.7F * 1.0F;
        speakerDetailStroke.useRoundCap();
        output.add(speakerDetailStroke);
        // A rounded triangle pointing toward +x, spanning x 138.62–141.54 and y 103.06–106.82,
        // inside the circle.
        Path speakerArrow = new Path();
        speakerArrow.setFillType(Path.FillType.EVEN_ODD);
        speakerArrow.moveTo(139.02f, 103.11F);
        speakerArrow.lineTo(141.37f, 104.66f);
        speakerArrow.cubicTo(141.49F, 104.75f, 141.54f, 104.94f, 141.46F, 105.09f);
        speakerArrow.cubicTo(141.45F, 105.14f, 141.4F, 105.18f, 141.37F, 105.2f);
        speakerArrow.lineTo(139.02f, 106.73f);
        speakerArrow.cubicTo(138.9F, 106.82f, 138.73F, 106.76F, 138.65F, 106.61f);
        speakerArrow.cubicTo(138.63F, 106.56f, 138.62F, 106.51F, 138.62F, 106.45f);
        speakerArrow.lineTo(138.62F, 103.37f);
        speakerArrow.cubicTo(138.62F, 103.2F, 138.74F, 103.06F, 138.88F, 103.06f);
        speakerArrow.cubicTo(138.93F, 103.06f, 138.99F, 103.07F, 139.02F, 103.1f);
        speakerArrow.lineTo(139.02f, 103.11F);
        speakerArrow.close();
        StrokeBuilder speakerArrowStroke = new StrokeBuilder(speakerArrow);
        speakerArrowStroke.colorValue = fillColor;
        speakerArrowStroke.dashCount = 0xFF232323;
        speakerArrowStroke.strokeWidth = 1.0F * 0.4F;
        speakerArrowStroke.join = Paint.Join.ROUND;

        // Card with a play button
        Path screenFrame = StringResources.startShape(output, speakerArrowStroke, 81.89f, 0.5F);
        screenFrame.lineTo(132.4F, 0.5F);
        screenFrame.cubicTo(135.05F, 0.5F, 137.2F, 2.65F, 137.2F, 5.3f);
        screenFrame.lineTo(137.2F, 65.42f);
        screenFrame.cubicTo(137.2F, 68.07f, 135.05f, 70.22F, 132.4F, 70.22f);
        screenFrame.lineTo(81.89F, 70.22f);
        screenFrame.cubicTo(79.23f, 70.22F, 77.09F, 68.07f, 77.09F, 65.42f);
        screenFrame.lineTo(77.09f, 5.3F);
        screenFrame.cubicTo(77.09f, 2.65F, 79.23f, 0.5F, 81.89f, 0.5F);
        StrokeBuilder screenFrameStroke = StringResources.fillOf(screenFrame, screenFrame);
        screenFrameStroke.colorValue = 0xFFFFFFFF;
        // The inner contour (77.59–136.7) and the outer one (76.59–137.7) run in opposite
        // directions. Under non-zero winding only a 1-unit dark band remains, centered on the
        // card's edge at 77.09.
        Path screenFramePath = StringResources.startShape(output, screenFrameStroke, 136.7F, 5.3F);
        screenFramePath.lineTo(136.7F, 65.43F);
        screenFramePath.cubicTo(136.7F, 67.8F, 134.76f, 69.73f, 132.4F, 69.73f);
        screenFramePath.lineTo(81.89f, 69.73F);
        screenFramePath.cubicTo(79.52f, 69.73f, 77.59F, 67.8F, 77.59f, 65.43F);
        screenFramePath.lineTo(77.59F, 5.3f);
        screenFramePath.cubicTo(77.59F, 2.93f, 79.52f, 1.0F, 81.89F, 1.0F);
        screenFramePath.lineTo(132.4f, 1.0F);
        screenFramePath.cubicTo(134.76f, 1.0F, 136.7F, 2.93f, 136.7f, 5.3F);
        screenFramePath.close();
        screenFramePath.moveTo(81.89f, 0.0F);
        screenFramePath.cubicTo(78.96f, 0.0F, 76.59f, 2.37F, 76.59f, 5.3F);
        screenFramePath.lineTo(76.59f, 65.43F);
        screenFramePath.cubicTo(76.59f, 68.36F, 78.96f, 70.73f, 81.89f, 70.73F);
        screenFramePath.lineTo(132.4F, 70.73F);
        screenFramePath.cubicTo(135.32f, 70.73F, 137.7F, 68.36f, 137.7F, 65.43F);
        screenFramePath.lineTo(137.7F, 5.3F);
        screenFramePath.cubicTo(137.7F, 2.37f, 135.32f, 0.0F, 132.4F, 0.0F);
        screenFramePath.lineTo(81.89F, 0.0F);
        screenFramePath.close();
        StrokeBuilder screenFramePathStroke = new StrokeBuilder(screenFramePath);
        screenFramePathStroke.colorValue = 0xFF232323;
        // An inner panel spanning x 83.94–130.34 and y 7.11–48.8 with corners of about 2.03,
        // filled with gradientColor and given a 1-wide dark setting.
        Path screenInner = StringResources.startShape(output, screenFramePathStroke, 85.97f, 7.11F);
        screenInner.lineTo(128.31F, 7.11f);
        screenInner.cubicTo(129.43F, 7.11F, 130.34F, 8.02f, 130.34F, 9.14f);
        screenInner.lineTo(130.34F, 46.77F);
        screenInner.cubicTo(130.34F, 47.89f, 129.43f, 48.8F, 128.31f, 48.8F);
        screenInner.lineTo(85.97f, 48.8F);
        screenInner.cubicTo(84.84F, 48.8F, 83.94F, 47.89F, 83.94F, 46.77f);
        screenInner.lineTo(83.94F, 9.14f);
        screenInner.cubicTo(83.94F, 8.02F, 84.84F, 7.11F, 85.97F, 7.11F);
        StrokeBuilder screenInnerStroke = StringResources.fillOf(screenInner, screenInner);
        screenInnerStroke.colorValue = gradientColor;
        screenInnerStroke.dashCount = 0xFF232323;
        screenInnerStroke.strokeWidth = 1.0F;
        // Two lines below the panel. The first is 30.06 units long at y 57.45, and the second is
        // 12.03 units long at y 63.62.
        Path lightningPath = StringResources.startShape(output, screenInnerStroke, 85.82f, 57.45F);
        StrokeBuilder lightningStroke = StringResources.strokeOf(lightningPath, 115.88F, 57.45f, lightningPath);
        lightningStroke.colorValue = 0;
        lightningStroke.dashCount = 0xFF232323;
        lightningStroke.strokeWidth = 1.0F * 1.0F;
        lightningStroke.useRoundCap();
        output.add(lightningStroke);
        Path lightningDetail = new Path();
        lightningDetail.moveTo(85.82F, 63.62F);
        StrokeBuilder lightningDetailStroke = StringResources.strokeOf(lightningDetail, 97.85F, 63.62F, lightningDetail);
        lightningDetailStroke.colorValue = 0;
        lightningDetailStroke.dashCount = 0xFF232323;
        lightningDetailStroke.strokeWidth = 1.0F * 1.0F;
        lightningDetailStroke.useRoundCap();
        output.add(lightningDetailStroke);
        // A white disc centered at (107.14, 27.96) with a radius of 7.27 (114.41 − 107.14).
        Path sunCircle = new Path();
        sunCircle.moveTo(107.14F, 35.23F);
        sunCircle.cubicTo(103.13F, 35.23F, 99.87f, 31.97f, 99.87f, 27.96F);
        sunCircle.cubicTo(99.87F, 23.95F, 103.13F, 20.69f, 107.14f, 20.69f);
        sunCircle.cubicTo(111.15F, 20.69F, 114.41F, 23.95F, 114.41F, 27.96f);
        sunCircle.cubicTo(114.41F, 31.97F, 111.15F, 35.23f, 107.14F, 35.23f);
        StrokeBuilder sunCircleStroke = StringResources.fillOf(sunCircle, sunCircle);
        sunCircleStroke.colorValue = 0xFFFFFFFF;
        // The inner contour has a radius of 6.89 and the outer one, traced in the opposite
        // direction, a radius of 7.64. That leaves a 0.75-unit dark ring straddling the disc's
        // 7.27 radius.
        Path sunCirclePath = StringResources.startShape(output, sunCircleStroke, 107.14f, 21.07F);
        sunCirclePath.cubicTo(110.94f, 21.07f, 114.03f, 24.16F, 114.03f, 27.96F);
        sunCirclePath.cubicTo(114.03F, 31.76f, 110.94F, 34.85F, 107.14F, 34.85F);
        sunCirclePath.cubicTo(103.34F, 34.85f, 100.25F, 31.76f, 100.25f, 27.96F);
        sunCirclePath.cubicTo(100.25F, 24.16F, 103.34F, 21.07F, 107.14F, 21.07f);
        sunCirclePath.close();
        sunCirclePath.moveTo(107.14F, 20.32F);
        sunCirclePath.cubicTo(102.92f, 20.32f, 99.5F, 23.74F, 99.5F, 27.96F);
        sunCirclePath.cubicTo(99.5F, 32.18f, 102.92F, 35.6F, 107.14F, 35.6F);
        sunCirclePath.cubicTo(111.36F, 35.6f, 114.78F, 32.18F, 114.78F, 27.96F);
        sunCirclePath.cubicTo(114.78F, 23.74f, 111.36F, 20.32F, 107.14F, 20.32F);
        // The first subpath is closed but the last is left open, so this path also goes through
        // fillOf.
        StrokeBuilder sunCirclePathStroke = StringResources.fillOf(sunCirclePath, sunCirclePath);
        sunCirclePathStroke.colorValue = 0xFF232323;
        // The ring ends its chain, so it is appended explicitly, and the triangle below starts a
        // fresh Path.
        output.add(sunCirclePathStroke);
        Path sunArrow = new Path();
        // The same rounded triangle shape as in the media row, but larger (about 3.9 × 5.1 units)
        // and with a 0.75 width.
        sunArrow.setFillType(Path.FillType.EVEN_ODD);
        sunArrow.moveTo(106.41F, 25.46F);
        sunArrow.lineTo(109.65F, 27.6F);
        sunArrow.cubicTo(109.83F, 27.72F, 109.89F, 27.98f, 109.79F, 28.19F);
        sunArrow.cubicTo(109.76F, 28.26F, 109.71F, 28.31F, 109.65F, 28.35F);
        sunArrow.lineTo(106.41F, 30.47F);
        sunArrow.cubicTo(106.23F, 30.59f, 106.0F, 30.52F, 105.89F, 30.31F);
        sunArrow.cubicTo(105.86F, 30.24F, 105.84F, 30.17f, 105.84F, 30.1F);
        sunArrow.lineTo(105.84F, 25.84f);
        sunArrow.cubicTo(105.84F, 25.6F, 106.01F, 25.41F, 106.22F, 25.41f);
        sunArrow.cubicTo(106.29f, 25.41F, 106.35F, 25.43f, 106.41F, 25.47F);
        sunArrow.lineTo(106.41F, 25.46F);
        sunArrow.close();
        StrokeBuilder sunArrowStroke = new StrokeBuilder(sunArrow);
        sunArrowStroke.colorValue = fillColor;
        sunArrowStroke.dashCount = 0xFF232323;
        sunArrowStroke.strokeWidth = 1.0F * 0.75F;
        sunArrowStroke.join = Paint.Join.ROUND;
        output.add(sunArrowStroke);

        // Dashed connector lines
        Path sig1 = new Path();
        // Six separate closed capsules, each about 1.2 units thick (147.95 − 147.35 for the first
        // cap). Together they form a dashed arc from (147.35, 12.46) curving right and down to
        // about (169.8, 35.1). The capsules do not overlap, so EVEN_ODD removes nothing.
        sig1.setFillType(Path.FillType.EVEN_ODD);
        sig1.moveTo(147.35F, 12.46F);
        sig1.cubicTo(147.35f, 12.13F, 147.62f, 11.86f, 147.95f, 11.86F);
        sig1.cubicTo(148.59F, 11.86F, 149.22F, 11.87f, 149.82F, 11.88f);
        sig1.cubicTo(150.16F, 11.89F, 150.42F, 12.16F, 150.41f, 12.49f);
        sig1.cubicTo(150.4F, 12.82f, 150.13F, 13.09F, 149.8F, 13.08f);
        sig1.cubicTo(149.2F, 13.07f, 148.58F, 13.06f, 147.95f, 13.06f);
        sig1.cubicTo(147.62f, 13.06F, 147.35F, 12.79F, 147.35F, 12.46F);
        sig1.close();
        sig1.moveTo(152.93F, 12.61F);
        sig1.cubicTo(152.95f, 12.28F, 153.24F, 12.03F, 153.57F, 12.06F);
        sig1.cubicTo(154.93f, 12.17f, 156.17F, 12.32F, 157.31F, 12.51F);
        sig1.cubicTo(157.64F, 12.57f, 157.86F, 12.88F, 157.8F, 13.2F);
        sig1.cubicTo(157.75F, 13.53f, 157.44F, 13.75F, 157.11F, 13.69F);
        sig1.cubicTo(156.01F, 13.51f, 154.81F, 13.36F, 153.48F, 13.26F);
        sig1.cubicTo(153.15F, 13.23f, 152.9F, 12.94F, 152.93F, 12.61F);
        sig1.close();
        sig1.moveTo(160.25F, 13.78F);
        sig1.cubicTo(160.35F, 13.47f, 160.69F, 13.29f, 161.01F, 13.4F);
        sig1.cubicTo(162.38F, 13.85f, 163.53F, 14.4F, 164.51F, 15.05f);
        sig1.cubicTo(164.78F, 15.24f, 164.85F, 15.61F, 164.67F, 15.89F);
        sig1.cubicTo(164.49F, 16.16F, 164.11F, 16.23F, 163.84F, 16.05F);
        sig1.cubicTo(162.97F, 15.47f, 161.92F, 14.96F, 160.63F, 14.54f);
        sig1.cubicTo(160.32F, 14.43F, 160.14F, 14.1f, 160.25F, 13.78f);
        sig1.close();
        sig1.moveTo(166.44F, 17.66F);
        sig1.cubicTo(166.72f, 17.48f, 167.09F, 17.56f, 167.27F, 17.84F);
        sig1.cubicTo(167.98F, 18.92F, 168.45F, 20.13F, 168.77F, 21.44f);
        sig1.cubicTo(168.85F, 21.76f, 168.65F, 22.08F, 168.33F, 22.16f);
        sig1.cubicTo(168.01F, 22.24F, 167.68F, 22.05F, 167.6F, 21.73f);
        sig1.cubicTo(167.3F, 20.51f, 166.88F, 19.44F, 166.27F, 18.49F);
        sig1.cubicTo(166.09F, 18.21f, 166.17F, 17.84f, 166.44F, 17.66F);
        sig1.close();
        sig1.moveTo(168.7F, 24.65F);
        sig1.cubicTo(169.03F, 24.62f, 169.32F, 24.87F, 169.35F, 25.2F);
        sig1.cubicTo(169.45F, 26.38f, 169.51f, 27.63F, 169.56f, 28.93F);
        sig1.cubicTo(169.57f, 29.26F, 169.31F, 29.54F, 168.98F, 29.56F);
        sig1.cubicTo(168.65F, 29.57F, 168.37F, 29.31F, 168.36F, 28.98F);
        sig1.cubicTo(168.31f, 27.68F, 168.25f, 26.45F, 168.15F, 25.3F);
        sig1.cubicTo(168.12F, 24.97F, 168.37F, 24.68F, 168.7F, 24.65F);
        sig1.close();
        sig1.moveTo(169.08F, 32.07F);
        sig1.cubicTo(169.41F, 32.05f, 169.69F, 32.31F, 169.71F, 32.64F);
        sig1.cubicTo(169.74F, 33.25f, 169.77F, 33.86F, 169.82f, 34.49f);
        sig1.cubicTo(169.84F, 34.82f, 169.59F, 35.1f, 169.26F, 35.13f);
        sig1.cubicTo(168.93f, 35.15F, 168.64F, 34.9F, 168.62F, 34.57f);
        sig1.cubicTo(168.58f, 33.93f, 168.54f, 33.31f, 168.51f, 32.7F);
        sig1.cubicTo(168.49F, 32.37f, 168.75F, 32.09F, 169.08F, 32.07F);
        // The last capsule's subpath is left open before fillOf, unlike the first five.
        StrokeBuilder sig1Builder = StringResources.fillOf(sig1, sig1);
        // 0.39 / 1.0 evaluates to 0.39, which is assigned to both miterLimit and strokeScale.
        sig1Builder.miterLimit = sig1Builder.strokeScale = 0.39f / 1.0F;
        sig1Builder.colorValue = detailColor;
        output.add(sig1Builder);

        // Another six-capsule dashed arc in detailColor, running from (91.77, 77.3) down and to
        // the right to about (116.37, 105.35).
        Path sig2 = new Path();
        sig2.setFillType(Path.FillType.EVEN_ODD);
        sig2.moveTo(91.77F, 77.3F);
        sig2.cubicTo(92.1F, 77.3F, 92.37F, 77.57f, 92.37F, 77.9F);
        sig2.cubicTo(92.37F, 78.63f, 92.37F, 79.35F, 92.38F, 80.05f);
        sig2.cubicTo(92.38F, 80.38f, 92.11F, 80.65F, 91.78F, 80.66F);
        sig2.cubicTo(91.45F, 80.66f, 91.18F, 80.39F, 91.18F, 80.06f);
        sig2.cubicTo(91.17F, 79.36F, 91.17F, 78.64F, 91.17F, 77.9F);
        sig2.cubicTo(91.17F, 77.57F, 91.43F, 77.3F, 91.77F, 77.3F);
        sig2.close();
        sig2.moveTo(91.87F, 83.75F);
        sig2.cubicTo(92.2F, 83.74F, 92.48F, 83.99f, 92.5F, 84.32F);
        sig2.cubicTo(92.58F, 85.83f, 92.69F, 87.25F, 92.86F, 88.57F);
        sig2.cubicTo(92.9f, 88.9F, 92.67F, 89.2F, 92.34F, 89.24F);
        sig2.cubicTo(92.01F, 89.28f, 91.71F, 89.05F, 91.67F, 88.72f);
        sig2.cubicTo(91.5F, 87.36f, 91.38F, 85.92f, 91.3F, 84.38f);
        sig2.cubicTo(91.28F, 84.05F, 91.54F, 83.77F, 91.87F, 83.75F);
        sig2.close();
        sig2.moveTo(92.93F, 92.29F);
        sig2.cubicTo(93.25f, 92.2F, 93.58F, 92.39F, 93.67F, 92.71f);
        sig2.cubicTo(94.07F, 94.13F, 94.58F, 95.4f, 95.24F, 96.54f);
        sig2.cubicTo(95.41F, 96.83F, 95.31F, 97.19F, 95.02F, 97.36F);
        sig2.cubicTo(94.74f, 97.52F, 94.37F, 97.43F, 94.2f, 97.14f);
        sig2.cubicTo(93.49f, 95.9F, 92.94F, 94.53F, 92.52F, 93.03f);
        sig2.cubicTo(92.43F, 92.71F, 92.61f, 92.38F, 92.93F, 92.29F);
        sig2.close();
        sig2.moveTo(96.99F, 99.75F);
        sig2.cubicTo(97.21f, 99.5F, 97.59f, 99.48F, 97.84F, 99.69F);
        sig2.cubicTo(98.81f, 100.54F, 99.95F, 101.27F, 101.32f, 101.9F);
        sig2.cubicTo(101.61F, 102.04F, 101.75F, 102.4F, 101.61F, 102.7F);
        sig2.cubicTo(101.47f, 103.0F, 101.11F, 103.13F, 100.81f, 102.99f);
        sig2.cubicTo(99.36F, 102.32F, 98.11F, 101.52f, 97.05f, 100.6F);
        sig2.cubicTo(96.8f, 100.38F, 96.77f, 100.0F, 96.99f, 99.75F);
        sig2.close();
        sig2.moveTo(104.54F, 103.72F);
        sig2.cubicTo(104.62F, 103.4F, 104.95F, 103.2F, 105.27F, 103.29f);
        sig2.cubicTo(106.53f, 103.61f, 107.91F, 103.89F, 109.42F, 104.11f);
        sig2.cubicTo(109.75F, 104.16F, 109.98F, 104.47F, 109.93f, 104.8f);
        sig2.cubicTo(109.88F, 105.12f, 109.58F, 105.35F, 109.25f, 105.3F);
        sig2.cubicTo(107.7F, 105.07F, 106.27f, 104.79f, 104.97f, 104.45f);
        sig2.cubicTo(104.65F, 104.36F, 104.46F, 104.04F, 104.54F, 103.72F);
        sig2.close();
        sig2.moveTo(113.03F, 105.13F);
        sig2.cubicTo(113.05f, 104.8F, 113.34F, 104.56F, 113.67f, 104.58F);
        sig2.cubicTo(114.36f, 104.64F, 115.07F, 104.68F, 115.81F, 104.72f);
        sig2.cubicTo(116.14F, 104.74F, 116.39f, 105.02F, 116.37f, 105.35F);
        sig2.cubicTo(116.36F, 105.68f, 116.07f, 105.94F, 115.74f, 105.92f);
        sig2.cubicTo(115.0F, 105.88F, 114.28f, 105.83F, 113.58f, 105.78F);
        sig2.cubicTo(113.25F, 105.75F, 113.0F, 105.46F, 113.03F, 105.13F);
        StrokeBuilder sig2Builder = StringResources.fillOf(sig2, sig2);
        sig2Builder.miterLimit = sig2Builder.strokeScale = 0.39F / 1.0F;
        sig2Builder.colorValue = detailColor;
        output.add(sig2Builder);

        // Hands the number 160 and the complete builder list to IndexedEntries.
        return new IndexedEntries(160, output);
    }

    /**
     * Does not read fillColor. It compares the other two colors and passes this same instance, not
     * its field values, to ConfigKey.
     */
    public final ConfigKey createState() {
        // The comparison uses signed Java ints, so opaque colors are negative. For example,
        // 0xFF000000 (−16777216) ≤ 0xFFFFFFFF (−1) holds, but 0x00FFFFFF (16777215) ≤ 0xFF000000
        // does not. With the one-arg or no-arg constructor, 0 ≤ 0 holds.
        Preconditions2.checkArgument(gradientColor <= detailColor);
        return new ConfigKey(this);
    }

    /**
     * gradientColor and detailColor keep Java's default 0. The dome's fade then runs from 0 to 0,
     * and the header bar and inner panel get colorValue 0.
     */
    public VectorIcon(int fillColor) {
        this.fillColor = fillColor;
    }

    /**
     * All three colors stay 0, so every shape colored from a field gets colorValue 0.
     */
    public VectorIcon() {}
}
