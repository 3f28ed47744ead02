package unnamed;
import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.R;
import android.app.Activity;

/**
 * The app lock's result callback for the device-credential screen: an OK result applies the lock
 * setting, any other stores the lock-cancelled message. (Its merged update-info listener stands in
 * AppUpdateListenerUncalled.)
 */
public final class AppUpdateListener implements ResultCallback5 {
    public final androidx.fragment.app.FragmentActivity activity;

    public AppUpdateListener(androidx.fragment.app.FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object o) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;

        result.getClass();

        int resultCode = result.getResultCode();

        AppLockManager manager = AppLockManager.INSTANCE;

        // -1 is Activity.RESULT_OK. Any other code stores the lock-cancelled message as the auth
        // error.
        if (resultCode == Activity.RESULT_OK) {
            AppLockManager.applyLockSetting();

        } else {
            androidx.fragment.app.FragmentActivity host = activity;

            String message = host.getString(R.string.native_app_lock_cancelled);

            message.getClass();

            AppLockManager.setAuthError(message);
        }
    }
}
