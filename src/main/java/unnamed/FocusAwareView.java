/*
 * A layout node that owns a focus target, built in the constructor with a callback pointing at
 * onFocusStateChange. While it is focused, each update pins the pinnable item that a dispatched
 * action supplies and releases the one pinned before.
 */
package unnamed;


import androidx.compose.ui.focus.FocusTargetNode;
public final class FocusAwareView extends LayoutNodeBase2 implements FocusEventObserver, FocusDirectionListener {
    public PinnableItem focusCallbackJob;
    public final FocusTargetNode focusNode;

    public FocusAwareView() {
        FocusTargetNode focusTarget = new FocusTargetNode(0, new ConversationActionInvoker(2, this, FocusAwareView.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 6), 9);
        attachChild(focusTarget);
        this.focusNode = focusTarget;
    }

    @Override
    public final void onUpdate() {
        ActionSource actionSource = new ActionSource();
        // actionSource.value is read only after this action runs, so the action is where the
        // current PinnableItem, or null, comes from.
        AnimationRunner.runAction(this, new DispatchingAction(actionSource, this, (byte) 12));
        PinnableItem pinnableItem = (PinnableItem) actionSource.value;
        if (this.focusNode.getFocusState().isFocused()) {
            // Swap the pinned item for the current one while focused
            PinnableItem pinnableItem2 = this.focusCallbackJob;
            if (pinnableItem2 != null) {
                pinnableItem2.release();
            }
            if (pinnableItem != null) {
                pinnableItem.pin();
            } else {
                pinnableItem = null;
            }
            // When the node is not focused this step is skipped, so the previously pinned item
            // stays pinned and stored.
            this.focusCallbackJob = pinnableItem;
        }
    }
}
