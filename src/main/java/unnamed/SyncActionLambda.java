/*
 * A restart lambda that runs a conversation detail composable again with its original arguments:
 * classId 0 calls FollowersSection and any other value calls AssigneeSection. Both pass on the
 * captured view model, recorder state and action, together with the stored changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SyncActionLambda implements Function2 {
    public final byte classId;
    public final ConversationDetailViewModel viewModel;
    public final RecorderState recorderState;
    public final Function0 action;
    public final int changedFlags;

    public SyncActionLambda(ConversationDetailViewModel conversationDetailViewModel, RecorderState recorderState, Function0 zeroArgFunction, int i, byte b) {
        this.classId = b;
        this.viewModel = conversationDetailViewModel;
        this.recorderState = recorderState;
        this.action = zeroArgFunction;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The integer argument is not used. The flags come from changedFlags with the
                // lowest bit ORed in and then passed through updateChangedFlags, so a stored 6
                // becomes 7 before that call.
                ConversationComposables2.FollowersSection(this.viewModel, this.recorderState, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return KotlinUnit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ConversationComposables2.AssigneeSection(this.viewModel, this.recorderState, this.action, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return KotlinUnit.INSTANCE;
        }
    }
}
