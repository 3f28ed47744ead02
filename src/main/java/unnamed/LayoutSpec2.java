package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Adds no members beyond those inherited from Compose's Interaction (an interaction source emits and releases it).
 */
public interface LayoutSpec2 extends Interaction {
}
