package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The compose screen's docked side panel border (ComposeContent): a 1 dp divider line of the packed [color] along the
 * panel's start edge, the side it shares with the form.
 */
class PanelBorderDraw(private val color: Long) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val width = with(scope) { 1.dp.toPx() }
        val x = if (scope.layoutDirection == LayoutDirection.Rtl) scope.size.width - width / 2 else width / 2
        scope.drawLine(Color(color.toULong()), Offset(x, 0f), Offset(x, scope.size.height), width)
    }
}
