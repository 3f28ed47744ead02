package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import com.airbnb.lottie.compose.LottieAnimationState;
import com.zoho.accounts.zohoaccounts.EnvironmentType;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.teaminbox.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The plain lambdas of the signed-out splash screen (SplashScreenKt), one switch over the kind:
 * 0 the saved "language picker shown" state (false), 1 the server configuration in use, 2 the version text's click
 * (nothing), 3/4 show/hide the language picker, 5 hide the server picker, 6 the slide-in offset (the captured pixels),
 * 7 the logo animation's progress, 8 the version text's long press, 9 the server dialog's dismissal, 10 a server
 * configuration picked, 11 the entrance effect, 12/13 the restart blocks of SocialSignInButtons and SplashContent.
 */
public final class SplashActions implements Function0, Function1, Function2 {
    /** Long presses on the version text that open the server dialog. */
    static final int VERSION_PRESSES = 5;

    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public SplashActions(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return ServerConfig.current;
            case 2:
                return Unit.INSTANCE;
            case 3:
                ((MutableState) a).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
            case 5:
                ((MutableState) a).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                return ((LottieAnimationState) a).getProgress();
            case 8: {
                SplashParts.longPressFeedback((HapticFeedback) a);
                MutableIntState presses = (MutableIntState) b;
                presses.setIntValue(presses.getIntValue() + 1);
                if (presses.getIntValue() >= VERSION_PRESSES) {
                    ((MutableState) c).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 9:
                ((MutableState) a).setValue(Boolean.FALSE);
                ((MutableState) b).setValue("");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SplashActions kind " + kind + " takes arguments");
        }
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 6:
                return a;
            case 10: {
                // The picked configuration serves from now on; the sign-in SDK is pointed at it as at start.
                ServerConfig config = (ServerConfig) arg;
                ServerConfig.current = config;
                IAMOAuth2SDK sdk = AuthManager.iamSDK;
                if (sdk != null) {
                    sdk.x(AuthManager.buildLoginModels(), config.isLocal() ? EnvironmentType.LOCAL : EnvironmentType.LIVE);
                }
                ((MutableState) b).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SplashActions kind " + kind + " takes no single argument");
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 11:
                // LaunchedEffect's block: the backgrounds and texts animate in once the screen is composed.
                ((MutableState) b).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                SplashScreenKt.SocialSignInButtons((Modifier) a, (Function1) b, (Function0) ((Object[]) c)[0], (Composer) first,
                        RecomposeScopeImplKt.updateChangedFlags((Integer) ((Object[]) c)[1] | 1));
                return Unit.INSTANCE;
            case 13:
                SplashScreenKt.SplashContent((SplashActivity) a, (Boolean) b, (Composer) first, RecomposeScopeImplKt.updateChangedFlags((Integer) c | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SplashActions kind " + kind + " takes other arguments");
        }
    }
}
