/*
 * Lets Java code add Compose size modifiers through PaddingModifiers, with no state of its own.
 * Each method takes the modifier to extend first and returns what PaddingModifiers gives back. The
 * three width names all reach fillMaxWidth, so they return the same modifier for the same
 * fraction.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * Compose's size modifiers under the further holder name some Java callers use; each hands on to
 * [PaddingModifiers].
 */
object Border {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = PaddingModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = PaddingModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = PaddingModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = PaddingModifiers.fillMaxSize(modifier, fraction)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = PaddingModifiers.size(modifier, size)
    /**
     * Reaches PaddingModifiers.height under another name.
     */
    @JvmStatic fun withHeight(modifier: Modifier, height: Float): Modifier = PaddingModifiers.height(modifier, height)
    /**
     * The mask goes on as given; what it selects is up to PaddingModifiers.heightIn.
     */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        PaddingModifiers.heightIn(modifier, min, max, mask)
}
