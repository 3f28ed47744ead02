/*
 * Coroutine body run with a captured sign-up activity and a string state. When the state reads
 * exactly "confirm your account", it clears the view model's name field and, if a current user
 * exists, asks the auth SDK to update that user with a callback bound to the activity. create
 * builds a new instance with the same captures for each run, and invoke creates one and runs it at
 * once. Any other state value leaves everything unchanged.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.ui.home.signup.SignUpActivity;

public final class SignUpConfirmAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SignUpActivity activity;
    public final State departmentState;

    public SignUpConfirmAction(SignUpActivity signUpActivity, State valueState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = signUpActivity;
        this.departmentState = valueState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SignUpConfirmAction(this.activity, this.departmentState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SignUpConfirmAction action = (SignUpConfirmAction) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        // invokeSuspend never suspends in this body, so its return value is dropped and Unit is
        // returned directly.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultChecks.throwIfFailure(obj);
        int stateFlags = SignUpActivity.DEFAULT_CODE;
        if (Intrinsics.areEqual((String) this.departmentState.getValue(), "confirm your account")) {
            SignUpActivity signUpActivity = this.activity;
            ((FormCreationViewModel) signUpActivity.getViewModel()).nameState.setValue("");
            IAMOAuth2SDK.Companion companion = IAMOAuth2SDK.a;
            TeamInbox teamInbox = TeamInbox.instance;
            IAMOAuth2SDK sdk = companion.a(InboxUtils3.getInstance());
            UserData userData = IAMOAuth2SDKImpl.currentUser;
            // A null currentUser skips the SDK update without an error, and the method still
            // returns the unit value.
            if (userData != null) {
                sdk.updateUser(userData, new SignUpCallback(signUpActivity, (byte) 1));
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
