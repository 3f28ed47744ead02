package unnamed;

import androidx.compose.runtime.Composer;

import com.zoho.teaminbox.ui.home.settings.notification.NotificationSetupActivity;

import kotlin.jvm.functions.Function2;

/**
 * NotificationSetupActivity's Compose content. Kind 0 (what onCreate sets) wraps kind 1 in the app's theme, as the
 * other activities' content lambdas do (SubscriptionScreenContent); kind 1 shows the notification settings over the
 * activity's view model (NotificationSetupScreens.Content).
 */
public final class NotificationSetupContent implements Function2 {
    public final NotificationSetupActivity activity;
    public final byte kind;

    public NotificationSetupContent(NotificationSetupActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }
        if (kind == 0) {
            ThemeUtils.themeContent(48, ComposableLambdas.rememberLambdaState(1532110472, new NotificationSetupContent(activity, (byte) 1), composer), composer, false);
        } else {
            NotificationSetupScreens.Content((NotificationSettingsViewModel) activity.viewModelLazy.getValue(), activity, composer, 0);
        }
        return KotlinUnit.INSTANCE;
    }
}
