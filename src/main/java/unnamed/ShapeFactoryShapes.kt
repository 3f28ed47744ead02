package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * The Compose shapes that the app's composables take under this name (ConversationSheets' dots, RuleEditorKt's form
 * fields): Compose's circle, and a rounded-corner shape of the given size in dp. The Lottie copy that also bore the
 * name (ShapeFactory.java) is left out: Lottie is served.
 */
object ShapeFactory {
    @JvmField
    val CIRCLE: RoundedCornerShape = CircleShape

    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
