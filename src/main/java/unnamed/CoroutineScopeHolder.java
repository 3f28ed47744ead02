package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** androidx.lifecycle.ViewModelKt under the name its callers use: the view model's scope. */
public final class CoroutineScopeHolder {
    private CoroutineScopeHolder() {
    }

    public static CoroutineScope scopeFor(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
