/*
 * Draws a translucent overlay over its content to show interaction state. A pressed state uses
 * alpha 0.3. Focus or hover alone uses alpha 0.1. With none of the three flags set, only the
 * content is drawn. onAttach starts a coroutine in the node's scope.
 */
package unnamed;


import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.DrawContext;
public final class SelectionGlowNode extends AbstractHandler implements DrawModifier {
    public final ErrorHandler3 scope;
    public boolean isPressed;
    public boolean isFocused;
    public boolean isHovered;

    public SelectionGlowNode(ErrorHandler3 scope) {
        this.scope = scope;
    }

    @Override
    public final void draw(DrawScope2 contentScope) {
        // Content is drawn first, so the overlay covers it.
        contentScope.drawContent();
        DrawContext drawContext = contentScope.drawContext;
        if (this.isPressed) {
            // Pressed takes precedence over focused and hovered. The overlay spans the full draw
            // size from offset 0, in the same base color with a different alpha.
            DrawContext.drawLineLayerDefaults(contentScope, Color2.withAlpha(0.3f, -72057594037927936L), 0L, drawContext.getSize(), 0.0f, 122);
        } else if (! this.isFocused && ! this.isHovered) {
            return;
        } else {
            DrawContext.drawLineLayerDefaults(contentScope, Color2.withAlpha(0.1f, -72057594037927936L), 0L, drawContext.getSize(), 0.0f, 122);
        }
    }
    @Override
    public final void onAttach() {
        // Launches FontLoadAction with mode 19 and this node through createLazyWithDefaults in the
        // node's scope.
        CoroutineLauncher.createLazyWithDefaults(getScope(), null, null, new FontLoadAction((byte) 19, null, this), 3);
    }
}
