package unnamed;

import com.zoho.teaminbox.ui.create.CreateParentActivity;

import kotlin.jvm.functions.Function1;

/**
 * The two one-argument callbacks CreateParentContent hands to SpacerComposables.CreateFlowContent over the creation
 * activity: kind 0 for the channel flow, kind 1 for the email flow.
 */
public final class CreateParentListener implements Function1 {
    public final CreateParentActivity activity;
    public final byte kind;

    public CreateParentListener(CreateParentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The flow's set-up model is handed to the activity, whose deep-link handling (handleDeepLink) passes the
        // returning sign-in on to it: the channel flow's (ScreenContentLambda5's DisposableLambda kind 26) is
        // googleController, the email flow's emailController.
        if (kind == 0) {
            activity.googleController = (ChannelSetupViewModel) value;
        } else {
            activity.emailController = (WhatsappChannelViewModel) value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
