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
        // body lost in the decompiled source; nothing in the tree determines it (the flows hand the value on to
        // lambdas whose bodies are missing too: ScreenContentLambda5's DisposableLambda kind 26, ChannelSetupLambda kind 6)
        throw new IllegalStateException("lost R8 body: CreateParentListener kind " + kind);
    }
}
