package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SubscriptionUi.ActionRow (kind 4, the only one built): it calls the composable again with the
 * arguments it was created with, with the caller's change flags and bit 0 set (a forced run).
 */
public final class ActionRowRestartLambda implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;
    public final String primaryText;
    public final String secondaryText;
    public final String buttonText;
    public final Function0 onActionClick;

    public ActionRowRestartLambda(byte kind, int changed, String primaryText, String secondaryText, String buttonText, Function0 onActionClick) {
        this.kind = kind;
        this.changed = changed;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.buttonText = buttonText;
        this.onActionClick = onActionClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SubscriptionUi.ActionRow(this.primaryText, this.secondaryText, this.buttonText, this.onActionClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
