package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The view-model provider of one creation flow of CreateParentActivity (SpacerComposables.CreateFlowContent): lifecycle's
 * {@link ViewModelProvider} over the flow's remembered store owner (an {@link InboxKey}) and its saved-state factory
 * (an {@link InboxHolder}); the flow's screens ask it for their view models with {@code get(KClass)}.
 */
public final class ViewModelStoreHolder extends ViewModelProvider {
    public ViewModelStoreHolder(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
