package unnamed;

import androidx.compose.runtime.Composer;

import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;

import kotlin.jvm.functions.Function2;

/**
 * SettingsParentActivity's Compose content. Kind 2 (what onCreate hands to setContent) wraps kind 3 in the
 * app's theme, as the other activities' content lambdas do (SubscriptionScreenContent); kind 3 shows the
 * settings host, SettingsComposables.SettingsContent, over the view models the activity looked up in onCreate.
 */
public final class SettingsComposable implements Function2 {
    public final SettingsParentActivity activity;
    public final byte kind;

    public SettingsComposable(SettingsParentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        SettingsParentActivity activity = this.activity;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }
        if (kind == 2) {
            ThemeUtils.themeContent(48, ComposableLambdas.rememberLambdaState(-1315112790, new SettingsComposable(activity, (byte) 3), composer), composer, false);
        } else {
            SettingsComposables.SettingsContent(activity.getSettingsViewModel(), activity.sharedViewModel,
                    (NotificationSettingsViewModel) activity.notificationSettingsLazy.getValue(), activity.workspaceStateViewModel,
                    activity.teamInfoViewModel, activity.workspaceViewModel, activity.dataStoreOwner, activity, composer, 0);
        }
        return KotlinUnit.INSTANCE;
    }
}
