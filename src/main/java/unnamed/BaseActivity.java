package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the screens that own one view model. Each screen names its view model's class through
 * getSignInClass(); getViewModel() creates it on first use through the activity's own
 * ViewModelProvider, so it survives recreation, and returns the same instance afterwards.
 */
public abstract class BaseActivity<VM> extends BaseActivity2 {

    private VM viewModel;

    /** The class of this screen's view model. */
    public abstract Class<VM> getSignInClass();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final VM getViewModel() {
        if (viewModel == null) {
            viewModel = (VM) new ViewModelProvider(this).get((Class<? extends ViewModel>) (Class) getSignInClass());
        }
        return viewModel;
    }

    /**
     * Called by NetworkStateCallback when the network is reachable again; screens override it to
     * refresh what they show.
     */
    public void onConnectionLost() {
    }
}
