package unnamed;

import androidx.compose.runtime.Composer;

import com.zoho.teaminbox.ui.conversation.team.info.TeamInfoActivity;

import kotlin.jvm.functions.Function2;

/**
 * TeamInfoActivity's Compose content. Kind 0 (what onCreate sets) wraps kind 1 in the app's theme, as the other
 * activities' content lambdas do (SubscriptionScreenContent); kind 1 shows the team or inbox settings screen
 * (InboxComposables6.teamInboxSettings) over the activity's view model, with the activity's callbacks.
 */
public final class TeamInfoContent implements Function2 {
    public final TeamInfoActivity activity;
    public final BundleStore handlers;
    public final byte kind;

    public TeamInfoContent(TeamInfoActivity activity, BundleStore handlers, byte kind) {
        this.activity = activity;
        this.handlers = handlers;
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
            ThemeUtils.themeContent(48, ComposableLambdas.rememberLambdaState(1848125921, new TeamInfoContent(activity, handlers, (byte) 1), composer), composer, false);
        } else {
            InboxComposables6.teamInboxSettings((TeamInfoViewModel) activity.getViewModel(), handlers, composer, 0);
        }
        return KotlinUnit.INSTANCE;
    }
}
