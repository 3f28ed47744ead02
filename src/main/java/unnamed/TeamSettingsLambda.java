/*
 * Composable row content for a list item. Given a modifier, a composer and a change mask, it makes
 * the row clickable when a click action exists and shows a two-line text of the sender name and a
 * second line. Every instance gets tag 2 from the constructor, so the switch always runs its
 * default branch.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.TeamDetailItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TeamSettingsLambda implements Function3 {
    public final byte tag;
    public final Object value;
    public final Object left;
    public final Object right;

    public TeamSettingsLambda(Function0 onClick, ListItemData item, String fallback) {
        super();
        this.tag = 2;
        this.left = onClick;
        this.right = item;
        this.value = fallback;
    }


    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        switch (this.tag) {
            default: {
                Function0 onClick = (Function0) this.left;
                ListItemData item = (ListItemData) this.right;
                String fallback = (String) this.value;
                Modifier modifier = (Modifier) arg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                modifier.getClass();
                // When the caller gave no change bits for the modifier, bit 4 marks it changed and
                // bit 2 marks it unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                // The body may be skipped only when the masked bits equal 18, that is bit 0 clear
                // with bits 2 and 16 set; e.g. changed 18 may skip, while 20 runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // A null action leaves the modifier as passed, so the row is not clickable.
                    Modifier clickableModifier = onClick == null ? modifier : ClickableModifier.composeWithLabel(modifier, false, null, null, onClick, 15);
                    String title = item.senderName;
                    String subtitle = item.timestamp;
                    String secondLine = "";
                    // The second line prefers a non-blank timestamp, then a non-blank fallback,
                    // else empty; e.g. a timestamp of only spaces with fallback Draft shows Draft.
                    if (subtitle != null && !StringChecks.isBlank(subtitle)) {
                        secondLine = subtitle;
                    } else if (fallback != null && !StringChecks.isBlank(fallback)) {
                        secondLine = fallback;
                    }
                    // A null sender name is shown as empty text.
                    TwoLineTextKt.TwoLineText(0, 0, composer, clickableModifier, title == null ? "" : title, secondLine);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
