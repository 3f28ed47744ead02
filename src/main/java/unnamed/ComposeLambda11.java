package unnamed;

import androidx.compose.runtime.Composer;

import com.zoho.teaminbox.ui.home.settings.privacy.CommonWebViewActivity;

import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas of R8's group ComposeLambda11. Kind 3 is CommonWebViewActivity's content (what its
 * onCreate sets): it wraps kind 4 in the app's theme, as the other activities' content lambdas do
 * (SubscriptionScreenContent); kind 4 shows the web page (WebPageScreens.CommonWebPage) with the title and URL
 * the activity chose for its action.
 */
public final class ComposeLambda11 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ComposeLambda11(String title, String url, String action, CommonWebViewActivity activity, byte kind) {
        this.first = title;
        this.second = url;
        this.third = action;
        this.fourth = activity;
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
        CommonWebViewActivity activity = (CommonWebViewActivity) fourth;
        if (kind == 3) {
            ThemeUtils.themeContent(48, ComposableLambdas.rememberLambdaState(-1719312877,
                    new ComposeLambda11((String) first, (String) second, (String) third, activity, (byte) 4), composer), composer, false);
        } else {
            WebPageScreens.CommonWebPage((String) first, (String) second, activity, composer, 0);
        }
        return KotlinUnit.INSTANCE;
    }
}
