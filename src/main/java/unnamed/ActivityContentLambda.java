package unnamed;

import androidx.compose.runtime.Composer;

import com.zoho.teaminbox.ui.conversation.detail.info.ConversationInfoActivity;

import kotlin.jvm.functions.Function2;

/**
 * ConversationInfoActivity's Compose content. Kind 21 (what onCreate sets) wraps kind 22 in the app's theme, as the
 * other activities' content lambdas do (SubscriptionScreenContent); kind 22 shows the screen over the activity's
 * view model (ConversationInfoScreens.Content).
 */
public final class ActivityContentLambda implements Function2 {
    public final ConversationInfoActivity activity;
    public final byte kind;

    public ActivityContentLambda(ConversationInfoActivity activity, byte kind) {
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
        if (kind == 21) {
            ThemeUtils.themeContent(48, ComposableLambdas.rememberLambdaState(-1931170412, new ActivityContentLambda(activity, (byte) 22), composer), composer, false);
        } else {
            ConversationInfoScreens.Content((ConversationInfoViewModel) activity.getViewModel(), activity, composer, 0);
        }
        return KotlinUnit.INSTANCE;
    }
}
