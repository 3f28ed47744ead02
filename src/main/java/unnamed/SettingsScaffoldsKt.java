package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The settings screens' frame (InboxComposablesKt.ActionDialog of Scaffold.kt) under the holder name the org settings call it by. */
public final class SettingsScaffoldsKt {
    private SettingsScaffoldsKt() {
    }

    public static void ActionDialog(String title, Function0 onNavigate, Modifier modifier, String subtitle, FabButton fab,
            ActionExecutor actionExecutor, boolean edgeToEdge, ComposableLambda content, Composer composer, int changed, int defaults) {
        InboxComposablesKt.ActionDialog(title, onNavigate, modifier, subtitle, fab, actionExecutor, edgeToEdge, content, composer, changed, defaults);
    }
}
