/*
 * Renders one of several Compose bodies, chosen by the kind byte, each wired to the stored onClick
 * callback and enabled flag. Kind 0 and every kind above 2 draw a close-icon TitleBadge, kind 1
 * draws an ActionRow, and kind 2 draws a themed card whose inner content is remembered in the
 * composition. Except for kind 1, each branch skips its body when the changed flags allow the
 * composer to reuse the earlier output.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.R;

public final class ActionContent implements Function2 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases and any other value falls to the
     * default case.
     */
    public final byte kind;
    public final Function0 onClick;
    public final boolean enabled;

    /**
     * Always sets kind to 1, so an instance built here renders the ActionRow branch.
     */
    public ActionContent(boolean enabled, Function0 onClick, int mask) {
        this.kind = 1;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        byte kind = this.kind;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                int changed = ((Integer) changedValue).intValue();
                // The composer may skip only when the low two bits of changed equal 2; for example
                // changed = 2 gives false and may skip, while changed = 0 or 1 gives true and runs
                // the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    WorkspaceMembersComposables.TitleBadge(R.drawable.ic_close, StringResources.stringResource(R.string.common_label_close, composer), this.onClick, false, this.enabled, 0L, composer, 6, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer rowComposer = (Composer) composerValue;
                // This branch never reads changedValue and passes flags derived from the constant
                // 1 to ActionRow.
                ActionComposables.ActionRow(enabled, this.onClick, rowComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                Composer cardComposer = (Composer) composerValue;
                int cardChanged = ((Integer) changedValue).intValue();
                if (cardComposer.shouldExecute((cardChanged & 3) != 2, cardChanged & 1)) {
                    // The inner content is remembered under a fixed key and built from a
                    // ToggleLabelContent of kind 6 carrying the same enabled flag.
                    ContentLambda content = ComposableLambdas.rememberLambdaState(1892199759, new ToggleLabelContent((byte) 6, enabled), cardComposer);
                    InboxComposables.ThemedCardWithActions(this.onClick, null, false, null, null, null, content, cardComposer, 805306368, 510);
                } else {
                    cardComposer.skipToGroupEnd();
                }
                return unit;
            // Any kind other than 0, 1 or 2 lands here and renders the same close badge as kind 0.
            default:
                Composer badgeComposer = (Composer) composerValue;
                int badgeChanged = ((Integer) changedValue).intValue();
                if (badgeComposer.shouldExecute((badgeChanged & 3) != 2, badgeChanged & 1)) {
                    WorkspaceMembersComposables.TitleBadge(R.drawable.ic_close, StringResources.stringResource(R.string.common_label_close, badgeComposer), this.onClick, false, this.enabled, 0L, badgeComposer, 6, 40);
                } else {
                    badgeComposer.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ActionContent(byte kind, Function0 onClick, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
