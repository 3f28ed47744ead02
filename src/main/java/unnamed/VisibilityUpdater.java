/*
 * Runnable that pushes a fixed visibility flag into the conversation view model's data loader
 * state, reaching it through the shared DispatcherHolder.dispatcher.
 */
package unnamed;

public final class VisibilityUpdater implements Runnable {
    public final boolean visible;

    public VisibilityUpdater(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final void run() {
        TaskDispatcher2 taskDispatcher2 = DispatcherHolder.dispatcher;
        // When no dispatcher is set, the run does nothing. Otherwise its target must be a
        // ConversationDetailFragment whose navigator is a ConversationDetailViewModel, or a cast
        // throws.
        if (taskDispatcher2 != null) {
            ((ConversationDetailViewModel) ((ConversationDetailFragment) taskDispatcher2.target).navigator).dataLoader.visibleState.setValue(Boolean.valueOf(this.visible));
        }
    }
}
