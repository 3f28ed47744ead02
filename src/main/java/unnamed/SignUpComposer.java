/*
 * Builds the sign-up screen as nested composable lambdas: kind 0 applies the theme around kind 1,
 * kind 1 wraps kind 2 in a card, and kind 2 draws the activity's Content. Kind 3 is the restart
 * path that redraws Content with updated change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.ui.home.signup.SignUpActivity;

public final class SignUpComposer implements Function2 {
    public final byte kind;
    public final SignUpActivity activity;

    /**
     * The flags argument is not read; this constructor always sets kind 3, the restart path.
     */
    public SignUpComposer(SignUpActivity signUpActivity, int flags) {
        super();
        this.kind = 3;
        this.activity = signUpActivity;
    }

    public SignUpComposer(SignUpActivity signUpActivity, byte b0) {
        super();
        this.kind = b0;
        this.activity = signUpActivity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit result = Unit.INSTANCE;
        SignUpActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Each of kinds 0 to 2 skips to the group end when shouldExecute returns false;
                // its first argument is false only when the low two bits of changed equal 2, as
                // for changed 2 or 6.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ThemeUtils.themeContent(48, ComposableLambdas.rememberLambda(1002414713, new SignUpComposer(activity, (byte) 1), composer), composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeHelpers3.showCard(false, false, 0.0F, 0.0F, false, false,
                            ComposableLambdas.rememberLambda(534920290, new SignUpComposer(activity, (byte) 2), composer), composer,
                            1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    activity.Content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer composer = (Composer) p0;
                // p1 is not read here; Content always receives updateChangedFlags(1) in place of
                // the incoming flags.
                activity.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return result;
            }
        }
    }
}
