/*
 * View model holding a refreshing flag and two observable values; launchUpdates starts an
 * ActionCoroutine2 job in its own view-model scope with itself as target.
 */
package unnamed;

public final class ScopedStateHolder extends androidx.lifecycle.ViewModel {
    public boolean refreshing;
    public final ObservableValue changes = new ObservableValue();
    public final ObservableValue events = new ObservableValue();

    public final void launchUpdates() {
        FlowUtils2.createLazyWithDefaults(ConversationSheets.getViewModelScope(this), null, null, new ActionCoroutine2((byte) 15, null, this), 3);
    }
}
