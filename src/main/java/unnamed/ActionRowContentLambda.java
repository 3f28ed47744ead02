/*
 * Supplies the body that a BoxWithConstraints runs, passing its scope, the three stored texts and
 * the click callback to DestinationScreens.Failure, and skipping when Compose reports that nothing
 * changed.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of SubscriptionUi.ActionRow (kind 17, the only one built): inside the row's BoxWithConstraints it draws
 * the subscription result screen with the primary and secondary texts and the button (DestinationScreens.Failure).
 */
public final class ActionRowContentLambda implements Function3 {
    public final String primaryText;
    public final String secondaryText;
    public final String buttonText;
    public final Function0 onActionClick;
    public final byte kind;

    public ActionRowContentLambda(String primaryText, String secondaryText, String buttonText, Function0 onActionClick, byte kind) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.buttonText = buttonText;
        this.onActionClick = onActionClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1 and 2 (mask 6) are zero when the caller left the scope's state unknown; the
        // composer is then asked, and it sets 4 if the scope changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 0x13 covers the scope bits, the forced bit and the unchanged marker; only 18 (scope
        // same, marker set, not forced) may skip, while 20 (scope changed) always runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Flags 0 leave Failure to compare every argument itself.
            DestinationScreens.Failure(scope, this.primaryText, this.secondaryText, this.buttonText, this.onActionClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
