package unnamed;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the screens that own a view model and, for the View-based ones, a data-bound layout.
 * A screen names its view model's class through getSignInClass() (or getViewModelClass(), which
 * the first hands on to); the view model is created through the activity's own ViewModelProvider,
 * so it survives recreation. A screen whose getLayoutId() is not 0 gets that layout as its content
 * and its binding through getBinding().
 */
public abstract class BaseActivity extends BaseActivity2 implements ScreenActivity {

    /** This screen's view model, or null for a screen without one. */
    public Object viewModel;

    private ViewDataBinding binding;

    /** The class of this screen's view model. */
    public Class<?> getSignInClass() {
        return getViewModelClass();
    }

    public Class<?> getViewModelClass() {
        return null;
    }

    /** The data-bound layout that onCreate sets as content, or 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <T> T getViewModel() {
        if (viewModel == null) {
            Class viewModelClass = getSignInClass();
            if (viewModelClass != null) {
                viewModel = new ViewModelProvider(this).get((Class<? extends ViewModel>) viewModelClass);
            }
        }
        return (T) viewModel;
    }

    public final ViewDataBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel();
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            binding = DataBindingUtil.setContentView(this, layoutId);
            binding.setLifecycleOwner(this);
        }
    }

    /** Sets this screen's Compose content (androidx.activity's setContent), under parent when it is not null. */
    public final void setScreenContent(androidx.compose.runtime.CompositionContext parent, kotlin.jvm.functions.Function2 content) {
        androidx.activity.compose.ComponentActivityKt.setContent(this, parent, content);
    }

    @Override
    public ScreenType getScreenType() {
        return ScreenType.of(this);
    }

    /** Called by the split layouts when the user moves the divider between the panes. */
    @Override
    public void onSplitChanged() {
    }

    /**
     * Called by NetworkStateCallback when the network is reachable again; screens override it to
     * refresh what they show.
     */
    public void onConnectionLost() {
    }
}
