package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the sign-in SDK's token callback (AuthTokenCallback, kinds 1 and 2) runs once the user has signed in (kind 1)
 * or signed up (kind 0): the progress overlay goes, and the splash starts the app as after a fresh login, so its
 * routing opens Home with the LOGIN_SUCCESS action (initializeApp hands its flag to SplashRouteContinuation as
 * loginSuccess). Worked out from those callers and the splash's routing; both kinds do the same.
 */
public final class AuthSuccessHandler implements Function0 {
    public final OnboardingController controller;
    public final byte kind;

    public AuthSuccessHandler(OnboardingController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.loading.setValue(Boolean.FALSE);
        controller.activity.initializeApp(true);
        return Unit.INSTANCE;
    }
}
