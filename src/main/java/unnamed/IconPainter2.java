/*
 * Loads drawable resources as Compose painters during composition: painterResource forwards to
 * Compose's painterResource, and each other static method forwards to it unchanged under another
 * name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Drawable resources read in composition as painters (Compose's {@code painterResource}). */
public class IconPainter2 {
    /**
     * Protected, so the class is used through its static methods or by subclasses.
     */
    protected IconPainter2() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        // The argument order changes here: callers pass (id, changed, composer), but Compose takes
        // (id, composer, changed). It must be called during composition.
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter c(int id, int changed, Composer composer) { return painterResource(id, changed, composer); }
    public static Painter createPainter(int id, int changed, Composer composer) { return painterResource(id, changed, composer); }
    public static Painter load(int id, int changed, Composer composer) { return painterResource(id, changed, composer); }
    public static Painter loadPainter(int id, int changed, Composer composer) { return painterResource(id, changed, composer); }
    public static Painter painter(int id, int changed, Composer composer) { return painterResource(id, changed, composer); }
    public static Painter painterFor(int id, int changed, Composer composer) { return painterResource(id, changed, composer); }
    public static Painter rememberPainter(int id, int changed, Composer composer) { return painterResource(id, changed, composer); }
}
