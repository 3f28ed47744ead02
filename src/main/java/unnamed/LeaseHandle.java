/*
 * Compose modifier node that keeps itself registered with its Releaser's tracker while attached
 * and removes itself on detach; a null lease turns both steps into no-ops.
 */
package unnamed;


import androidx.compose.ui.Modifier;
public final class LeaseHandle extends Modifier.Node {
    public Releaser lease;

    public LeaseHandle(Releaser releaser) {
        this.lease = releaser;
    }

    public final boolean canDetach() {
        return false;
    }

    @Override // unnamed.ModifierNode
    public final void onAttach() {
        Releaser releaser = this.lease;
        // Any earlier registration of this node is removed before it is added again.
        if (releaser != null) {
            releaser.tracker.unregister(this);
        }
        if (releaser != null) {
            releaser.tracker.register(this);
        }
        this.lease = releaser;
    }

    @Override // unnamed.ModifierNode
    public final void onDetach() {
        Releaser releaser = this.lease;
        if (releaser != null) {
            releaser.tracker.unregister(this);
        }
    }
}
