/*
 * Base for app screens that hold a view model, their arguments, and a host context and lifecycle
 * owner assigned from outside; it implements ScreenComponent and ActivityResultHost rather than
 * extending an Android Fragment. Lifecycle hooks are empty defaults for subclasses, while the
 * shared work lives here: failure, error and info messages funnel through handleMessage into
 * showToast, which first diverts a sign-in-again message into re-login. Deferred actions wait in
 * pendingActions until the screen is ready, its view created and the lifecycle at least STARTED.
 * appContext and lifecycleOwner must be set before most methods run, since their getters throw
 * when unset.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;


import androidx.core.content.PermissionChecker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import android.content.pm.PackageManager;

public abstract class BaseFragment implements ScreenComponent, ActivityResultHost {

    /**
     * One view model instance stored in four fields; all four always hold the same reference.
     */
    public final BaseViewModel viewModel;
    // The screens read their view model also under these names and cast it to their own type.
    public final BaseViewModel navigator;
    public final BaseViewModel presenter;
    public final BaseViewModel baseViewModel;
    public final Bundle arguments;
    /**
     * Must be assigned before getContext and everything built on it; until then getContext throws
     * UninitializedPropertyAccessException, while getHostFragmentManager returns null.
     */
    public Context appContext;
    /**
     * Likewise required before isActiveState, isVisible, runPendingActions or getLifecycleScope,
     * whose getter throws when it is unset.
     */
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public View rootView;
    /**
     * viewCreated gates the active and visible checks, pending actions and view-model clearing on
     * destroy; ready further gates pending actions.
     */
    public boolean viewCreated;
    public boolean resumed;
    public boolean ready;
    public final String screenName;
    public final ArrayList launchers;
    public final ArrayList pendingActions;
    public final ArrayList pendingRequests;
    /**
     * Receives the intent and boxed request code from launchForResult; while null, such launches
     * are silently dropped.
     */
    public Function2 startActivityLauncher;
    /**
     * Called with the permission name when requestStoragePermission asks for storage access.
     */
    public Function1 permissionCallback;

    public BaseFragment(BaseViewModel viewModel, Bundle arguments) {
        this.viewModel = viewModel;
        this.navigator = viewModel;
        this.presenter = viewModel;
        this.baseViewModel = viewModel;
        this.arguments = arguments;
        // The runtime subclass's simple name, so a subclass named InboxScreen gets "InboxScreen".
        this.screenName = getClass().getSimpleName();
        this.launchers = new ArrayList();
        this.pendingActions = new ArrayList();
        this.pendingRequests = new ArrayList();
    }

    public final BaseViewModel getBaseViewModel() {
        return viewModel;
    }

    public void onCreateLayout() {
    }

    public void onViewDestroyed() {
    }

    @Override
    public final View getRootView() {
        return rootView;
    }

    public void onActivityResult(int i, int resultCode, Intent data) {
    }

    public void onBind() {
    }

    public void onStop() {
    }

    public void onPause() {
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return false;
    }

    public void onReady() {
    }

    @Override
    public boolean isActiveState() {
        boolean z = this.viewCreated;
        // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so this
        // holds only in STARTED and RESUMED.
        if (z && getLifecycleOwner().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            return true;
        }
        return false;
    }

    public void onResume() {
    }

    public void onResult(String errorMessage, ConversationEventType conversationEventType) {
    }

    public final void runPendingActions() {
        // Unless the screen is ready, its view created and the lifecycle at least STARTED, nothing
        // runs and the queue is kept.
        if (this.ready && this.viewCreated && getLifecycleOwner().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            ArrayList arrayList = this.pendingActions;
            Iterable snapshot = ListUtils.toList(arrayList);
            // The queue is cleared before any action runs, so an action that queues another leaves
            // it in pendingActions for a later call.
            arrayList.clear();
            for (Function0 action : (Iterable<Function0>) snapshot) {
                action.invoke();
            }
        }
    }

    public void onFailure(String errorMessage) {
        handleMessage(errorMessage);
    }

    public void onAttach() {
    }

    /**
     * Common sink for failure, error and info messages; by default it shows a toast, and
     * subclasses can override it.
     */
    public void handleMessage(String message) {
        showToast(message);
    }

    public void onMessage2(String str) {
    }

    public void onStart() {
    }

    /**
     * Severity and snackbarAction are unused by this default; the message takes the same path as a
     * failure.
     */
    public void handleError(String errorMessage, Severity severity, SnackbarAction snackbarAction) {
        handleMessage(errorMessage);
    }

    public void showToast(String message) {
        // Null messages are dropped, and a sign-in-again message starts re-login instead of being
        // shown; the toast uses the application context.
        if (message != null && !handleSessionExpired(message)) {
            Toast.makeText(getContext().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public abstract void bindViews();

    /** The host activity under the names the screens call it (getHostFragmentManager): null before a context is set. */
    public final FragmentActivity getActivity() {
        return getHostFragmentManager();
    }

    /** The activity the screen is shown in, as its callers name it; null as for getHostFragmentManager. */
    public final FragmentActivity getHostActivity() {
        return getHostFragmentManager();
    }

    public final FragmentActivity getHostFragmentManager() {
        // appContext is checked directly, so this returns null instead of throwing before a
        // context is set, and also when the found activity is not a FragmentActivity.
        if (this.appContext != null) {
            Activity activity = ComposeHelpers2.findActivity(getContext());
            if (activity instanceof FragmentActivity) {
                return (FragmentActivity) activity;
            }
        }
        return null;
    }

    public final void clearErrorState() {
        FieldStateHolder uiState = getUiState();
        if (uiState != null) {
            // clearErrorState writes an empty message where onDestroyView writes null; both skip
            // screens whose UI state is null.
            uiState.message.setValue("");
        }
        clearUiEvent();
    }

    public final void clearUiEvent() {
        FieldStateHolder uiState = getUiState();
        if (uiState != null) {
            uiState.uiEvent.setValue(null);
        }
    }

    public void onDestroyView() {
        // The view model is cleared only if the view was created; viewCreated itself is not reset
        // here.
        if (this.viewCreated) {
            this.viewModel.clear();
        }
        FieldStateHolder uiState = getUiState();
        if (uiState != null) {
            uiState.message.setValue(null);
        }
    }

    @Override
    public boolean isVisible() {
        boolean z = this.viewCreated;
        if (z && getLifecycleOwner().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            return true;
        }
        return false;
    }

    public final void startActivity(Intent intent) {
        getContext().startActivity(intent);
    }

    public final void launchForResult(Intent intent, int requestCode) {
        Function2 launcher = this.startActivityLauncher;
        if (launcher != null) {
            launcher.invoke(intent, Integer.valueOf(requestCode));
        }
    }

    public final boolean handleSessionExpired(String message) {
        // Matches only the exact localized please_sign_in_again text; any other message returns
        // false and is shown normally.
        if (!Intrinsics.areEqual(message, getString(R.string.please_sign_in_again))) {
            return false;
        }
        clearErrorState();
        // The error state is already cleared; with auth initialized, re-login goes through sdk.n
        // with a ReLoginCallback for this screen, and a null iamSDK despite the flag throws.
        if (AuthManager.initialized) {
            IAMOAuth2SDK sdk = AuthManager.iamSDK;
            if (sdk == null) {
                Intrinsics.throwUninitializedProperty("iamSDK");
                throw null;
            }
            sdk.n(new ReLoginCallback(this));
            return true;
        }
        // Without initialization the problem is reported and false is returned, so showToast then
        // displays the sign-in message.
        BundleDecoder.error("IAM Instance requested but not initialized, make sure you call init(::) before fetching the instance");
        return false;
    }

    public final void requestStoragePermission() {
        // Runs only below Android 11 (API 30, R) and while WRITE_EXTERNAL_STORAGE is not granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && PermissionChecker.checkSelfPermission(getContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            FragmentActivity host = getHostFragmentManager();
            // Request directly while a rationale can be shown or the permission was never asked for
            if (host != null && androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(host, "android.permission.WRITE_EXTERNAL_STORAGE")
                    || !getContext().getSharedPreferences("permissions", Context.MODE_PRIVATE)
                    .getBoolean("android.permission.WRITE_EXTERNAL_STORAGE", false)) {
                // && binds tighter than ||, so this branch runs when a host can show a rationale
                // or the "permissions" preferences hold no earlier request; the record is then
                // saved, so a first call fires the callback and a later one with no rationale
                // shows the settings dialog.
                Function1 callback = this.permissionCallback;
                if (callback != null) {
                    callback.invoke("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                getContext().getSharedPreferences("permissions", Context.MODE_PRIVATE).edit()
                        .putBoolean("android.permission.WRITE_EXTERNAL_STORAGE", true).apply();
                return;
            }
            // Reached only after an earlier request with no rationale now offered; without a host
            // activity nothing is shown.
            FragmentActivity activity = getHostFragmentManager();
            if (activity == null) {
                return;
            }
            HashMap registry = InboxUtils2.htmlEntities;
            String storagePermissionTitle = getString(R.string.settings_permission_navigation_alert);
            String positiveLabel = getString(R.string.conversation_tab_label_open);
            String negativeLabel = getString(R.string.common_alertdialog_cancel);
            // Dialog with the settings-navigation title, an open button running DialogActionLambda
            // bound to this screen, and a cancel button running DismissActionLambda.
            InboxUtils2.showDialog(activity, storagePermissionTitle, positiveLabel, new DialogActionLambda(this, (byte) 3), true, negativeLabel, new DismissActionLambda((byte) 5), null, 3968);
            return;
        }
        onStop();
    }

    public FieldStateHolder getUiState() {
        // Works only when the view model is a TeamInboxViewModel, otherwise ClassCastException;
        // the result may be null, which clearErrorState, clearUiEvent and onDestroyView check for.
        return ((TeamInboxViewModel) this.viewModel).store.uiState;
    }

    /** getContext under the name some screens call it by. */
    public final Context getAppContext() {
        return getContext();
    }

    public final Context getContext() {
        Context context = this.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedProperty("context");
            throw null;
        }
        return context;
    }

    public final androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
        androidx.lifecycle.LifecycleOwner owner = this.lifecycleOwner;
        if (owner == null) {
            Intrinsics.throwUninitializedProperty("lifecycleOwner");
            throw null;
        }
        return owner;
    }

    public final SharedFlowHolder getLifecycleScope() {
        return GlanceActionUtils.getOrCreateSharedFlow(getLifecycleOwner().getLifecycle());
    }

    @Override
    public final androidx.activity.result.ActivityResultLauncher registerForActivityResult(androidx.activity.result.contract.ActivityResultContract contract, androidx.activity.result.ActivityResultCallback callback) {
        // The returned FragmentResultLauncher and the lambda kept in launchers share this holder
        // and ready flag, which is what links them; this method registers nothing with an
        // activity.
        ObjectHolder holder = new ObjectHolder();
        BooleanHolder ready = new BooleanHolder();
        ScreenContentLambda5 launcher = new ScreenContentLambda5(ready, holder, contract, this, callback, (byte) 20);
        this.launchers.add(launcher);
        return new FragmentResultLauncher(ready, holder, contract);
    }

    public final String getString(int resId) {
        return getContext().getString(resId);
    }

    /** The screens' other name for {@link #getString(int)}. */
    public final String getString2(int resId) {
        return getString(resId);
    }

    public final String getFormattedString(int resId, Object... formatArgs) {
        Context context = getContext();
        // The arguments are copied and formatted by Context.getString using String.format rules.
        return context.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /** The attachment handlers' name for {@link #getString(int)}. */
    public final String resolveString(int resId) {
        return getString(resId);
    }

    /** The screens' other name for {@link #getFormattedString(int, Object...)}. */
    public final String formatString(int resId, Object... formatArgs) {
        return getFormattedString(resId, formatArgs);
    }

    /** handleSessionExpired under the name the screens' showMessage asks it by: a sign-in-again message starts re-login and is not shown. */
    public final boolean isMessageSuppressed(String message) {
        return handleSessionExpired(message);
    }

    /** An information message for the screen; as a failure's, it is shown as a toast unless the screen shows it itself. */
    public void onInfo(String message) {
        handleMessage(message);
    }

    /** Clears the message the screen shows (the discussion screens' own message state clears theirs). */
    public void clearMessage() {
        clearErrorState();
    }

    /** The screen's UI state under its base type (the discussion screens return their MessageUiState). */
    public FieldStateHolder getBaseUiState() {
        return getUiState();
    }

    /** An information message: onInfo under the name the list screens override. */
    public void showInfo(String message) {
        onInfo(message);
    }
}
