/*
 * Holds unrelated static helpers: an alignment-line lookup that can fall back to placing the child
 * and offsetting its position, a report-off vector icon built lazily and cached, a formatter that
 * prints a packed corner radius as circular or elliptical, and a plain comparison of two longs.
 * The shared state is the two icon cache fields. getReportOffIcon fills reportOffIconCache on its
 * first call and returns that instance on later calls.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The static members of LayoutAndIconUtils that nothing in the build or the whole-tree check calls (at most left-out files
 * name them), moved out unchanged; most name classes that are in no file of the tree.
 */
public abstract class LayoutAndIconUtilsUncalled {

    public static ImageVector secondaryIconCache;

    /**
     * The result comes from the node's own measure result when that result holds the line. It is
     * Integer.MIN_VALUE when the recorded value is null or the child has no position for the line.
     * Otherwise it is the child's position plus the child's offset along the line's axis.
     */
    public static final int calculateAlignmentLine(LayoutNodeBase node, AlignmentLineKey alignmentLine) {
        LayoutNodeBase child = node.child();
        if (child == null) {
            IllegalStateReporter.report("Child of " + node + " cannot be null when calculating alignment line");
        }
        // containsKey is checked before get, so a key that maps to null returns MIN_VALUE without
        // asking the child.
        if (node.measureResult().alignmentLines().containsKey(alignmentLine)) {
            Integer num = (Integer) node.measureResult().alignmentLines().get(alignmentLine);
            if (num != null) {
                return num.intValue();
            }
            return Integer.MIN_VALUE;
        }
        int position = child.alignmentPosition(alignmentLine);
        // MIN_VALUE marks a line the child lacks. It is passed through as it is and never offset,
        // so the sum below is never built from it.
        if (position == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        // Both flags are saved, set for one placeChildren pass so the child's packed position is
        // current, and then restored, so later placement sees them as they were before this call.
        boolean wasPlacing = child.placingForAlignment;
        boolean wasShallow = node.shallowPlacing;
        child.placingForAlignment = true;
        node.shallowPlacing = true;
        node.placeChildren();
        child.placingForAlignment = wasPlacing;
        node.shallowPlacing = wasShallow;
        // The packed position holds x in the high 32 bits and y in the low 32, and a vertical line
        // takes x. Example: packed (10L << 32) | 20 with position 5 gives 15 for a vertical line
        // and 25 otherwise. The int cast keeps negative offsets intact.
        return position + ((int) (alignmentLine instanceof AlignmentLineVertical ? child.packedPosition() >> 32 : child.packedPosition() & 4294967295L));
    }

    /**
     * The first call builds the icon on a 24 by 24 viewport from three filled paths and caches it.
     * Every later call returns that same ImageVector instance.
     */
    public static final ImageVector getReportOffIcon() {
        ImageVector imageVector = reportOffIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.ReportOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
        // Each of the three paths gets its own SolidColorFill, all built from the same colour
        // value.
        SolidColorFill fill = new SolidColorFill(-72057594037927936L);
        PathBuilder firstPath = new PathBuilder((byte) 1);
        firstPath.moveTo(9.1f, 5.0f);
        firstPath.horizontalLineToRelative(5.8f);
        firstPath.lineTo(19.0f, 9.1f);
        firstPath.verticalLineToRelative(5.8f);
        firstPath.lineToRelative(-0.22f, 0.22f);
        firstPath.lineToRelative(1.42f, 1.41f);
        firstPath.lineToRelative(0.8f, -0.8f);
        firstPath.verticalLineTo(8.27f);
        firstPath.lineTo(15.73f, 3.0f);
        firstPath.horizontalLineTo(8.27f);
        firstPath.lineToRelative(-0.8f, 0.8f);
        firstPath.lineToRelative(1.41f, 1.42f);
        firstPath.close();
        ImageVector.Builder.addPath(builder, firstPath.nodes, fill);
        SolidColorFill dotFill = new SolidColorFill(-72057594037927936L);
        // This dot is written as raw nodes: a move to (12,16), a step of one unit left to (11,16),
        // then two arcs of radius 1 that go 2 right and 2 back. Together they draw a full circle
        // of radius 1 centred on (12,16).
        ArrayList dotNodes = new ArrayList(32);
        dotNodes.add(new PathMoveTo(12.0f, 16.0f));
        dotNodes.add(new PathRelativeLineTo(-1.0f, 0.0f));
        dotNodes.add(new PathArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        dotNodes.add(new PathArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        ImageVector.Builder.addPath(builder, dotNodes, dotFill);
        SolidColorFill secondFill = new SolidColorFill(-72057594037927936L);
        // This path holds three closed subpaths, each opened by its own moveTo: a short bar, the
        // outer outline with the diagonal slash, and the inner outline.
        PathBuilder secondPath = new PathBuilder((byte) 1);
        secondPath.moveTo(13.0f, 9.33f);
        secondPath.verticalLineTo(7.0f);
        secondPath.horizontalLineToRelative(-2.0f);
        secondPath.verticalLineToRelative(0.33f);
        secondPath.close();
        secondPath.moveTo(2.41f, 1.58f);
        secondPath.lineTo(1.0f, 2.99f);
        secondPath.lineToRelative(3.64f, 3.64f);
        secondPath.lineTo(3.0f, 8.27f);
        secondPath.verticalLineToRelative(7.46f);
        secondPath.lineTo(8.27f, 21.0f);
        secondPath.horizontalLineToRelative(7.46f);
        secondPath.lineToRelative(1.64f, -1.64f);
        secondPath.lineTo(21.01f, 23.0f);
        secondPath.lineToRelative(1.41f, -1.41f);
        secondPath.lineTo(2.41f, 1.58f);
        secondPath.close();
        secondPath.moveTo(14.9f, 19.0f);
        secondPath.horizontalLineTo(9.1f);
        secondPath.lineTo(5.0f, 14.9f);
        secondPath.verticalLineTo(9.1f);
        secondPath.lineToRelative(1.05f, -1.05f);
        secondPath.lineToRelative(9.9f, 9.9f);
        secondPath.lineTo(14.9f, 19.0f);
        secondPath.close();
        ImageVector.Builder.addPath(builder, secondPath.nodes, secondFill);
        ImageVector icon = builder.build();
        // The icon is stored before it is returned, so the next call takes the early return above.
        reportOffIconCache = icon;
        return icon;
    }

    /**
     * The long carries two float bit patterns, x in the high 32 bits and y in the low 32. Equal
     * halves print the circular form with one value; for example, 4.0f and 4.0f give circular,
     * while 4.0f and 2.0f give elliptical with x then y. NaN halves never compare equal, so they
     * print elliptical.
     */
    public static String cornerRadiusToString(long packed) {
        if (Float.intBitsToFloat((int) (packed >> 32)) == Float.intBitsToFloat((int) (packed & 4294967295L))) {
            return EmailUtils.concatThree("CornerRadius.circular(", FloatFormatter.format(Float.intBitsToFloat((int) (packed >> 32))), ")");
        }
        return EmailUtils.concatFive("CornerRadius.elliptical(", FloatFormatter.format(Float.intBitsToFloat((int) (packed >> 32))), ", ", FloatFormatter.format(Float.intBitsToFloat((int) (packed & 4294967295L))), ")");
    }

    public static ImageVector reportOffIconCache;

    /**
     * This is exact equality of the two values; for packed pairs it compares both 32-bit halves at
     * once, bit for bit.
     */
    public static final boolean equalLongs(long first, long second) {
        return first == second;
    }
}
