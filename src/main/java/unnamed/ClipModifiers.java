/*
 * Static entry points onto Compose's ClipKt.clip under three names, all giving the same modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's clip modifier: the content drawn only inside the shape. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /**
     * Gives the same result as clip and clipToShape.
     */
    public static Modifier j(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static Modifier clipToShape(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }
}
