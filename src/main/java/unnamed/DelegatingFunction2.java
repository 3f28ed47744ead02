/*
 * Adapts a composable call to a two-argument function: invoke takes the Composer and a
 * changed-flags integer, then renders a detail bar piece from the stored state, body function and
 * modifier. The kind byte picks the piece: 0 draws ReplyActions, every other value draws
 * ConversationHeader.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class DelegatingFunction2 implements Function2 {
    public final byte kind;
    public final DetailBarState owner;
    public final Function2 body;
    public final ContentModifier slotBody;

    public DelegatingFunction2(DetailBarState detailBarState, Function2 suspendFunction2, ContentModifier contentModifier, int flags, byte kind) {
        this.kind = kind;
        this.owner = detailBarState;
        this.body = suspendFunction2;
        this.slotBody = contentModifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        ContentModifier contentModifier = this.slotBody;
        Function2 transitions = this.body;
        DetailBarState detailBarState = this.owner;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                DetailBarContent.ReplyActions(detailBarState, transitions, contentModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlinUnit;
            case 1:
                DetailBarContent.ConversationHeader(detailBarState, transitions, contentModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlinUnit;
            // Kinds other than 0 and 1 fall back to the header, the same as kind 1.
            default:
                DetailBarContent.ConversationHeader(detailBarState, transitions, contentModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlinUnit;
        }
    }
}
