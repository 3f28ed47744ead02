package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.zoho.teaminbox.ui.splash.SplashActivity;

/**
 * The signed-out splash screen's state, remembered once per activity by SplashScreenKt.SplashContent: the activity,
 * and whether the sign-in SDK's flow is under way (loading shows the progress overlay and disables the screen's
 * controls). ActionDispatcher's sign-in and sign-up actions (20 and 21) set it before handing over to the SDK.
 */
public final class OnboardingController {
    public final SplashActivity activity;
    public final MutableState loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public OnboardingController(SplashActivity activity) {
        this.activity = activity;
    }
}
