package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The view-model provider of one creation flow of CreateParentActivity (SpacerComposables.CreateFlowContent): lifecycle's
 * {@link ViewModelProvider} over the flow's remembered store owner (an {@link InboxKey}) and its saved-state factory
 * (an {@link InboxHolder}), with the owner's default extras as {@code ViewModelProvider(owner, factory)} takes them.
 * The flow's screens ask it for their view models with {@code get(KClass)}; some of them (ScreenContentLambda5) take it
 * as a {@link ModelProvider}, so it is one.
 */
public final class ViewModelStoreHolder extends ModelProvider {
    public ViewModelStoreHolder(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner.getViewModelStore(), factory, owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
    }
}
