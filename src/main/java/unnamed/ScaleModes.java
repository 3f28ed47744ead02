package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose's content scales under the names the image composables read. */
public final class ScaleModes {
    private ScaleModes() {
    }

    /** ContentScale.Fit, the default scale of an async image painter. */
    public static final ContentScale standard = ContentScale.Companion.getFit();

    /** ContentScale.Crop: a preview icon under an overlay fills its box. */
    public static final ContentScale withOverlay = ContentScale.Companion.getCrop();
}
