package unnamed;

/**
 * Compose defaults as the Java composables call them under this name (ComposeContent's backgrounds).
 */
public interface ComposeDefaults {
    /** The modifier with a background of the packed colour in the shape; hands on to Backgrounds (foundation's background). */
    static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** A running bar across the width (ComposeContent's busy state); the flag and masks take their defaults. */
    static void statusIndicator(androidx.compose.ui.Modifier modifier, boolean unused, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeContentParts.statusIndicator(modifier, composer, 0);
    }
}
