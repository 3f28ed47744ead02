package unnamed;

/**
 * Compose defaults as the Java composables call them under this name (ComposeContent's backgrounds).
 */
public interface ComposeDefaults {
    /** The modifier with a background of the packed colour in the shape; hands on to Backgrounds (foundation's background). */
    static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
