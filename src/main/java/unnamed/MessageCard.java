/*
 * Holds one static method that passes every argument, composer and flag straight to the row
 * composable, adding no logic of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The settings screens' row (InboxComposablesKt.MessageCard) under the name the organization settings call it by. */
public final class MessageCard {
    /**
     * Private, so the class is never instantiated and only holds the static forwarder.
     */
    private MessageCard() {
    }

    public static void item(String title, Function0 onClick, Modifier modifier, Integer iconRes, String subtitle,
            String caption, boolean divider, ComposableLambda content, ComposableLambda trailing, Composer composer,
            int changed, int defaults) {
        // The changed flags and defaults mask are passed on untouched, so the callee applies its
        // own defaults and skipping.
        InboxComposablesKt.MessageCard(title, onClick, modifier, iconRes, subtitle, caption, divider, content, trailing,
                composer, changed, defaults);
    }
}
