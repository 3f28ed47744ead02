package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public abstract class ViewModelHelpersKt {
    public static VectorIcon cachedIcon;

    /**
     * With no inputs the state is created once and restored through SAVER. The initializer lambda
     * is remembered so it is not reallocated.
     */
    public static final DiscussionState rememberViewModel(Composer composer) {
        // Compose runtime-saveable's rememberSaveableStateHolder, handed on through DiscussionState
        return DiscussionState.remember(composer);
    }


    /** The owner's default creation extras (empty for an owner without defaults), as the screens hand them to a ViewModelProvider. */
    public static final androidx.lifecycle.viewmodel.CreationExtras creationExtrasOf(androidx.lifecycle.ViewModelStoreOwner owner) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
