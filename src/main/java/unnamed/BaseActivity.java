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

    /** Signs out when the API or the sign-in SDK broadcasts "IAM_ERROR" (an invalid session) while this screen shows. */
    public final MultiPurposeReceiver iamErrorReceiver = new MultiPurposeReceiver(this, (byte) 3);

    @Override
    public void onStart() {
        super.onStart();
        androidx.core.content.ContextCompat.registerReceiver(this, iamErrorReceiver,
                new android.content.IntentFilter("IAM_ERROR"), androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterReceiver(iamErrorReceiver);
    }

    /**
     * Ends the session: the SDK signs the user out, then the app's session ends and the splash follows, as the
     * settings' sign-out does (SessionEndTask kind 5); the server may already refuse the session, so a failed
     * sign-out at the SDK ends it too.
     */
    public final void signOut() {
        AuthManager.iamSDK.logout(new com.zoho.accounts.zohoaccounts.IAMOAuth2SDK.OnLogoutListener() {
            @Override
            public void onLogoutSucceeded() {
                runOnUiThread(new SessionEndTask(BaseActivity.this, (byte) 5));
            }

            @Override
            public void onLogoutFailed() {
                runOnUiThread(new SessionEndTask(BaseActivity.this, (byte) 5));
            }
        });
    }

    /** Shows an informational message from the sign-in SDK. */
    public final void showInfoMessage(String message) {
        if (message != null) {
            android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_LONG).show();
        }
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
