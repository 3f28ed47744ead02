package unnamed;

import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.ui.home.settings.privacy.PrivacyActivity;

/**
 * The content lambda that PrivacyActivity hands to setContent (kind 0): the privacy and security page as the settings
 * show it (SettingsComposables.showDualAction), with the activity's own actions: the app lock's settings, its privacy
 * policy (ActionDispatcher6 kind 24) and back (the activity closes).
 */
public final class PrivacyScreenLambda implements Function2 {
    public final byte kind;
    public final PrivacyActivity activity;

    public PrivacyScreenLambda(PrivacyActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        if (!composer1.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            composer1.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Object actions = composer1.rememberedValue();
        if (actions == Sentinels.emptyMarker) {
            actions = new kotlin.jvm.functions.Function0[]{
                    () -> {
                        activity.startActivity(new android.content.Intent(activity, com.zoho.applock.PasscodeSettingsActivity.class));
                        return kotlin.Unit.INSTANCE;
                    },
                    new ActionDispatcher6(0, activity, PrivacyActivity.class, "openPrivacyPolicy", "openPrivacyPolicy()V", 0, (byte) 24),
                    () -> {
                        activity.finish();
                        return kotlin.Unit.INSTANCE;
                    }};
            composer1.updateRememberedValue(actions);
        }
        kotlin.jvm.functions.Function0[] action = (kotlin.jvm.functions.Function0[]) actions;
        SettingsComposables.showDualAction(action[0], action[1], action[2], composer1, 0);
        return kotlin.Unit.INSTANCE;
    }
}
