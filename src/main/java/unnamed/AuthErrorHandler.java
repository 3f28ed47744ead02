package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the sign-in SDK's token callback (AuthTokenCallback, kinds 1 and 2) runs when signing in (kind 1) or up
 * (kind 0) fails, with the SDK's error codes (the callback logs them): the progress overlay goes, so the signed-out
 * screen can be used again. Both kinds do the same.
 */
public final class AuthErrorHandler implements Function1 {
    public final OnboardingController controller;
    public final byte kind;

    public AuthErrorHandler(OnboardingController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object errorCodes) {
        controller.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
