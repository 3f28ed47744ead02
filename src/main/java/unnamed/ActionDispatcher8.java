/*
 * Zero-argument action whose kind byte, fixed at construction, picks one operation on the owner:
 * refreshing its node; setting its controller enabled, selected, reset or cleared; routing the
 * owner's position index through the selection holder; or finishing a selection. Kinds 0 and 4
 * return Unit, and every other kind returns TRUE.
 */
package unnamed;

public final class ActionDispatcher8 implements ZeroArgFunction {
    public final byte kind;
    public final ActionOwner owner;

    public ActionDispatcher8(ActionOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 4 run the same refresh and give the same result.
        switch (this.kind) {
            case 0:
                NodeUpdates.refresh(this.owner);
                return KotlinUnit.INSTANCE;
            case 1:
                this.owner.controller.setEnabled(true);
                return Boolean.TRUE;
            case 2:
                this.owner.controller.setSelected(true);
                return Boolean.TRUE;
            case 3:
                this.owner.controller.reset();
                return Boolean.TRUE;
            case 4:
                NodeUpdates.refresh(this.owner);
                return KotlinUnit.INSTANCE;
            case 5:
                this.owner.controller.clear();
                return Boolean.TRUE;
            case 6:
                // The index goes to the router of the selection holder's own owner, not to this
                // owner.
                SelectionStateHolder selectionStateHolder = this.owner.selection.holder;
                int index = this.owner.position.index;
                selectionStateHolder.owner.router.dispatch(index);
                return Boolean.TRUE;
            // Any kind other than 0 to 6 lands here: an inactive selection disposes the owner's
            // handle, an active one outside editing runs its cleanup task if one is set, and an
            // active selection during editing does nothing.
            default:
                ActionOwner actionOwner = this.owner;
                SelectionState3 selection = actionOwner.selection;
                DisposableHandle2 disposable = actionOwner.disposable;
                boolean isEditing = actionOwner.isEditing;
                if (!selection.isActive()) {
                    DisposableHandle2 defaultHandle = DisposableHandle2.DEFAULT;
                    disposable.dispose();
                } else if (!isEditing) {
                    Cleanup cleanup = selection.cleanup;
                    if (cleanup != null) {
                        ((CleanupTask) cleanup).run();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
