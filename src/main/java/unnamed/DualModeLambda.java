/*
 * Compose restart lambda that re-invokes one of two conversation row composables with the
 * arguments captured from the first call. Its invoke receives the Composer from the runtime and
 * forwards the seven stored values unchanged, so both targets must keep the same parameter order
 * as the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualModeLambda implements Function2 {
    // arg0/arg1 are the conversation row and its selection: ContentSectionA/B are the ConversationRowLayouts.ContentSectionA/B that
    // ConversationListItems calls with (ConversationItem, SelectionState, onClick, Modifier, three Function0), the same seven parameters.
    public final byte mode;
    public final ConversationItem arg0;
    public final SelectionState arg1;
    public final Function0 arg2;
    public final Modifier arg3;
    public final Function0 arg4;
    public final Function0 arg5;
    public final Function0 arg6;
    /**
     * Changed bits of the original call; invoke sets bit 0 (Compose's force bit) before
     * updateChangedFlags, so the re-run does not skip the section.
     */
    public final int flags;

    /**
     * Stores the arguments as given; mode comes last in the parameter list and is read only by
     * invoke.
     */
    public DualModeLambda(ConversationItem errorContent, SelectionState errorDetails, Function0 firstAction, Modifier modifier, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int flags, byte mode) {
        this.mode = mode;
        this.arg0 = errorContent;
        this.arg1 = errorDetails;
        this.arg2 = firstAction;
        this.arg3 = modifier;
        this.arg4 = secondAction;
        this.arg5 = thirdAction;
        this.arg6 = fourthAction;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only mode 0 goes to ContentSectionB; every other byte, such as 1, falls to default and
        // ContentSectionA.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                InboxComposables4.ContentSectionB(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return KotlinUnit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                InboxComposables4.ContentSectionA(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return KotlinUnit.INSTANCE;
        }
    }
}
