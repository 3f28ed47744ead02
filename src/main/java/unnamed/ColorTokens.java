package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment constants that the conversation sheets read from this holder: Compose's Alignment.CenterVertically for their
 * rows and Alignment.Center for their boxes.
 */
public final class ColorTokens {
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment center = Alignment.Companion.getCenter();

    private ColorTokens() {
    }
}
