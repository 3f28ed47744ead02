package unnamed;

public final class DelegatingLambda implements SuspendFunction2 {
    public final byte bit;
    public final ConversationDetailViewModel viewModel;
    public final ConversationDetailFragment fragment;
    public final Modifier2 modifier;
    public final SuspendFunction2 content;
    public final ZeroArgFunction action;
    public final boolean flag;
    public final int changed;

    /**
     * The last argument, b, chooses which composable is called. The other arguments are passed on
     * unchanged.
     */
    public DelegatingLambda(ConversationDetailViewModel conversationDetailViewModel, ConversationDetailFragment conversationDetailFragment, Modifier2 modifier2, SuspendFunction2 suspendFunction2, ZeroArgFunction zeroArgFunction, boolean z, int i, byte b) {
        this.bit = b;
        this.viewModel = conversationDetailViewModel;
        this.fragment = conversationDetailFragment;
        this.modifier = modifier2;
        this.content = suspendFunction2;
        this.action = zeroArgFunction;
        this.flag = z;
        this.changed = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.bit;
        mga unit = mga.a;
        int i = this.changed;
        // bit 0 calls ConversationComposables2.u, and any other value calls y, with identical
        // arguments.
        switch (b) {
            case 0: {
                v24 composer = (v24) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of changed is always set before the value is passed to
                // BitMaskHelper.f. For example, 6 becomes 7.
                int flags = BitMaskHelper.f(i | 1);
                ConversationComposables2.u(this.viewModel, this.fragment, this.modifier, this.content, this.action, this.flag, composer, flags);
                break;
            }
            default: {
                v24 composer = (v24) obj;
                ((Integer) obj2).getClass();
                int flags = BitMaskHelper.f(i | 1);
                ConversationComposables2.y(this.viewModel, this.fragment, this.modifier, this.content, this.action, this.flag, composer, flags);
                break;
            }
        }
        return unit;
    }
}
