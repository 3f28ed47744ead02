/*
 * Renders a list of path commands onto the Android Path inside a wrapper, and also holds a
 * composable theme wrapper and a modifier helper. drawPathCommands walks the commands in order and
 * replays each one onto the wrapper's Path. While it does so it tracks the current point, the
 * start of the open subpath and the last control point. Arc commands are handed to addArcTo, which
 * appends cubic curves to that same Path. The wrapper is changed in place, so its results are seen
 * only through the wrapper the caller passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import android.graphics.Path;
import java.util.List;

/**
 * Members of InboxUtils3 that nothing calls, split out as they stood (left out): Icon, a copy of
 * the theme wrapper that ComposableLambda2 kind 23 calls as AppContextProvider.Icon, whose colour
 * scheme type (b73) and provider (qn4) are in no file of the tree; mapWith, over a modifier
 * element (p75, tz2) in no file of the tree; and addArcTo with drawPathCommands, a copy of Compose
 * UI's vector path parser (the path nodes j27, r17 ... q17 and the path uh are Compose's PathNode
 * and AndroidPath under obfuscated names; the served Compose UI library holds the real ones).
 */
final class InboxUtils3Uncalled {

    public static final void Icon(b73 colorScheme, ComposableLambdaImpl content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1991437157);
        // Skipping needs bit 1 and bit 4 set and bit 0 clear. An unchanged scheme contributes 2.
        // For example, with $changed = 16 and the same scheme, (2 | 16) & 19 = 18, so the body is
        // skipped while the composer is skipping. If the scheme changed instead, (4 | 16) & 19 =
        // 16, and the body runs.
        if (((($composer.changed(colorScheme) ? 4 : 2) | $changed) & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // When bit 0 of $changed is set and the defaults are still valid, the defaults group
            // is skipped. No default value is computed on either path.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            qn4.d(ThemeLocals.localScheme.a(colorScheme), content, $composer, 48);
        }
        // A null scope means nothing needs to be registered. Otherwise the scope gets a
        // ComposableLambda2 built from the same arguments, so the group can be run again on
        // invalidation.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2(colorScheme, content, $changed, (byte) 23));
        }
    }

    public static final void addArcTo(uh path, double x1, double y1, double x2, double y2, double rx, double ry, double angleInDegrees, boolean largeArc, boolean sweep) {
        // The rotation arrives in degrees. For example, 90 becomes π/2.
        double radian = angleInDegrees / 180.0d * 3.141592653589793d;
        double cosAngle = Math.cos(radian);
        double sinAngle = Math.sin(radian);
        // Rotating both end points by the negative angle and dividing by the radii turns the
        // ellipse into a unit circle, so the rest of the maths works on circles.
        double translatedX1 = ((y1 * sinAngle) + (x1 * cosAngle)) / rx;
        double translatedY1 = (((-x1) * sinAngle) + (y1 * cosAngle)) / ry;
        double translatedX2 = ((y2 * sinAngle) + (x2 * cosAngle)) / rx;
        double translatedY2 = (((-x2) * sinAngle) + (y2 * cosAngle)) / ry;
        double dx = translatedX1 - translatedX2;
        double dy = translatedY1 - translatedY2;
        double mx = (translatedX1 + translatedX2) / 2.0d;
        double my = (translatedY1 + translatedY2) / 2.0d;
        // d2 is the squared chord length in unit-circle space. Zero means the end points coincide,
        // and then nothing is appended to the path.
        double d2 = (dx * dx) + (dy * dy);
        if (d2 == 0.0d) {
            return;
        }
        // On a unit circle the centre lies at distance sqrt(1 − d2/4) from the chord's midpoint.
        // Dividing by the chord length gives this factor. It goes negative once the chord is
        // longer than the diameter 2.
        double scaleFactorSquared = (1 / d2) - 0.25d;
        if (scaleFactorSquared < 0) {
            // Radii too small for the end points: scale them up and retry
            double i = 1.99999d;
            // The radii are scaled so the chord comes out just under the diameter. For example,
            // take radius 1 with points (0,0) and (4,0): d2 = 16, so scale ≈ 4 / 1.99999 ≈
            // 2.00001. The retry then gets d2 ≈ 3.99996 and a small positive factor.
            double scale = (float) (Math.sqrt(d2) / i);
            addArcTo(path, x1, y1, x2, y2, rx * scale, ry * scale, angleInDegrees, largeArc, sweep);
            return;
        }
        double scaleFactor = Math.sqrt(scaleFactorSquared);
        // Two circles pass through both points. When largeArc equals sweep, the centre on the
        // other side of the chord is chosen instead.
        double centerX = mx + (scaleFactor * dy);
        double centerY = my - (scaleFactor * dx);
        if (largeArc == sweep) {
            centerX = mx - (scaleFactor * dy);
            centerY = (scaleFactor * dx) + my;
        }
        double startAngle = Math.atan2(translatedY1 - centerY, translatedX1 - centerX);
        double endAngle = Math.atan2(translatedY2 - centerY, translatedX2 - centerX);
        double sweepAngle = endAngle - startAngle;
        // The sweep's sign is made to match the sweep flag by adding or removing a full turn. For
        // example, start 0 and end π/2 with sweep false gives π/2 − 2π = −3π/2.
        if (sweep != sweepAngle >= 0) {
            if (sweepAngle > 0) {
                sweepAngle -= 6.283185307179586d;
            } else {
                sweepAngle += 6.283185307179586d;
            }
        }
        // The centre is scaled back by the radii and rotated by the positive angle into the
        // original coordinates.
        double translatedX = centerX * rx;
        double translatedY = centerY * ry;
        double centerX2 = (translatedX * cosAngle) - (translatedY * sinAngle);
        double centerY2 = (translatedY * cosAngle) + (translatedX * sinAngle);
        // One segment is used per eighth of a turn. For example, a sweep of −3π/2 gives ceil(6) =
        // 6 segments of −π/4 each.
        int numSegments = (int) Math.ceil(Math.abs((4 * sweepAngle) / 3.141592653589793d));
        double sinAngle2 = Math.sin(radian);
        double m1 = Math.cos(radian);
        // m2 to m5 are the coefficients of the ellipse's derivative with respect to the angle t.
        // x′ = m2·sin t − m3·cos t and y′ = m4·sin t + m5·cos t, which give the tangent at each
        // segment end.
        double sinAngle3 = -rx;
        double m2 = sinAngle3 * m1;
        double m3 = ry * sinAngle2;
        double m4 = sinAngle3 * sinAngle2;
        double m5 = ry * m1;
        double sinAngle4 = Math.sin(startAngle);
        double angleIncrement = sweepAngle / numSegments;
        double startAngle2 = startAngle;
        int i2 = 0;
        double endAngle2 = angleIncrement;
        double startAngle3 = m5;
        double cos = Math.cos(startAngle2);
        double startDx = (m2 * sinAngle4) - (m3 * cos);
        double startDy = ((sinAngle4 * m4) + (cos * startAngle3));
        // Approximate the arc with one cubic Bezier segment per step
        while (i2 < numSegments) {
            double endAngle3 = startAngle2 + endAngle2;
            double sinAngle5 = Math.sin(endAngle3);
            double cos2 = Math.cos(endAngle3);
            // This is the point on the rotated ellipse at angle endAngle3, in the original
            // coordinates.
            double endX = ((rx * m1) * cos2) + centerX2 - (m3 * sinAngle5);
            double endY = (startAngle3 * sinAngle5) + (((rx * sinAngle2) * cos2) + centerY2);
            double endDx = (m2 * sinAngle5) - (m3 * cos2);
            double endDy = ((cos2 * startAngle3) + (sinAngle5 * m4));
            double delta = endAngle3 - startAngle2;
            // t is the usual handle length for a cubic fitted to an arc of angle delta. For delta
            // = π/4 it comes to about 0.2651 per unit of tangent.
            double ratio = Math.tan(delta / 2.0d) * 3.0d * Math.tan(delta / 2.0d);
            double t = ((Math.sqrt(ratio + 4.0d) - 1.0d) * Math.sin(delta)) / 3.0d;
            // The control points step forward from the start along its tangent and back from the
            // end along its tangent. x1 and y1 serve as each segment's start point.
            path.a.cubicTo((float) (startDx * t + x1), (float) (startDy * t + y1), (float) (endX - (endDx * t)), (float) (endY - (endDy * t)), (float) endX, (float) endY);
            // Each segment's end tangent and end point become the next segment's start, so the
            // curves join smoothly.
            startDx = endDx;
            startDy = endDy;
            x1 = endX;
            i2++;
            startAngle2 = endAngle3;
            y1 = endY;
        }
    }

    public static final Modifier mapWith(Modifier modifier2, p75 block) {
        return modifier2.C(new tz2(block));
    }

    public static final void drawPathCommands(List commands, uh $this$drawPathCommands) {
        Path androidPath = $this$drawPathCommands.a;
        // The fill type is read before h() runs, and the value passed to i() is 1 for even-odd and
        // 0 otherwise.
        int lastChar = androidPath.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        $this$drawPathCommands.h();
        $this$drawPathCommands.i(lastChar);
        // lastMoveTo holds the start of the open subpath, for closing. reflectionPoint holds the
        // last control point, for smooth curves. current holds the pen position. All of them start
        // at the origin.
        float lastMoveToX = 0.0f;
        float lastMoveToY = 0.0f;
        float reflectionPointX = 0.0f;
        float reflectionPointY = 0.0f;
        float currentX = 0.0f;
        float currentY = 0.0f;
        j27 prevCommand;
        // For an empty list the loop never runs, so r17.c is only a placeholder. Otherwise the
        // first command acts as its own predecessor.
        if (commands.isEmpty()) {
            prevCommand = r17.c;
        } else {
            prevCommand = (j27) commands.get(0);
        }
        int length = commands.size();
        int i2 = 0;
        while (i2 < length) {
            j27 command = (j27) commands.get(i2);
            // Closing returns the pen to the subpath start and drops the last control point there,
            // so a following smooth curve has nothing to reflect.
            if (command instanceof r17) {
                androidPath.close();
                float f = lastMoveToX;
                reflectionPointX = currentX = f;
                float f2 = lastMoveToY;
                reflectionPointY = currentY = f2;
            } else if (command instanceof d27) {
                float dx = ((d27) command).c;
                float dy = ((d27) command).d;
                currentY += dy;
                currentX += dx;
                androidPath.rMoveTo(dx, dy);
                lastMoveToX = currentX;
                lastMoveToY = currentY;
            } else if (command instanceof v17) {
                currentX = ((v17) command).c;
                currentY = ((v17) command).d;
                androidPath.moveTo(currentX, currentY);
                lastMoveToX = currentX;
                lastMoveToY = currentY;
            } else if (command instanceof c27) {
                float dy2 = ((c27) command).d;
                float dx2 = ((c27) command).c;
                androidPath.rLineTo(dx2, dy2);
                currentX += dx2;
                currentY += dy2;
            } else if (command instanceof u17) {
                currentX = ((u17) command).c;
                currentY = ((u17) command).d;
                // The absolute line-style commands (u17, t17, i27) go through the wrapper's e
                // rather than calling the Path directly. t17 keeps currentY, and i27 keeps
                // currentX.
                $this$drawPathCommands.e(currentX, currentY);
            } else if (command instanceof b27) {
                float dx3 = ((b27) command).c;
                androidPath.rLineTo(dx3, 0.0f);
                currentX += dx3;
            } else if (command instanceof t17) {
                currentX = ((t17) command).c;
                $this$drawPathCommands.e(currentX, currentY);
            } else if (command instanceof h27) {
                float dy3 = ((h27) command).c;
                androidPath.rLineTo(0.0f, dy3);
                currentY += dy3;
            } else if (command instanceof i27) {
                currentY = ((i27) command).c;
                $this$drawPathCommands.e(currentX, currentY);
            } else if (command instanceof a27) {
                androidPath.rCubicTo(((a27) command).c, ((a27) command).d, ((a27) command).e, ((a27) command).f, ((a27) command).g, ((a27) command).h);
                // The reflection point is made absolute before the pen moves, because e and f are
                // offsets from the pen position before this curve.
                reflectionPointX = ((a27) command).e + currentX;
                reflectionPointY = ((a27) command).f + currentY;
                currentX += ((a27) command).g;
                currentY += ((a27) command).h;
            } else if (command instanceof s17) {
                androidPath.cubicTo(((s17) command).c, ((s17) command).d, ((s17) command).e, ((s17) command).f, ((s17) command).g, ((s17) command).h);
                reflectionPointX = ((s17) command).e;
                reflectionPointY = ((s17) command).f;
                currentX = ((s17) command).g;
                currentY = ((s17) command).h;
            } else if (command instanceof f27) {
                // Smooth curve: the first control point reflects the previous one
                float reflectDx;
                float reflectDy;
                // For example, with the pen at (10,10) and the last control point at (8,6), the
                // relative control point is (2,4), which is (12,14) in absolute terms. If the
                // previous command's a is not set, the control point is the pen itself.
                if (prevCommand.a) {
                    reflectDy = currentY - reflectionPointY;
                    reflectDx = currentX - reflectionPointX;
                } else {
                    reflectDx = 0.0f;
                    reflectDy = 0.0f;
                }
                androidPath.rCubicTo(reflectDx, reflectDy, ((f27) command).c, ((f27) command).d, ((f27) command).e, ((f27) command).f);
                reflectionPointX = ((f27) command).c + currentX;
                reflectionPointY = ((f27) command).d + currentY;
                currentX += ((f27) command).e;
                currentY += ((f27) command).f;
            } else if (command instanceof x17) {
                if (prevCommand.a) {
                    // currentX and currentY briefly hold the reflected control point, 2·pen − last
                    // control. They are overwritten with the curve's end point after cubicTo.
                    currentX = (currentX * 2.0f) - reflectionPointX;
                    currentY = (2.0f * currentY) - reflectionPointY;
                }
                androidPath.cubicTo(currentX, currentY, ((x17) command).c, ((x17) command).d, ((x17) command).e, ((x17) command).f);
                reflectionPointX = ((x17) command).c;
                reflectionPointY = ((x17) command).d;
                currentX = ((x17) command).e;
                currentY = ((x17) command).f;
            } else if (command instanceof e27) {
                float dx43 = ((e27) command).e;
                float dy43 = ((e27) command).f;
                androidPath.rQuadTo(((e27) command).c, ((e27) command).d, dx43, dy43);
                reflectionPointX = currentX + ((e27) command).c;
                reflectionPointY = currentY + ((e27) command).d;
                currentX += dx43;
                currentY += dy43;
            } else if (command instanceof w17) {
                androidPath.quadTo(((w17) command).c, ((w17) command).d, ((w17) command).e, ((w17) command).f);
                reflectionPointX = ((w17) command).c;
                reflectionPointY = ((w17) command).d;
                currentX = ((w17) command).e;
                currentY = ((w17) command).f;
            } else if (command instanceof g27) {
                float reflectDx;
                float reflectDy;
                // The quadratic smooth forms check the previous command's b instead of a. The
                // reflected control point becomes the new reflection point, so a run of these
                // keeps reflecting.
                if (prevCommand.b) {
                    reflectDx = currentX - reflectionPointX;
                    reflectDy = currentY - reflectionPointY;
                } else {
                    reflectDx = 0.0f;
                    reflectDy = 0.0f;
                }
                androidPath.rQuadTo(reflectDx, reflectDy, ((g27) command).c, ((g27) command).d);
                reflectionPointX = reflectDx + currentX;
                reflectionPointY = reflectDy + currentY;
                currentX += ((g27) command).c;
                currentY += ((g27) command).d;
            } else if (command instanceof y17) {
                if (prevCommand.b) {
                    currentX = (currentX * 2.0f) - reflectionPointX;
                    currentY = (currentY * 2.0f) - reflectionPointY;
                }
                androidPath.quadTo(currentX, currentY, ((y17) command).c, ((y17) command).d);
                reflectionPointX = currentX;
                reflectionPointY = currentY;
                currentX = ((y17) command).c;
                currentY = ((y17) command).d;
            } else if (command instanceof z17) {
                // The reflection variables hold the arc's end point, which is current + (h,i) for
                // z17 and (h,i) for q17. c through g are passed as rx, ry, the rotation and the
                // two flags.
                reflectionPointX = ((z17) command).h + currentX;
                reflectionPointY = ((z17) command).i + currentY;
                addArcTo($this$drawPathCommands, currentX, currentY, reflectionPointX, reflectionPointY, ((z17) command).c, ((z17) command).d, ((z17) command).e, ((z17) command).f, ((z17) command).g);
                currentX = reflectionPointX;
                currentY = reflectionPointY;
            } else if (command instanceof q17) {
                reflectionPointY = ((q17) command).i;
                reflectionPointX = ((q17) command).h;
                addArcTo($this$drawPathCommands, currentX, currentY, reflectionPointX, reflectionPointY, ((q17) command).c, ((q17) command).d, ((q17) command).e, ((q17) command).f, ((q17) command).g);
                currentY = reflectionPointY;
                currentX = reflectionPointX;
            } else {
                // A command of any other type stops the walk, and the commands after it are not
                // drawn.
                ErrorReporter.unreachable();
                return;
            }
            i2++;
            // The previous command is updated only after a command has been handled, so its flags
            // decide how the next smooth curve behaves.
            prevCommand = command;
        }
    }
}
