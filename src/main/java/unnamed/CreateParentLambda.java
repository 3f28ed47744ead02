package unnamed;

import com.zoho.teaminbox.ui.create.CreateParentActivity;

public final class CreateParentLambda implements SuspendFunction2 {
    public final byte kind;
    public final CreateFacebookChannelViewModel viewModel;
    public final CreateParentActivity activity;
    public final ZeroArgFunction scope;

    public CreateParentLambda(CreateFacebookChannelViewModel createFacebookChannelViewModel, CreateParentActivity createParentActivity, ZeroArgFunction zeroArgFunction, int i, byte b) {
        this.kind = b;
        this.viewModel = createFacebookChannelViewModel;
        this.activity = createParentActivity;
        this.scope = zeroArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        ZeroArgFunction zeroArgFunction = this.scope;
        CreateParentActivity createParentActivity = this.activity;
        CreateFacebookChannelViewModel createFacebookChannelViewModel = this.viewModel;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case (byte) 0:
                ChannelConfigUi.IncomingChannelConfigScreen(createFacebookChannelViewModel, createParentActivity, zeroArgFunction, composer, BitMaskHelper.toFlags(9));
                break;
            default:
                ChannelConfigUi.IncomingChannelConfigScreen(createFacebookChannelViewModel, createParentActivity, zeroArgFunction, composer, BitMaskHelper.toFlags(9));
                break;
        }
        return kotlinUnit;
    }
}
