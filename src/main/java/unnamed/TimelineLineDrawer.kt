package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Draws the timeline's vertical line behind the timeline heading or end row (ThreadTimelineUi.renderTimelineEnd),
 * through the centre of the row's 11 dp dot, which sits 29 dp from the start: the heading's line runs from the dot
 * down to the next row, the end's line comes from the row above and stops at the dot.
 */
class TimelineLineDrawer(private val color: Long, private val timelineEnd: Boolean) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val x = 34.5.dp.toPx()
            val middle = size.height / 2f
            val start = if (timelineEnd) 0f else middle
            val end = if (timelineEnd) middle else size.height
            drawLine(Color(color.toULong()), Offset(x, start), Offset(x, end), strokeWidth = 1.dp.toPx())
        }
    }
}
