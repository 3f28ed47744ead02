/*
 * Interface for delegatable nodes that write semantics through bind; unless a node overrides them,
 * it reports editable but neither dismissible nor selectable.
 */
package unnamed;



import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.node.DelegatableNode;
public interface Bindable extends DelegatableNode {
    void bind(SemanticsPropertyReceiver bindingContext);

    default boolean isDismissible() {
        return false;
    }

    default boolean isEditable() {
        return true;
    }

    default boolean isSelectable() {
        return false;
    }
}
