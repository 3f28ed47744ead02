package unnamed;

/**
 * Re-runs a section with the arguments it captured. classId 0 calls FollowersSection, and any
 * other value calls AssigneeSection.
 */
public final class SyncActionLambda implements b24 {
    public final byte classId;
    public final ConversationDetailViewModel viewModel;
    public final RecorderState recorderState;
    public final ZeroArgFunction action;
    public final int changedFlags;

    public SyncActionLambda(ConversationDetailViewModel conversationDetailViewModel, RecorderState recorderState, ZeroArgFunction zeroArgFunction, int i, byte b) {
        this.classId = b;
        this.viewModel = conversationDetailViewModel;
        this.recorderState = recorderState;
        this.action = zeroArgFunction;
        this.changedFlags = i;
    }

    /**
     * The second argument is unboxed only to enforce its type and is then ignored. ORing 1 into
     * changedFlags sets its lowest bit before the mask is passed on.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                v24 composer = (v24) obj;
                ((Integer) obj2).intValue();
                ConversationComposables2.FollowersSection(this.viewModel, this.recorderState, this.action, composer, BitMaskHelper.updateChangedFlags(this.changedFlags | 1));
                return KotlinUnit.INSTANCE;
            default:
                v24 composer2 = (v24) obj;
                ((Integer) obj2).intValue();
                ConversationComposables2.AssigneeSection(this.viewModel, this.recorderState, this.action, composer2, BitMaskHelper.updateChangedFlags(this.changedFlags | 1));
                return KotlinUnit.INSTANCE;
        }
    }
}
