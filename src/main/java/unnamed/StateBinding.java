/*
 * Acts as a modifier element that binds a text layout state, a TextEditor, a text style, a paused
 * flag and an input mode to a BoundStateNode. createState builds a node from these values.
 * applyState pushes them onto an existing node: it publishes new TextFieldRules into the holder's
 * state and moves the node's lease handle when the layout state object changes. equals and
 * hashCode cover the same five fields.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;


import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.ui.input.InputMode;

public final class StateBinding extends AbstractStateHolder {
    public final TextEditor flow;

    public final InputMode mode;
    public final boolean paused;
    public final TextStyle params;
    public final TextLayoutState stateHolder;

    public StateBinding(TextLayoutState textState, TextEditor textFlow, TextStyle textParams, boolean z, InputMode inputType) {
        this.stateHolder = textState;
        this.flow = textFlow;
        this.params = textParams;
        this.paused = z;
        this.mode = inputType;
    }

    @Override
    public final Modifier.Node createState() {
        return new BoundStateNode(this.stateHolder, this.flow, this.params, this.paused, this.mode);
    }

    @Override
    public final void applyState(Modifier.Node modifierNode) {
        BoundStateNode binding = (BoundStateNode) modifierNode;
        TextLayoutState oldHolder = binding.stateHolder;
        TextLayoutState newHolder = this.stateHolder;
        binding.stateHolder = newHolder;
        boolean paused = this.paused;
        binding.paused = paused;
        boolean active = !paused;
        MutableHolder mutableHolder = newHolder.holder;
        boolean typeFour = this.mode.type == 4;
        // The rules are rebuilt on every apply. active is the inverse of paused, and the last flag
        // is true only when the input mode's type is 4.
        TextFieldRules textFieldRules = new TextFieldRules(this.flow, this.params, paused, active, typeFour);
        mutableHolder.state.setValue(textFieldRules);
        if (!Checks.areEqual(oldHolder, newHolder)) {
            // move the lease handle over to the new holder's releaser
            LeaseHandle leaseHandle = binding.leaseHandle;
            Releaser releaser = newHolder.releaser;
            // The handle is removed from its previous releaser's owner, if it has one, before
            // being added to the new one, so it is never registered with both. When lease is still
            // null, only the add runs.
            Releaser previousReleaser = leaseHandle.lease;
            if (previousReleaser != null) {
                previousReleaser.owner.remove(leaseHandle);
            }
            releaser.owner.add(leaseHandle);
            leaseHandle.lease = releaser;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateBinding)) {
            return false;
        }
        StateBinding stateBinding = (StateBinding) other;
        return this.paused == stateBinding.paused && Checks.areEqual(this.stateHolder, stateBinding.stateHolder) && Checks.areEqual(this.flow, stateBinding.flow) && Checks.areEqual(this.params, stateBinding.params) && this.mode.equals(stateBinding.mode);
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode() + VisibilityUtils.combineHash(this.params, (this.flow.hashCode() + ((this.stateHolder.hashCode() + (Boolean.hashCode(this.paused) * 31)) * 31)) * 31, 961);
    }
}
