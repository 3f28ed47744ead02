/*
 * Stores the arguments of a composable call and, when invoked with a Composer and an Integer,
 * passes them to one of two ConversationComposables2 functions. The bit field picks the target: 0
 * selects u and any other value selects y. Both receive the same captured arguments, the composer,
 * and the captured changed value with its lowest bit set, passed through
 * RecomposeScopeImplKt.updateChangedFlags. The result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    public final byte bit;
    public final ConversationDetailViewModel viewModel;
    public final ConversationDetailFragment fragment;
    public final Modifier modifier;
    public final Function2 content;
    public final Function0 action;
    public final boolean flag;
    /**
     * Captured changed flags; invoke ORs in 1 before use, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public DelegatingLambda(ConversationDetailViewModel conversationDetailViewModel, ConversationDetailFragment conversationDetailFragment, Modifier modifier2, Function2 suspendFunction2, Function0 zeroArgFunction, boolean z, int i, byte b) {
        this.bit = b;
        this.viewModel = conversationDetailViewModel;
        this.fragment = conversationDetailFragment;
        this.modifier = modifier2;
        this.content = suspendFunction2;
        this.action = zeroArgFunction;
        this.flag = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.bit;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ConversationComposables2.u(this.viewModel, this.fragment, this.modifier, this.content, this.action, this.flag, composer, flags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ConversationComposables2.y(this.viewModel, this.fragment, this.modifier, this.content, this.action, this.flag, composer, flags);
                break;
            }
        }
        return unit;
    }
}
