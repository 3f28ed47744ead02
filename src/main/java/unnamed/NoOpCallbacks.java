/*
 * Supplies empty bodies for layout-change, focus-change, window-insets and semantics-binding
 * callbacks on a MultiChildNode that is also a draw modifier node. Subclasses override only the
 * callbacks they use.
 */
package unnamed;


import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.ui.node.DrawModifierNode;

public abstract class NoOpCallbacks extends MultiChildNode implements LayoutChangeListener, Bindable, DrawModifierNode {
    @Override
    public void onLayoutChanged(DrawScope2 drawScope2) {
    }

    @Override
    public void onFocusChanged(NodeContext nodeContext) {
    }

    public void onApplyWindowInsets(final TextEditor textEditor, final Repository repository, final TextLayoutState textLayoutState, final boolean z) {
    }

    public void bind(SemanticsPropertyReceiver boundStore) {
    }
}
