/*
 * Compose content lambda that renders the incoming channel configuration screen for the
 * create-parent activity. When invoked with a Composer and a changed-flags Integer, it passes the
 * stored view model, activity and callback to ChannelConfigUi.IncomingChannelConfigScreen and
 * returns Unit. The flags it passes are updateChangedFlags(9) rather than the incoming value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.ui.create.CreateParentActivity;

public final class CreateParentLambda implements Function2 {
    /**
     * Selects the switch branch in invoke and is taken from the last constructor argument.
     */
    public final byte kind;
    public final CreateFacebookChannelViewModel viewModel;
    public final CreateParentActivity activity;
    public final Function0 scope;

    public CreateParentLambda(CreateFacebookChannelViewModel createFacebookChannelViewModel, CreateParentActivity createParentActivity, Function0 zeroArgFunction, int i, byte b) {
        this.kind = b;
        this.viewModel = createFacebookChannelViewModel;
        this.activity = createParentActivity;
        this.scope = zeroArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Function0 zeroArgFunction = this.scope;
        CreateParentActivity createParentActivity = this.activity;
        CreateFacebookChannelViewModel createFacebookChannelViewModel = this.viewModel;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches make the identical call, so the rendered screen does not depend on kind.
        switch (b) {
            case (byte) 0:
                ChannelConfigUi.IncomingChannelConfigScreen(createFacebookChannelViewModel, createParentActivity, zeroArgFunction, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            default:
                ChannelConfigUi.IncomingChannelConfigScreen(createFacebookChannelViewModel, createParentActivity, zeroArgFunction, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
        }
        return kotlinUnit;
    }
}
