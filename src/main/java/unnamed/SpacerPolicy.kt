package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * The measure policy of ComposeDefaults2.ProvideDefaults, a node with no children that only takes space: it is as
 * large as a fixed constraint makes it, and empty along an axis whose constraint is not fixed.
 */
object SpacerPolicy {
    @JvmField
    val INSTANCE: MeasurePolicy = MeasurePolicy { _, constraints ->
        val width = if (constraints.hasFixedWidth) constraints.maxWidth else 0
        val height = if (constraints.hasFixedHeight) constraints.maxHeight else 0
        layout(width, height) {}
    }
}
