/*
 * Singleton holder whose createState builds a FocusTargetNode through FocusTargetNodes and whose
 * applyState leaves the node unchanged.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
public final class ViewStateSaver extends AbstractStateHolder {

    public static final ViewStateSaver INSTANCE = new ViewStateSaver();

    private ViewStateSaver() {}

    @Override
    public final Modifier.Node createState() {
        return FocusTargetNodes.create();
    }

    @Override
    public final void applyState(Modifier.Node node) {
        // Only casts the node; anything that is not a FocusTargetNode throws ClassCastException.
        FocusTargetNode target = (FocusTargetNode) node;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    /**
     * Equality is identity and the hash is a fixed constant, which agree because the private
     * constructor leaves INSTANCE as the only object.
     */
    @Override
    public final int hashCode() {
        return 1739042953;
    }

}
