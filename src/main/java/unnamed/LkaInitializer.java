package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** AndroidX's viewModelScope under the further holder name some view models call it by; see {@link CoroutineScopeHolder}. */
public final class LkaInitializer {
    private LkaInitializer() {
    }

    /** The view model's own coroutine scope, cancelled when the view model is cleared. */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return CoroutineScopeHolder.scopeFor(viewModel);
    }
}
