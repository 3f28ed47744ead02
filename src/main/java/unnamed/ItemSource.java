/*
 * Base class whose getRoute yields no Painter unless a subclass overrides it.
 */
package unnamed;

public abstract class ItemSource {
    public androidx.compose.ui.graphics.painter.Painter getRoute() {
        return null;
    }
}
