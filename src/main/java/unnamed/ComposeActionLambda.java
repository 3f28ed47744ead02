/*
 * A zero-argument callback that keeps six captured values and, on invoke, passes them to one of
 * three functions chosen by kind. Each constructor fixes kind: 0 calls
 * ChatComposeUtils.startRecording, 1 calls EmailChannelActions.close, and 2 calls
 * RuleInputKt.applyRuleValidation. The fields are typed Object and cast back in invoke, so what
 * each field holds depends on kind. The super call passes arity 0 plus the target's name and
 * signature text. invoke returns Unit in every case.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.zoho.teaminbox.ui.create.CreateParentActivity;

import kotlin.jvm.functions.Function1;

public final class ComposeActionLambda extends n24 implements Function0 {
    /**
     * Set only by the constructors, to 0, 1 or 2, and read by invoke to pick the target.
     */
    public final byte kind;

    public final Object receiver;

    /**
     * The boolean argument passed to every target, first for kinds 0 and 2 and second for kind 1.
     */
    public final boolean enabled;

    public final Object activity;

    public final Object stateA;

    public final Object stateB;

    public final Object stateC;

    /**
     * Kind 0. receiver holds the TextFieldValue, activity the VoiceRecorder, stateA the string,
     * stateB the ClickListener and stateC the Context, in the order startRecording takes them.
     */
    public ComposeActionLambda(boolean z, TextFieldValue textFieldValue, VoiceRecorder voiceRecorder, String str, ClickListener clickListener, Context context) {
        super(0, ToolbarUi.class, "beginRecording", "ChatComposer$beginRecording(ZLandroidx/compose/ui/text/input/TextFieldValue;Lcom/zoho/teaminbox/ui/common/chatComposer/VoiceMessageRecorder;Ljava/lang/String;Landroidx/compose/ui/hapticfeedback/HapticFeedback;Landroid/content/Context;)V", 0);
        this.kind = (byte) 0;
        this.enabled = z;
        this.receiver = textFieldValue;
        this.activity = voiceRecorder;
        this.stateA = str;
        this.stateB = clickListener;
        this.stateC = context;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ChatComposeUtils.startRecording(this.enabled, (TextFieldValue) this.receiver, (VoiceRecorder) this.activity, (String) this.stateA, (ClickListener) this.stateB, (Context) this.stateC);
                break;
            case 1:
                EmailChannelActions.close((ChannelSetupViewModel) this.receiver, this.enabled, (CreateParentActivity) this.activity, (MutableState) this.stateA, (MutableState) this.stateB, (MutableState) this.stateC);
                break;
            default:
                RuleInputKt.applyRuleValidation(this.enabled, (Function1) this.receiver, (Function0) this.activity, (Function1) this.stateA, (MutableState) this.stateB, (MutableState) this.stateC);
                break;
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Kind 1. receiver holds the view model, activity the CreateParentActivity, and stateA to
     * stateC three MutableState values passed to close in that order.
     */
    public ComposeActionLambda(ChannelSetupViewModel channelSetupViewModel, boolean z, CreateParentActivity createParentActivity, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(0, ToolbarUi.class, "close", "EmailChannelCreationScreen$close(Lcom/zoho/teaminbox/ui/create/channel/email/EmailChannelCreationViewModel;ZLcom/zoho/teaminbox/ui/create/channel/email/EmailChannelCreationListener;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = (byte) 1;
        this.enabled = z;
        this.receiver = channelSetupViewModel;
        this.activity = createParentActivity;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    /**
     * Kind 2. receiver and stateA hold the two Function1 callbacks, activity the Function0, and
     * stateB and stateC the two MutableState values for applyRuleValidation.
     */
    public ComposeActionLambda(boolean z, Function1 function1, Function0 zeroArgFunction, Function1 function12, MutableState mutableState, MutableState mutableState2) {
        super(0, ToolbarUi.class, "submit", "TIBInputDialog$submit(ZLkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = (byte) 2;
        this.enabled = z;
        this.receiver = function1;
        this.activity = zeroArgFunction;
        this.stateA = function12;
        this.stateB = mutableState;
        this.stateC = mutableState2;
    }
}
